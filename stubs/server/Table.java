/*
 * Part of the server stand-in (see Zeus): one table of its in-memory state. Rows are JSON objects whose field names are
 * those that the app's beans read, kept in the order they were added; each row gets a numeric id under the table's key
 * field (e.g. "schoolId") when it is added.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Table implements Iterable<JsonObject> {

    private final String key;
    private final Map<String, JsonObject> rows = new LinkedHashMap<>();
    private final Zeus zeus;

    Table(Zeus zeus, String key) {
        this.zeus = zeus;
        this.key = key;
    }

    /** Adds the row under a new id (kept in the key field, and in "id"); returns the row. */
    public JsonObject add(JsonObject row) {
        long id = zeus.nextId();
        row.addProperty(key, id);
        if (!row.has("id")) row.addProperty("id", id);
        if (!row.has("createTime")) row.addProperty("createTime", Zeus.now());
        row.addProperty("updateTime", Zeus.now());
        rows.put(String.valueOf(id), row);
        return row;
    }

    /** The row with this id, or null. */
    public JsonObject get(String id) {
        return id == null ? null : rows.get(id);
    }

    /** The row with this id; a missing one is refused with the message. */
    public JsonObject need(String id, String message) {
        JsonObject row = get(id);
        if (row == null) throw Zeus.refuse(message);
        return row;
    }

    public JsonObject remove(String id) {
        return rows.remove(id);
    }

    /** The rows that pass the test, in the order they were added. */
    public List<JsonObject> where(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows.values()) if (test.test(row)) out.add(row);
        return out;
    }

    /** The rows whose field has this value (compared as text). */
    public List<JsonObject> where(String field, String value) {
        return where(r -> value != null && value.equals(Zeus.text(r, field)));
    }

    public JsonObject first(String field, String value) {
        List<JsonObject> found = where(field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public List<JsonObject> all() {
        return new ArrayList<>(rows.values());
    }

    public int size() {
        return rows.size();
    }

    @Override
    public Iterator<JsonObject> iterator() {
        return all().iterator();
    }

    /** Loads rows from the data file as they stand (their ids included). */
    void load(JsonArray items) {
        for (JsonElement e : items) {
            JsonObject row = e.getAsJsonObject();
            if (!row.has(key)) row.addProperty(key, zeus.nextId());
            if (!row.has("id")) row.add("id", row.get(key));
            rows.put(Zeus.text(row, key), row);
        }
    }
}
