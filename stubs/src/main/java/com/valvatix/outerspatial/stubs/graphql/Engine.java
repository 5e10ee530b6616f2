package com.valvatix.outerspatial.stubs.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.TypeName;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.InvalidSyntaxException;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's GraphQL (Hasura-style) server: runs one request's document over the
 * {@link Store}. A root field names a table ({@code posts}, {@code posts_by_pk},
 * {@code posts_aggregate}) or a change ({@code insert_posts}, {@code insert_posts_one},
 * {@code update_posts}, {@code update_posts_by_pk}, {@code delete_posts}, {@code delete_posts_by_pk});
 * nested fields are columns or relations. Every answer is worked out from the request.
 */
public final class Engine {

    private static final Set<String> COMPARISONS = Set.of("_eq", "_neq", "_gt", "_lt", "_gte", "_lte",
            "_in", "_nin", "_is_null", "_like", "_ilike", "_nlike", "_nilike", "_has_key", "_contains");

    /** Mutation root fields of another server that works over the same tables (the upload server's). */
    public interface Mutations {
        /** Applies {@code field}; gives the table and row its selection reads, or null for an unknown field. */
        Map.Entry<String, JsonObject> apply(String field, JsonObject arguments, String userId);
    }

    private final Store store;
    private final Mutations mutations;

    public Engine(Store store) {
        this(store, null);
    }

    public Engine(Store store, Mutations mutations) {
        this.store = store;
        this.mutations = mutations;
    }

    /** One request's state: its fragments, variables and signed-in user (null when anonymous). */
    private static final class Run {
        final Map<String, FragmentDefinition> fragments = new HashMap<>();
        final JsonObject variables;
        final String userId;

        Run(JsonObject variables, String userId) {
            this.variables = variables;
            this.userId = userId;
        }
    }

    /** Answers one request: {"data":...} or {"errors":[...]}. */
    public JsonObject execute(String query, JsonObject variables, String operationName, String userId) {
        try {
            synchronized (store) {
                JsonObject out = new JsonObject();
                out.add("data", run(query, variables == null ? new JsonObject() : variables, operationName, userId));
                return out;
            }
        } catch (GraphQLError e) {
            return error(e.getMessage(), e.code);
        }
    }

    /** A Hasura-style error answer. */
    public static JsonObject error(String message, String code) {
        JsonObject extensions = new JsonObject();
        extensions.addProperty("path", "$");
        extensions.addProperty("code", code);
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.add("extensions", extensions);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return out;
    }

    private JsonObject run(String query, JsonObject variables, String operationName, String userId) {
        if (query == null) {
            throw new GraphQLError("the key 'query' was not present", "parse-failed");
        }
        Document document;
        try {
            document = Parser.parse(query);
        } catch (InvalidSyntaxException e) {
            throw new GraphQLError("not a valid graphql query: " + e.getMessage(), "validation-failed");
        }
        Run run = new Run(variables, userId);
        OperationDefinition operation = null;
        for (Definition<?> d : document.getDefinitions()) {
            if (d instanceof FragmentDefinition) {
                run.fragments.put(((FragmentDefinition) d).getName(), (FragmentDefinition) d);
            } else if (d instanceof OperationDefinition) {
                OperationDefinition o = (OperationDefinition) d;
                if (operationName == null ? operation == null : operationName.equals(o.getName())) {
                    operation = o;
                } else if (operationName == null) {
                    throw new GraphQLError("exactly one operation has to be present in the document when operationName is not specified", "validation-failed");
                }
            }
        }
        if (operation == null) {
            throw new GraphQLError("no such operation found in the document: " + operationName, "validation-failed");
        }
        for (VariableDefinition v : operation.getVariableDefinitions()) {
            if (!variables.has(v.getName()) && v.getDefaultValue() != null) {
                variables.add(v.getName(), value(v.getDefaultValue(), run));
            }
        }
        boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
        String rootType = mutation ? "mutation_root" : "query_root";
        JsonObject data = new JsonObject();
        for (Map.Entry<String, List<Field>> e : collect(rootType, List.of(operation.getSelectionSet()), run).entrySet()) {
            Field field = e.getValue().get(0);
            if ("__typename".equals(field.getName())) {
                data.addProperty(e.getKey(), rootType);
            } else {
                data.add(e.getKey(), mutation ? mutate(field, e.getValue(), run) : root(field, e.getValue(), run));
            }
        }
        return data;
    }

