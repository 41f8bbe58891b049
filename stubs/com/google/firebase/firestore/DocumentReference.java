package com.google.firebase.firestore;

/** Stand-in for the reference to a document that was added to the in-memory store. */
public class DocumentReference {
    private final String id;

    DocumentReference(String id) {
        this.id = id;
    }

    /** The document's id. */
    public String getId() {
        return id;
    }
}
