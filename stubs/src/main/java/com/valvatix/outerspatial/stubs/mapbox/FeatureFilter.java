package com.valvatix.outerspatial.stubs.mapbox;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Part of the Mapbox map stand-in (stubs/): evaluates a style filter expression on one GeoJSON feature, as the
 * native map library does when it draws or queries a layer. Knows the operators the app's filters use
 * (all, any, !, ==, !=, <, <=, >, >=, get, has, id, in, match, literal, to-string, to-number); an
 * operator it doesn't know lets the feature pass.
 */
public final class FeatureFilter {

    private static final Object UNKNOWN = new Object();

    private FeatureFilter() {
    }

    public static boolean matches(Expression filter, Feature feature) {
        if (filter == null) {
            return true;
        }
        Object result = eval(filter.toArray(), feature);
        return result == UNKNOWN || Boolean.TRUE.equals(result);
    }

    private static Object eval(Object node, Feature feature) {
        if (!(node instanceof Object[])) {
            return plain(node);
        }
        Object[] e = (Object[]) node;
        if (e.length == 0 || !(e[0] instanceof String)) {
            return Arrays.asList(e);
        }
        String op = (String) e[0];
        switch (op) {
            case "literal":
                return e[1] instanceof Object[] ? Arrays.asList((Object[]) e[1]) : plain(e[1]);
            case "get":
                return property(feature, String.valueOf(eval(e[1], feature)));
            case "has":
                return feature.hasProperty(String.valueOf(eval(e[1], feature)));
            case "id":
                return feature.id();
            case "all":
                for (int i = 1; i < e.length; i++) {
                    if (Boolean.FALSE.equals(eval(e[i], feature))) return false;
                }
                return true;
            case "any":
                if (e.length == 1) return false;
                for (int i = 1; i < e.length; i++) {
                    Object v = eval(e[i], feature);
                    if (Boolean.TRUE.equals(v) || v == UNKNOWN) return true;
                }
                return false;
            case "!": {
                Object v = eval(e[1], feature);
                return v == UNKNOWN ? UNKNOWN : !Boolean.TRUE.equals(v);
            }
            case "==":
                return same(eval(e[1], feature), eval(e[2], feature));
            case "!=":
                return !same(eval(e[1], feature), eval(e[2], feature));
            case "<":
            case "<=":
            case ">":
            case ">=":
                return compare(op, eval(e[1], feature), eval(e[2], feature));
            case "in": {
                Object needle = eval(e[1], feature);
                Object haystack = eval(e[2], feature);
                if (haystack instanceof List) {
                    for (Object item : (List<?>) haystack) {
                        if (same(needle, plain(item))) return true;
                    }
                    return false;
                }
                return haystack instanceof String && needle != null && ((String) haystack).contains(String.valueOf(needle));
            }
            case "match": {
                Object input = eval(e[1], feature);
                for (int i = 2; i + 1 < e.length; i += 2) {
                    Object label = e[i] instanceof Object[] ? Arrays.asList((Object[]) e[i]) : plain(e[i]);
                    boolean hit = label instanceof List
                            ? ((List<?>) label).stream().anyMatch(l -> same(input, plain(l)))
                            : same(input, label);
                    if (hit) return eval(e[i + 1], feature);
                }
                return eval(e[e.length - 1], feature);
            }
            case "to-string": {
                Object v = eval(e[1], feature);
                return v == null ? "" : v instanceof Double && (Double) v == Math.rint((Double) v)
                        ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
            }
            case "to-number": {
                Object v = eval(e[1], feature);
                try {
                    // A Boolean goes through parseDouble here and fails, so true yields 0, while
                    // Mapbox's to-number gives 1 for true.
                    return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v));
                } catch (NumberFormatException ex) {
                    // Text that is not a number gives 0 in this stub, while in Mapbox a to-number
                    // with no convertible input is an evaluation error.
                    return 0d;
                }
            }
            default:
                return UNKNOWN;
        }
    }

    private static Object property(Feature feature, String name) {
        if (!feature.hasNonNullValueForProperty(name)) {
            return null;
        }
        return plain(feature.getProperty(name));
    }

    /** Numbers as Double, JSON primitives as Java values. */
    private static Object plain(Object value) {
        if (value instanceof JsonElement) {
            JsonElement json = (JsonElement) value;
            if (json.isJsonNull()) return null;
            if (json.isJsonPrimitive()) {
                JsonPrimitive p = json.getAsJsonPrimitive();
                if (p.isNumber()) return p.getAsDouble();
                if (p.isBoolean()) return p.getAsBoolean();
                return p.getAsString();
            }
            return json.toString();
        }
        if (value instanceof Number) return ((Number) value).doubleValue();
        return value;
    }

    private static boolean same(Object a, Object b) {
        if (a == UNKNOWN || b == UNKNOWN) return true;
        return Objects.equals(plain(a), plain(b));
    }

    private static Object compare(String op, Object a, Object b) {
        if (!(a instanceof Double) || !(b instanceof Double)) {
            if (a instanceof String && b instanceof String) {
                int c = ((String) a).compareTo((String) b);
                return op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
            }
            return false;
        }
        double x = (Double) a;
        double y = (Double) b;
        return op.equals("<") ? x < y : op.equals("<=") ? x <= y : op.equals(">") ? x > y : x >= y;
    }
}
