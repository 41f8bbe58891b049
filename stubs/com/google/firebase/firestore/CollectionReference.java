package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.UUID;

/** Stand-in for a Firestore collection of the in-memory store: a query over all of it that can add. */
public class CollectionReference extends Query {
    CollectionReference(SortedMap<String, Map<String, Object>> documents) {
        super(documents);
    }

    /** Stores a document made of the object's fields (a Map as it is) under a new id. */
    @SuppressWarnings("unchecked")
    public Task<DocumentReference> add(Object object) {
        Map<String, Object> data = new HashMap<>();
        if (object instanceof Map) {
            data.putAll((Map<String, Object>) object);
        } else {
            try {
                for (Field field : object.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        data.put(field.getName(), field.get(object));
                    }
                }
            } catch (IllegalAccessException e) {
                return Tasks.forException(e);
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        documents.put(id, data);
        return Tasks.forResult(new DocumentReference(id));
    }
}
