package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for a document that a query of the in-memory store found. */
public class b0 extends m {
    b0(String id, Map<String, Object> data) {
        super(id, data);
    }
}
