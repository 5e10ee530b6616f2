package com.valvatix.outerspatial.stubs.graphql;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's GraphQL (Hasura-style) server: the tables it answers from.
 *
 * <p>Rows are the seed data of seed.json (one JSON array of row objects per table); the relations
 * between tables are found by the Hasura naming (an object relation {@code community} through the
 * row's {@code community_id}, an array relation {@code posts} through {@code posts.community_id},
 * a polymorphic one through a {@code *_type}/{@code *_id} pair), with relations.json naming the
 * target table, join columns ("local", "remote"), kind ("object"/"array"), a polymorphic back
 * reference ("poly", "type") or fixed column values ("match") where a field's name does not
 * follow it, root fields that read a table limited to the signed-in user ("root_fields"), rows
 * derived from inserted ones ("after_insert"), rows deleted with the row they point at ("on_delete")
 * and columns derived from others of the row ("derived").
 */
public final class Store {

    private static final String SEED = "seed.json";
    private static final String RELATIONS = "relations.json";

    /** A followed relation: rows of {@code table} whose {@code remote} equals the row's {@code local}. */
    static final class Relation {
        String table;
        boolean array;
        String local = "id";
        String remote = "id";
        /** For a polymorphic object relation: the *_type/*_id column prefix naming each row's table. */
        String polyPrefix;
        /** Column values the target rows must also have (a polymorphic array's *_type, or a file's "match"). */
        final Map<String, JsonElement> match = new LinkedHashMap<>();
    }

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Set<String>> columns = new HashMap<>();
    /** The last id each table gave a row (its seed rows' too): ids only go up, as a database sequence's do, so a deleted row's id is not given again. */
    private final Map<String, Long> lastIds = new HashMap<>();
    private final JsonObject relations;
    private final Map<String, Relation> resolved = new HashMap<>();

    Store(JsonObject seed, JsonObject relations) {
        this.relations = relations;
        fill(seed);
    }

    /** Puts the seed data back, as a fresh start of the server would (between tests). */
    public void reset() {
        synchronized (this) {
            tables.clear();
            columns.clear();
            lastIds.clear();
            fill(read(SEED));
        }
    }

