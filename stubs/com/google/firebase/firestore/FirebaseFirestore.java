package com.google.firebase.firestore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

/**
 * Stand-in for the Firestore client: the Firestore server can't be had here. Each named instance is
 * an in-memory store that lives as long as the application it was asked for, and its collections
 * hold the documents added to them, by id.
 */
public class FirebaseFirestore {
    private static final Map<Context, Map<String, FirebaseFirestore>> instances = new WeakHashMap<>();
    private final Map<String, SortedMap<String, Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance(Context context, String name) {
        return instances.computeIfAbsent(context.getApplicationContext(), app -> new HashMap<>())
                .computeIfAbsent(name, n -> new FirebaseFirestore());
    }

    /** The collection of that name. */
    public CollectionReference collection(String name) {
        return new CollectionReference(collections.computeIfAbsent(name, n -> new TreeMap<>()));
    }
}
