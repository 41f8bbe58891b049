package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.function.Predicate;

/**
 * Stand-in for a Firestore query over one collection of the in-memory store. Each call gives a new
 * query; get runs it when it is called, in document id order unless ordered.
 */
public class Query {
    /** The direction of an order. */
    public enum Direction { ASCENDING, DESCENDING }

    final SortedMap<String, Map<String, Object>> documents;
    private final Predicate<Map<String, Object>> filter;
    private final Comparator<Map<String, Object>> order;
    private final long limit;

    Query(SortedMap<String, Map<String, Object>> documents) {
        this(documents, data -> true, (x, y) -> 0, Long.MAX_VALUE);
    }

    private Query(SortedMap<String, Map<String, Object>> documents, Predicate<Map<String, Object>> filter,
                  Comparator<Map<String, Object>> order, long limit) {
        this.documents = documents;
        this.filter = filter;
        this.order = order;
        this.limit = limit;
    }

    /** At most that many documents. */
    public Query limit(long limit) {
        return new Query(documents, filter, order, limit);
    }

    /** Ordered by the field, after the orders given before; documents without it are left out. */
    public Query orderBy(String field, Direction direction) {
        Comparator<Map<String, Object>> by = Comparator.comparing(data -> data.get(field), Comparator.nullsFirst(Query::compare));
        return new Query(documents, filter.and(data -> data.containsKey(field)),
                order.thenComparing(direction == Direction.DESCENDING ? by.reversed() : by), limit);
    }

    /** Only the documents whose field equals the value. */
    public Query whereEqualTo(String field, Object value) {
        return new Query(documents, filter.and(data -> Objects.equals(data.get(field), value)), order, limit);
    }

    /** Runs the query. */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        documents.forEach((id, data) -> {
            if (filter.test(data)) {
                found.add(new QueryDocumentSnapshot(id, data));
            }
        });
        found.sort((x, y) -> order.compare(x.data, y.data));
        return Tasks.forResult(new QuerySnapshot(found.subList(0, (int) Math.min(limit, found.size()))));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        return ((Comparable) x).compareTo(y);
    }
}