    // ---- queries ----

    private JsonElement root(Field field, List<Field> fields, Run run) {
        String name = field.getName();
        JsonObject args = arguments(field, run);
        JsonObject view = store.rootView(name);
        if (view != null) {
            // A view of one table limited to the signed-in user's rows (empty when anonymous).
            String table = view.get("table").getAsString();
            String column = view.get("session_column").getAsString();
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject row : store.rows(table)) {
                if (run.userId != null && Values.equal(row.get(column), new JsonPrimitive(run.userId))) {
                    own.add(row);
                }
            }
            return list(table, query(table, own, args, run), fields, run);
        }
        if (store.hasTable(name)) {
            return list(name, query(name, store.rows(name), args, run), fields, run);
        }
        if (name.endsWith("_by_pk") && store.hasTable(base(name, "_by_pk"))) {
            String table = base(name, "_by_pk");
            JsonObject row = byPk(table, args);
            return row == null ? JsonNull.INSTANCE : object(table, row, fields, run);
        }
        if (name.endsWith("_aggregate") && store.hasTable(base(name, "_aggregate"))) {
            String table = base(name, "_aggregate");
            return aggregate(table, query(table, store.rows(table), args, run), fields, run);
        }
        throw new GraphQLError("field '" + name + "' not found in type: 'query_root'", "validation-failed");
    }

    private JsonObject byPk(String table, JsonObject keys) {
        for (JsonObject row : store.rows(table)) {
            boolean all = !keys.keySet().isEmpty();
            for (Map.Entry<String, JsonElement> k : keys.entrySet()) {
                all &= Values.equal(row.get(k.getKey()), k.getValue());
            }
            if (all) {
                return row;
            }
        }
        return null;
    }

    /** The rows kept by where, in order_by order, cut by offset and limit. */
    private List<JsonObject> query(String table, List<JsonObject> rows, JsonObject args, Run run) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement where = args.get("where");
        for (JsonObject row : rows) {
            if (where == null || where.isJsonNull() || matches(table, row, where.getAsJsonObject())) {
                out.add(row);
            }
        }
        JsonElement orderBy = args.get("order_by");
        if (orderBy != null && !orderBy.isJsonNull()) {
            out.sort(order(table, orderBy.isJsonArray() ? orderBy.getAsJsonArray() : single(orderBy)));
        }
        int offset = intArg(args, "offset", 0);
        int limit = intArg(args, "limit", Integer.MAX_VALUE);
        int from = Math.min(offset, out.size());
        int to = (int) Math.min((long) from + limit, out.size());
        return new ArrayList<>(out.subList(from, to));
    }

    private JsonArray list(String table, List<JsonObject> rows, List<Field> fields, Run run) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(object(table, row, fields, run));
        }
        return out;
    }

    private JsonObject object(String table, JsonObject row, List<Field> fields, Run run) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<Field>> e : collect(table, subSelections(fields), run).entrySet()) {
            out.add(e.getKey(), field(table, row, e.getValue(), run));
        }
        return out;
    }

    private JsonElement field(String table, JsonObject row, List<Field> fields, Run run) {
        Field field = fields.get(0);
        String name = field.getName();
        if ("__typename".equals(name)) {
            return new JsonPrimitive(table);
        }
        if (field.getSelectionSet() == null) {
            JsonElement v = store.value(table, row, name);
            return v == null ? JsonNull.INSTANCE : v;
        }
        JsonObject args = arguments(field, run);
        if (name.endsWith("_aggregate") && store.relation(table, base(name, "_aggregate")) != null) {
            Store.Relation r = store.relation(table, base(name, "_aggregate"));
            String target = store.targetTable(r, row);
            return aggregate(target, query(target, store.follow(r, row), args, run), fields, run);
        }
        Store.Relation r = store.relation(table, name);
        if (r == null) {
            throw new GraphQLError("field '" + name + "' not found in type: '" + table + "'", "validation-failed");
        }
        String target = store.targetTable(r, row);
        List<JsonObject> related = target == null ? List.of() : store.follow(r, row);
        if (r.array) {
            return list(target, query(target, related, args, run), fields, run);
        }
        return related.isEmpty() ? JsonNull.INSTANCE : object(target, related.get(0), fields, run);
    }

    private JsonObject aggregate(String table, List<JsonObject> rows, List<Field> fields, Run run) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<Field>> e : collect(table + "_aggregate", subSelections(fields), run).entrySet()) {
            String name = e.getValue().get(0).getName();
            if ("__typename".equals(name)) {
                out.addProperty(e.getKey(), table + "_aggregate");
            } else if ("nodes".equals(name)) {
                out.add(e.getKey(), list(table, rows, e.getValue(), run));
            } else if ("aggregate".equals(name)) {
                out.add(e.getKey(), aggregateFields(table, rows, e.getValue(), run));
            } else {
                throw new GraphQLError("field '" + name + "' not found in type: '" + table + "_aggregate'", "validation-failed");
            }
        }
        return out;
    }

    private JsonObject aggregateFields(String table, List<JsonObject> rows, List<Field> fields, Run run) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<Field>> e : collect(table + "_aggregate_fields", subSelections(fields), run).entrySet()) {
            Field f = e.getValue().get(0);
            String name = f.getName();
            if ("__typename".equals(name)) {
                out.addProperty(e.getKey(), table + "_aggregate_fields");
            } else if ("count".equals(name)) {
                JsonObject args = arguments(f, run);
                JsonElement columns = args.get("columns");
                boolean distinct = args.has("distinct") && args.get("distinct").getAsBoolean();
                if (columns == null || columns.isJsonNull()) {
                    out.addProperty(e.getKey(), rows.size());
                } else {
                    JsonArray cols = columns.isJsonArray() ? columns.getAsJsonArray() : single(columns);
                    Set<String> seen = new HashSet<>();
                    int count = 0;
                    for (JsonObject row : rows) {
                        StringBuilder key = new StringBuilder();
                        boolean anyNull = false;
                        for (JsonElement c : cols) {
                            JsonElement v = row.get(c.getAsString());
                            anyNull |= Values.isNull(v);
                            key.append(v).append('\u0000');
                        }
                        if (!anyNull && (!distinct || seen.add(key.toString()))) {
                            count++;
                        }
                    }
                    out.addProperty(e.getKey(), count);
                }
            } else if (List.of("max", "min", "sum", "avg").contains(name)) {
                JsonObject values = new JsonObject();
                for (Map.Entry<String, List<Field>> c : collect(table + "_" + name + "_fields", subSelections(e.getValue()), run).entrySet()) {
                    values.add(c.getKey(), fold(name, rows, c.getValue().get(0).getName()));
                }
                out.add(e.getKey(), values);
            } else {
                throw new GraphQLError("field '" + name + "' not found in type: '" + table + "_aggregate_fields'", "validation-failed");
            }
        }
        return out;
    }

    private static JsonElement fold(String op, List<JsonObject> rows, String column) {
        JsonElement best = JsonNull.INSTANCE;
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        int n = 0;
        for (JsonObject row : rows) {
            JsonElement v = row.get(column);
            if (Values.isNull(v)) {
                continue;
            }
            n++;
            if ("sum".equals(op) || "avg".equals(op)) {
                sum = sum.add(v.getAsBigDecimal());
            } else if (best.isJsonNull() || ("max".equals(op) ? Values.compare(v, best) > 0 : Values.compare(v, best) < 0)) {
                best = v;
            }
        }
        if ("sum".equals(op)) {
            return n == 0 ? JsonNull.INSTANCE : Values.number(sum.toPlainString());
        }
        if ("avg".equals(op)) {
            return n == 0 ? JsonNull.INSTANCE
                    : new JsonPrimitive(sum.divide(java.math.BigDecimal.valueOf(n), java.math.MathContext.DECIMAL64));
        }
        return best;
    }

    // ---- where and order_by ----

    private boolean matches(String table, JsonObject row, JsonObject where) {
        for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            String key = e.getKey();
            JsonElement v = e.getValue();
            if (v == null || v.isJsonNull()) {
                continue;
            }
            switch (key) {
                case "_and":
                    for (JsonElement c : v.isJsonArray() ? v.getAsJsonArray() : single(v)) {
                        if (!matches(table, row, c.getAsJsonObject())) {
                            return false;
                        }
                    }
                    break;
                case "_or": {
                    boolean any = false;
                    for (JsonElement c : v.isJsonArray() ? v.getAsJsonArray() : single(v)) {
                        any |= matches(table, row, c.getAsJsonObject());
                    }
                    if (!any) {
                        return false;
                    }
                    break;
                }
                case "_not":
                    if (matches(table, row, v.getAsJsonObject())) {
                        return false;
                    }
                    break;
                default:
                    if (!matchesField(table, row, key, v.getAsJsonObject())) {
                        return false;
                    }
            }
        }
        return true;
    }

    private boolean matchesField(String table, JsonObject row, String key, JsonObject condition) {
        boolean comparison = store.columns(table).contains(key);
        for (String op : condition.keySet()) {
            comparison |= COMPARISONS.contains(op);
        }
        if (comparison) {
            return compare(row.get(key), condition);
        }
        Store.Relation r = store.relation(table, key);
        if (r == null) {
            throw new GraphQLError("field '" + key + "' not found in type: '" + table + "_bool_exp'", "validation-failed");
        }
        String target = store.targetTable(r, row);
        if (target == null) {
            return false;
        }
        for (JsonObject related : store.follow(r, row)) {
            if (matches(target, related, condition)) {
                return true;
            }
        }
        return false;
    }

    /** A column against its comparisons; a comparison whose value is null is left out. */
    private static boolean compare(JsonElement value, JsonObject condition) {
        for (Map.Entry<String, JsonElement> c : condition.entrySet()) {
            JsonElement arg = c.getValue();
            if (arg == null || arg.isJsonNull()) {
                continue;
            }
            boolean ok;
            switch (c.getKey()) {
                case "_eq": ok = Values.equal(value, arg); break;
                case "_neq": ok = !Values.isNull(value) && !Values.equal(value, arg); break;
                case "_gt": ok = !Values.isNull(value) && Values.compare(value, arg) > 0; break;
                case "_lt": ok = !Values.isNull(value) && Values.compare(value, arg) < 0; break;
                case "_gte": ok = !Values.isNull(value) && Values.compare(value, arg) >= 0; break;
                case "_lte": ok = !Values.isNull(value) && Values.compare(value, arg) <= 0; break;
                case "_in":
                case "_nin": {
                    boolean in = false;
                    for (JsonElement a : arg.isJsonArray() ? arg.getAsJsonArray() : single(arg)) {
                        in |= Values.equal(value, a);
                    }
                    ok = !Values.isNull(value) && ("_in".equals(c.getKey()) == in);
                    break;
                }
                case "_is_null": ok = Values.isNull(value) == arg.getAsBoolean(); break;
                case "_like": ok = !Values.isNull(value) && Values.like(value.getAsString(), arg.getAsString(), false); break;
                case "_ilike": ok = !Values.isNull(value) && Values.like(value.getAsString(), arg.getAsString(), true); break;
                case "_nlike": ok = !Values.isNull(value) && !Values.like(value.getAsString(), arg.getAsString(), false); break;
                case "_nilike": ok = !Values.isNull(value) && !Values.like(value.getAsString(), arg.getAsString(), true); break;
                case "_has_key": ok = value != null && value.isJsonObject() && value.getAsJsonObject().has(arg.getAsString()); break;
                case "_contains": ok = contains(value, arg); break;
                default:
                    throw new GraphQLError("unexpected comparison operator " + c.getKey(), "validation-failed");
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(JsonElement value, JsonElement part) {
        if (value == null || value.isJsonNull()) {
            return false;
        }
        if (part.isJsonObject() && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : part.getAsJsonObject().entrySet()) {
                if (!contains(value.getAsJsonObject().get(e.getKey()), e.getValue())) {
                    return false;
                }
            }
            return true;
        }
        if (part.isJsonArray() && value.isJsonArray()) {
            for (JsonElement p : part.getAsJsonArray()) {
                boolean found = false;
                for (JsonElement v : value.getAsJsonArray()) {
                    found |= contains(v, p);
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
        return value.equals(part) || (value.isJsonPrimitive() && part.isJsonPrimitive() && Values.equal(value, part));
    }

    private Comparator<JsonObject> order(String table, JsonArray specs) {
        Comparator<JsonObject> all = (a, b) -> 0;
        for (JsonElement spec : specs) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject().entrySet()) {
                String key = e.getKey();
                JsonElement how = e.getValue();
                String direction = how.isJsonPrimitive() ? how.getAsString() : firstLeaf(how);
                boolean desc = direction.startsWith("desc");
                boolean nullsFirst = direction.endsWith("nulls_first") || (desc && !direction.endsWith("nulls_last"));
                Comparator<JsonObject> one = (a, b) -> {
                    JsonElement va = sortKey(table, a, key, how);
                    JsonElement vb = sortKey(table, b, key, how);
                    if (Values.isNull(va) || Values.isNull(vb)) {
                        if (Values.isNull(va) && Values.isNull(vb)) {
                            return 0;
                        }
                        return Values.isNull(va) == nullsFirst ? -1 : 1;
                    }
                    int c = Values.compare(va, vb);
                    return desc ? -c : c;
                };
                all = all.thenComparing(one);
            }
        }
        return all;
    }

    /** The value a row sorts by: a column, a column of an object relation, or an aggregate count. */
    private JsonElement sortKey(String table, JsonObject row, String key, JsonElement how) {
        if (how.isJsonPrimitive()) {
            return row.get(key);
        }
        JsonObject inner = how.getAsJsonObject();
        if (key.endsWith("_aggregate") && store.relation(table, base(key, "_aggregate")) != null) {
            List<JsonObject> related = store.follow(store.relation(table, base(key, "_aggregate")), row);
            return new JsonPrimitive(related.size());
        }
        Store.Relation r = store.relation(table, key);
        if (r == null) {
            throw new GraphQLError("field '" + key + "' not found in type: '" + table + "_order_by'", "validation-failed");
        }
        List<JsonObject> related = store.follow(r, row);
        if (related.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        Map.Entry<String, JsonElement> next = inner.entrySet().iterator().next();
        return sortKey(store.targetTable(r, row), related.get(0), next.getKey(), next.getValue());
    }

    private static String firstLeaf(JsonElement how) {
        while (!how.isJsonPrimitive()) {
            how = how.getAsJsonObject().entrySet().iterator().next().getValue();
        }
        return how.getAsString();
    }

    // ---- mutations ----

    private JsonElement mutate(Field field, List<Field> fields, Run run) {
        String name = field.getName();
        if (run.userId == null) {
            // The anonymous role is given no mutations.
            throw new GraphQLError("field '" + name + "' not found in type: 'mutation_root'", "validation-failed");
        }
        JsonObject args = arguments(field, run);
        if (mutations != null) {
            Map.Entry<String, JsonObject> done = mutations.apply(name, args, run.userId);
            if (done == null) {
                throw new GraphQLError("field '" + name + "' not found in type: 'mutation_root'", "validation-failed");
            }
            return object(done.getKey(), done.getValue(), fields, run);
        }
        if (name.startsWith("insert_") && name.endsWith("_one") && store.hasTable(base(name.substring(7), "_one"))) {
            String table = base(name.substring(7), "_one");
            return object(table, store.insert(table, args.getAsJsonObject("object"), run.userId), fields, run);
        }
        if (name.startsWith("insert_") && store.hasTable(name.substring(7))) {
            String table = name.substring(7);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement o : args.get("objects").isJsonArray() ? args.getAsJsonArray("objects") : single(args.get("objects"))) {
                rows.add(store.insert(table, o.getAsJsonObject(), run.userId));
            }
            return response(table, rows, fields, run);
        }
        if (name.startsWith("update_") && name.endsWith("_by_pk") && store.hasTable(base(name.substring(7), "_by_pk"))) {
            String table = base(name.substring(7), "_by_pk");
            JsonObject row = byPk(table, args.getAsJsonObject("pk_columns"));
            if (row == null || !own(table, row, run)) {
                return JsonNull.INSTANCE;
            }
            store.update(row, obj(args, "_set"), obj(args, "_inc"));
            return object(table, row, fields, run);
        }
        if (name.startsWith("update_") && store.hasTable(name.substring(7))) {
            String table = name.substring(7);
            List<JsonObject> rows = owned(table, query(table, store.rows(table), args, run), run);
            for (JsonObject row : rows) {
                store.update(row, obj(args, "_set"), obj(args, "_inc"));
            }
            return response(table, rows, fields, run);
        }
        if (name.startsWith("delete_") && name.endsWith("_by_pk") && store.hasTable(base(name.substring(7), "_by_pk"))) {
            String table = base(name.substring(7), "_by_pk");
            JsonObject row = byPk(table, args);
            if (row == null || !own(table, row, run)) {
                return JsonNull.INSTANCE;
            }
            store.delete(table, row);
            return object(table, row, fields, run);
        }
        if (name.startsWith("delete_") && store.hasTable(name.substring(7))) {
            String table = name.substring(7);
            List<JsonObject> rows = owned(table, query(table, store.rows(table), args, run), run);
            for (JsonObject row : rows) {
                store.delete(table, row);
            }
            return response(table, rows, fields, run);
        }
        throw new GraphQLError("field '" + name + "' not found in type: 'mutation_root'", "validation-failed");
    }

    /** Rows with a user column change only for their own user, as the server's permissions say. */
    private boolean own(String table, JsonObject row, Run run) {
        return !store.columns(table).contains("user_id") || Values.isNull(row.get("user_id"))
                || Values.equal(row.get("user_id"), new JsonPrimitive(run.userId));
    }

    private List<JsonObject> owned(String table, List<JsonObject> rows, Run run) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (own(table, row, run)) {
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject response(String table, List<JsonObject> rows, List<Field> fields, Run run) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<Field>> e : collect(table + "_mutation_response", subSelections(fields), run).entrySet()) {
            String name = e.getValue().get(0).getName();
            if ("__typename".equals(name)) {
                out.addProperty(e.getKey(), table + "_mutation_response");
            } else if ("affected_rows".equals(name)) {
                out.addProperty(e.getKey(), rows.size());
            } else if ("returning".equals(name)) {
                out.add(e.getKey(), list(table, rows, e.getValue(), run));
            } else {
                throw new GraphQLError("field '" + name + "' not found in type: '" + table + "_mutation_response'", "validation-failed");
            }
        }
        return out;
    }

    // ---- documents ----

    /** The fields selected on an object of type {@code typeName}, grouped by response key. */
    private Map<String, List<Field>> collect(String typeName, List<SelectionSet> sets, Run run) {
        Map<String, List<Field>> out = new LinkedHashMap<>();
        for (SelectionSet set : sets) {
            collectInto(typeName, set, run, out);
        }
        return out;
    }

    private void collectInto(String typeName, SelectionSet set, Run run, Map<String, List<Field>> out) {
        for (Selection<?> s : set.getSelections()) {
            if (s instanceof Field) {
                Field f = (Field) s;
                if (included(f.getDirectives(), run)) {
                    out.computeIfAbsent(f.getAlias() != null ? f.getAlias() : f.getName(), k -> new ArrayList<>()).add(f);
                }
            } else if (s instanceof FragmentSpread) {
                FragmentSpread spread = (FragmentSpread) s;
                FragmentDefinition def = run.fragments.get(spread.getName());
                if (def == null) {
                    throw new GraphQLError("fragment '" + spread.getName() + "' is not defined", "validation-failed");
                }
                if (included(spread.getDirectives(), run) && applies(def.getTypeCondition(), typeName)) {
                    collectInto(typeName, def.getSelectionSet(), run, out);
                }
            } else if (s instanceof InlineFragment) {
                InlineFragment inline = (InlineFragment) s;
                if (included(inline.getDirectives(), run) && applies(inline.getTypeCondition(), typeName)) {
                    collectInto(typeName, inline.getSelectionSet(), run, out);
                }
            }
        }
    }

    private static boolean applies(TypeName condition, String typeName) {
        return condition == null || condition.getName().equals(typeName);
    }

    private boolean included(List<Directive> directives, Run run) {
        for (Directive d : directives) {
            if (("include".equals(d.getName()) || "skip".equals(d.getName())) && d.getArgument("if") != null) {
                JsonElement v = value(d.getArgument("if").getValue(), run);
                boolean on = v != null && !v.isJsonNull() && v.getAsBoolean();
                if ("include".equals(d.getName()) != on) {
                    return false;
                }
            }
        }
        return true;
    }

    private static List<SelectionSet> subSelections(List<Field> fields) {
        List<SelectionSet> sets = new ArrayList<>();
        for (Field f : fields) {
            if (f.getSelectionSet() != null) {
                sets.add(f.getSelectionSet());
            }
        }
        return sets;
    }

    private JsonObject arguments(Field field, Run run) {
        JsonObject args = new JsonObject();
        for (graphql.language.Argument a : field.getArguments()) {
            JsonElement v = value(a.getValue(), run);
            if (v != null) {
                args.add(a.getName(), v);
            }
        }
        return args;
    }

    /** A literal or variable as JSON; null when it names a variable the request left out. */
    private JsonElement value(Value<?> v, Run run) {
        if (v instanceof VariableReference) {
            return run.variables.get(((VariableReference) v).getName());
        }
        if (v instanceof IntValue) {
            return Values.number(((IntValue) v).getValue().toString());
        }
        if (v instanceof FloatValue) {
            return new JsonPrimitive(((FloatValue) v).getValue());
        }
        if (v instanceof StringValue) {
            return new JsonPrimitive(((StringValue) v).getValue());
        }
        if (v instanceof BooleanValue) {
            return new JsonPrimitive(((BooleanValue) v).isValue());
        }
        if (v instanceof EnumValue) {
            return new JsonPrimitive(((EnumValue) v).getName());
        }
        if (v instanceof ArrayValue) {
            JsonArray out = new JsonArray();
            for (Value<?> item : ((ArrayValue) v).getValues()) {
                JsonElement e = value(item, run);
                out.add(e == null ? JsonNull.INSTANCE : e);
            }
            return out;
        }
        if (v instanceof ObjectValue) {
            JsonObject out = new JsonObject();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
                JsonElement e = value(f.getValue(), run);
                if (e != null) {
                    out.add(f.getName(), e);
                }
            }
            return out;
        }
        return JsonNull.INSTANCE;
    }

    // ---- small helpers ----

    private static String base(String name, String suffix) {
        return name.substring(0, name.length() - suffix.length());
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject obj(JsonObject args, String key) {
        JsonElement e = args.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    private static int intArg(JsonObject args, String key, int fallback) {
        JsonElement e = args.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }
}
