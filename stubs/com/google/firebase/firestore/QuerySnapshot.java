package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/** Stand-in for the documents that a query of the in-memory store found, in order. */
public class QuerySnapshot implements Iterable<b0> {
    private final List<b0> documents;

    QuerySnapshot(List<b0> documents) {
        this.documents = documents;
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<b0> iterator() {
        return documents.iterator();
    }
}
