package com.valvatix.outerspatial.stubs.graphql;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's GraphQL (Hasura-style) server: how column values compare.
 */
final class Values {

    private Values() {
    }

    static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    /** Numbers compare by value, everything else by its text (ISO timestamps sort as text). */
    static int compare(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive pa = a.getAsJsonPrimitive();
            JsonPrimitive pb = b.getAsJsonPrimitive();
            if (pa.isNumber() || pb.isNumber()) {
                BigDecimal da = decimal(pa);
                BigDecimal db = decimal(pb);
                if (da != null && db != null) {
                    return da.compareTo(db);
                }
            }
            return pa.getAsString().compareTo(pb.getAsString());
        }
        return a.toString().compareTo(b.toString());
    }

    static boolean equal(JsonElement a, JsonElement b) {
        if (isNull(a) || isNull(b)) {
            return false;
        }
        return compare(a, b) == 0;
    }

    private static BigDecimal decimal(JsonPrimitive p) {
        try {
            return new BigDecimal(p.getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A number from its text, as an integer when it is one. */
    static JsonPrimitive number(String text) {
        BigDecimal d = new BigDecimal(text);
        try {
            return new JsonPrimitive(d.longValueExact());
        } catch (ArithmeticException e) {
            return new JsonPrimitive(d);
        }
    }

    /** SQL LIKE: % is any run of characters, _ is one character. */
    static boolean like(String value, String pattern, boolean ignoreCase) {
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            if (c == '%') {
                re.append(".*");
            } else if (c == '_') {
                re.append('.');
            } else {
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        int flags = Pattern.DOTALL | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        return Pattern.compile(re.toString(), flags).matcher(value).matches();
    }
}
