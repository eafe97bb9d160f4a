package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's database: named tables of JSON rows keyed by id, one id counter for
 * all tables. Shared by every area of {@link ApiServer}.
 */
public class Store {
    private final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    private long lastId;

    public synchronized long nextId() {
        return ++lastId;
    }

    /** Stores the row under its "id", giving it a new one if it has none; returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId());
        }
        table(table).put(row.get("id").getAsLong(), row);
        return row;
    }

    public synchronized JsonObject get(String table, long id) {
        return table(table).get(id);
    }

    public synchronized JsonObject remove(String table, long id) {
        return table(table).remove(id);
    }

    /** The rows in the order they were stored. */
    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    public synchronized List<JsonObject> find(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table).values()) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = find(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Map<Long, JsonObject> table(String name) {
        Map<Long, JsonObject> t = tables.get(name);
        if (t == null) {
            t = new LinkedHashMap<>();
            tables.put(name, t);
        }
        return t;
    }
}
