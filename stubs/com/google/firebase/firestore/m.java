package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for a document read from the in-memory store. */
public class m {
    private final String id;
    final Map<String, Object> data;

    m(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    /** The field as a string. */
    public String d(String field) {
        return (String) data.get(field);
    }

    /** The field's value. */
    public Object a(String field) {
        return data.get(field);
    }

    /** The document's id. */
    public String b() {
        return id;
    }
}