    private void fill(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            Set<String> cols = new LinkedHashSet<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
                cols.addAll(row.getAsJsonObject().keySet());
            }
            tables.put(e.getKey(), rows);
            columns.put(e.getKey(), cols);
            lastIds.put(e.getKey(), maxId(rows)); // seed ids count: ids only go up
        }
    }

    /** A store holding a fresh copy of the seed data. */
    public static Store load() {
        return new Store(read(SEED), read(RELATIONS));
    }

    private static JsonObject read(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("missing resource " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasTable(String table) {
        return tables.containsKey(table);
    }

    public List<JsonObject> rows(String table) {
        List<JsonObject> rows = tables.get(table);
        if (rows == null) {
            throw new GraphQLError("field '" + table + "' not found in type: 'query_root'", "validation-failed");
        }
        return rows;
    }

    Set<String> columns(String table) {
        Set<String> cols = columns.get(table);
        return cols == null ? Set.of() : cols;
    }

    /**
     * A row's column, or a column the server derives from others of the row (relations.json "derived"): their values
     * joined by spaces, null when all are null.
     */
    JsonElement value(String table, JsonObject row, String column) {
        JsonObject derived = relations.getAsJsonObject("derived");
        if (derived == null || !derived.has(table + "." + column)) {
            return row.get(column);
        }
        List<String> parts = new ArrayList<>();
        for (JsonElement from : derived.getAsJsonArray(table + "." + column)) {
            if (!Values.isNull(row.get(from.getAsString()))) {
                parts.add(row.get(from.getAsString()).getAsString());
            }
        }
        return parts.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(String.join(" ", parts));
    }

    /** A root field that reads a table under another name, e.g. the signed-in user's own row. */
    JsonObject rootView(String field) {
        JsonObject roots = relations.getAsJsonObject("root_fields");
        return roots != null && roots.has(field) ? roots.getAsJsonObject(field) : null;
    }

    /** The relation {@code field} of {@code table}, or null when the field is none. */
    Relation relation(String table, String field) {
        String key = table + "." + field;
        if (resolved.containsKey(key)) {
            return resolved.get(key);
        }
        Relation r = resolve(table, field);
        resolved.put(key, r);
        return r;
    }

    private Relation resolve(String table, String field) {
        JsonObject spec = relations.has(table + "." + field)
                ? relations.getAsJsonObject(table + "." + field) : new JsonObject();
        Set<String> cols = columns(table);
        Relation r = new Relation();
        r.table = str(spec, "table");
        String kind = str(spec, "kind");
        if (spec.has("match")) {
            r.match.putAll(spec.getAsJsonObject("match").asMap());
        }
        if (spec.has("poly")) {
            // Rows of the target that point back at this row through their <poly>_type/<poly>_id.
            String poly = str(spec, "poly");
            r.match.put(poly + "_type", new com.google.gson.JsonPrimitive(spec.has("type") ? str(spec, "type") : typeName(table)));
            r.remote = poly + "_id";
            r.array = !"object".equals(kind);
            return r;
        }
        if (r.table == null && spec.get("local") == null && cols.contains(field + "_type") && cols.contains(field + "_id")) {
            // Polymorphic object relation: the target table is named by each row's <field>_type.
            r.polyPrefix = field;
            r.local = field + "_id";
            return r;
        }
        String local = spec.has("local") ? str(spec, "local") : field + "_id";
        if (!spec.has("remote") && cols.contains(local)) {
            r.local = local;
            r.table = r.table != null ? r.table : firstTable(plurals(field), plurals(lastWord(field)));
            r.array = "array".equals(kind);
            return r.table == null ? null : r;
        }
        String fk = spec.has("remote") ? str(spec, "remote") : singular(table) + "_id";
        if (r.table == null) {
            List<String> candidates = new ArrayList<>();
            candidates.add(singular(table) + "_" + field);
            candidates.add(field);
            for (String p : plurals(field)) {
                candidates.add(singular(table) + "_" + p);
                candidates.add(p);
            }
            for (String c : candidates) {
                if (hasTable(c) && columns(c).contains(fk)) {
                    r.table = c;
                    break;
                }
            }
        }
        if (r.table == null) {
            return null;
        }
        r.local = spec.has("local") ? str(spec, "local") : "id";
        r.remote = fk;
        r.array = kind != null ? "array".equals(kind) : looksPlural(field);
        return r;
    }

    /** The rows of a table's relation {@code field} that {@code row} reaches. */
    public List<JsonObject> related(String table, String field, JsonObject row) {
        Relation r = relation(table, field);
        return r == null ? List.of() : follow(r, row);
    }

    /** The table a relation {@code field} of {@code table} reaches (null for none or a polymorphic one). */
    public String relatedTable(String table, String field) {
        Relation r = relation(table, field);
        return r == null ? null : r.table;
    }

    /** The rows a relation reaches from {@code row}. */
    List<JsonObject> follow(Relation r, JsonObject row) {
        List<JsonObject> out = new ArrayList<>();
        String target = r.table;
        if (r.polyPrefix != null && target == null) {
            JsonElement type = row.get(r.polyPrefix + "_type");
            if (type == null || type.isJsonNull()) {
                return out;
            }
            target = tableForType(type.getAsString());
            if (target == null) {
                return out;
            }
        }
        JsonElement key = row.get(r.local);
        if (key == null || key.isJsonNull()) {
            return out;
        }
        for (JsonObject candidate : rows(target)) {
            if (!Values.equal(candidate.get(r.remote), key)) {
                continue;
            }
            boolean all = true;
            for (Map.Entry<String, JsonElement> m : r.match.entrySet()) {
                all &= Values.equal(candidate.get(m.getKey()), m.getValue());
            }
            if (all) {
                out.add(candidate);
            }
        }
        return out;
    }

    /** The table of the rows a relation reaches from {@code row}. */
    String targetTable(Relation r, JsonObject row) {
        if (r.table != null) {
            return r.table;
        }
        JsonElement type = row.get(r.polyPrefix + "_type");
        return type == null || type.isJsonNull() ? null : tableForType(type.getAsString());
    }

    // ---- changes ----

    public JsonObject insert(String table, JsonObject values, String userId) {
        Set<String> cols = columns.computeIfAbsent(table, t -> new LinkedHashSet<>());
        List<JsonObject> rows = rows(table);
        JsonObject row = new JsonObject();
        for (String c : cols) {
            row.add(c, com.google.gson.JsonNull.INSTANCE);
        }
        List<Map.Entry<String, JsonElement>> nested = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            Relation r = cols.contains(e.getKey()) ? null : relation(table, e.getKey());
            if (r != null && e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("data")) {
                nested.add(e);
            } else {
                row.add(e.getKey(), e.getValue());
                // A key that is neither a known column nor a nested {data} insert becomes a new
                // column of the table in this stub, while Hasura rejects an insert that names a
                // field the table does not have.
                cols.add(e.getKey());
            }
        }
        // Object relations given inline are inserted first, so this row can point at them.
        for (Map.Entry<String, JsonElement> e : nested) {
            Relation r = relation(table, e.getKey());
            if (!r.array && !"id".equals(r.local)) {
                JsonObject parent = insert(r.table, e.getValue().getAsJsonObject().getAsJsonObject("data"), userId);
                row.add(r.local, parent.get(r.remote));
            }
        }
        // An id given in the values is kept even when another row already has it, whereas the
        // primary key of the database behind Hasura rejects the duplicate.
        if (!row.has("id") || row.get("id").isJsonNull()) {
            row.addProperty("id", nextId(table, rows));
            cols.add("id");
        }
        String now = now();
        for (String stamp : new String[]{"created_at", "updated_at", "enrolled_at"}) {
            if (cols.contains(stamp) && row.get(stamp).isJsonNull()) {
                row.addProperty(stamp, now);
            }
        }
        // The user column is preset from the session, as the server's insert permissions do.
        if (userId != null && cols.contains("user_id") && row.get("user_id").isJsonNull()) {
            row.add("user_id", userId.matches("-?\\d+") ? Values.number(userId) : new com.google.gson.JsonPrimitive(userId));
        }
        rows.add(row);
        derive(table, row, userId);
        for (Map.Entry<String, JsonElement> e : nested) {
            Relation r = relation(table, e.getKey());
            if (r.array || "id".equals(r.local)) {
                JsonElement data = e.getValue().getAsJsonObject().get("data");
                for (JsonElement child : data.isJsonArray() ? data.getAsJsonArray() : List.of(data)) {
                    JsonObject childValues = child.getAsJsonObject().deepCopy();
                    childValues.add(r.remote, row.get(r.local));
                    for (Map.Entry<String, JsonElement> m : r.match.entrySet()) {
                        childValues.add(m.getKey(), m.getValue());
                    }
                    insert(r.table, childValues, userId);
                }
            }
        }
        return row;
    }

    /**
     * Rows the server derives from a new row (relations.json "after_insert"): for each row reached
     * by the relation path "from", a row of "table" with the "set" columns taken from the new row
     * and the "copy" columns from the reached row, e.g. a new post's community links found through
     * its feature's community index rows.
     */
    private void derive(String table, JsonObject row, String userId) {
        JsonObject after = relations.getAsJsonObject("after_insert");
        JsonObject spec = after == null ? null : after.getAsJsonObject(table);
        if (spec == null) {
            return;
        }
        List<Map.Entry<String, JsonObject>> reached = new ArrayList<>(List.of(Map.entry(table, row)));
        for (String step : str(spec, "from").split("\\.")) {
            List<Map.Entry<String, JsonObject>> next = new ArrayList<>();
            for (Map.Entry<String, JsonObject> at : reached) {
                Relation r = relation(at.getKey(), step);
                String target = r == null ? null : targetTable(r, at.getValue());
                if (target != null && hasTable(target)) {
                    for (JsonObject to : follow(r, at.getValue())) {
                        next.add(Map.entry(target, to));
                    }
                }
            }
            reached = next;
        }
        Set<String> made = new java.util.HashSet<>();
        for (Map.Entry<String, JsonObject> at : reached) {
            JsonObject values = new JsonObject();
            for (Map.Entry<String, JsonElement> c : spec.getAsJsonObject("set").entrySet()) {
                values.add(c.getKey(), row.get(c.getValue().getAsString()));
            }
            for (Map.Entry<String, JsonElement> c : spec.getAsJsonObject("copy").entrySet()) {
                values.add(c.getKey(), at.getValue().get(c.getValue().getAsString()));
            }
            if (made.add(values.toString())) {
                insert(str(spec, "table"), values, userId);
            }
        }
    }

    public void update(JsonObject row, JsonObject set, JsonObject inc) {
        if (set != null) {
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
        }
        if (inc != null) {
            for (Map.Entry<String, JsonElement> e : inc.entrySet()) {
                JsonElement old = row.get(e.getKey());
                // A null or missing column counts as zero here, while Hasura's _inc adds to the
                // SQL value, so a null column stays null.
                BigDecimal base = old == null || old.isJsonNull() ? BigDecimal.ZERO : old.getAsBigDecimal();
                row.add(e.getKey(), Values.number(base.add(e.getValue().getAsBigDecimal()).toPlainString()));
            }
        }
        if (row.has("updated_at") && (set == null || !set.has("updated_at"))) {
            row.addProperty("updated_at", now());
        }
    }

    /** Rows pointing at the deleted one through their "remote" column (relations.json "on_delete") go with it, as a foreign key's cascade does. */
    void delete(String table, JsonObject row) {
        rows(table).remove(row);
        JsonObject cascade = relations.getAsJsonObject("on_delete");
        JsonObject spec = cascade == null ? null : cascade.getAsJsonObject(table);
        if (spec != null) {
            // The cascade goes only one level into one table: rows removed here do not have their
            // own on_delete rows removed, unlike a database's ON DELETE CASCADE, which follows
            // every chain of foreign keys.
            rows(str(spec, "table")).removeIf(r -> Values.equal(r.get(str(spec, "remote")), row.get("id")));
        }
    }

    private long nextId(String table, List<JsonObject> rows) {
        // The next id is one above both the last id given and the largest id present, so an
        // explicitly inserted id is stepped over; a database sequence ignores explicit ids and can
        // later hand out one that is already taken.
        long next = Math.max(lastIds.getOrDefault(table, 0L), maxId(rows)) + 1;
        lastIds.put(table, next);
        return next;
    }

    private static long maxId(List<JsonObject> rows) {
        long max = 0;
        for (JsonObject row : rows) {
            JsonElement id = row.get("id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                max = Math.max(max, id.getAsLong());
            }
        }
        return max;
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.MICROS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    // ---- naming ----

    private String firstTable(List<String> a, List<String> b) {
        for (String t : a) {
            if (hasTable(t)) {
                return t;
            }
        }
        for (String t : b) {
            if (hasTable(t)) {
                return t;
            }
        }
        return null;
    }

    /** "PointOfInterest" → points_of_interest, "Post" → posts. */
    public String tableForType(String type) {
        String snake = type.replaceAll(" ", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
        return firstTable(plurals(snake), List.of(snake));
    }

    /** posts → "Post", points_of_interest → "PointOfInterest". */
    static String typeName(String table) {
        StringBuilder b = new StringBuilder();
        for (String part : singular(table).split("_")) {
            if (!part.isEmpty()) {
                b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b.toString();
    }

    public static String singular(String table) {
        int of = table.indexOf("_of_");
        if (of > 0 && table.substring(of + 4).matches("[a-z]+")) {
            return singular(table.substring(0, of)) + table.substring(of);
        }
        if (table.endsWith("ies")) {
            return table.substring(0, table.length() - 3) + "y";
        }
        if (table.endsWith("ses") || table.endsWith("xes")) {
            return table.substring(0, table.length() - 2);
        }
        return table.endsWith("s") ? table.substring(0, table.length() - 1) : table;
    }

    static List<String> plurals(String name) {
        int of = name.indexOf("_of_");
        if (of > 0 && name.substring(of + 4).matches("[a-z]+")) {
            List<String> out = new ArrayList<>();
            for (String p : plurals(name.substring(0, of))) {
                out.add(p + name.substring(of));
            }
            return out;
        }
        List<String> out = new ArrayList<>();
        if (name.endsWith("y")) {
            out.add(name.substring(0, name.length() - 1) + "ies");
        }
        out.add(name + "s");
        out.add(name + "es");
        out.add(name);
        return out;
    }

    private static String lastWord(String name) {
        return name.substring(name.lastIndexOf('_') + 1);
    }

    private static boolean looksPlural(String field) {
        return field.endsWith("s") && !field.endsWith("ss") && !field.endsWith("us");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
