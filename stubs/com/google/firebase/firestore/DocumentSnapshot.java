package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for a document read from the in-memory store. */
public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    /** The field as a string. */
    public String getString(String field) {
        return (String) data.get(field);
    }

    /** The field's value. */
    public Object get(String field) {
        return data.get(field);
    }

    /** The document's id. */
    public String getId() {
        return id;
    }
}
