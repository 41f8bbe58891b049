package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for a document that a query of the in-memory store found. */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
