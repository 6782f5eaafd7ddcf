/*
 * Looks up each built-in function by name and returns it as a lambda over the root data and the
 * already-evaluated arguments. Only the first argument is read.
 */
package app.json.expression.engine;

import app.json.expression.engine.core.util.math.NumberAdder;
import app.json.table.expression.parser.Values;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The built-in functions: size(x), the length of a string, list or JSON array, and sum(list), its
 * numbers added.
 */
public final class Functions {

    public interface Function {
        Object invoke(JSONObject root, Object[] args);
    }

    private Functions() {
    }

    public static Function lookup(String name) {
        switch (name) {
            case "size":
                return (root, args) -> size(args[0]);
            case "sum":
                return (root, args) -> {
                    // Starting from Integer 0 keeps an all-integral list integral. [1, 2] gives
                    // Integer 3, [1, 2.5] gives Double 3.5, and an empty list gives 0.
                    Number total = 0;
                    // The argument must be a ValueList of Numbers, such as a variable path to a
                    // JSON array yields; anything else fails the casts.
                    for (Object value : ((Values.ValueList) args[0]).getValues()) {
                        total = NumberAdder.add(total, (Number) value);
                    }
                    return total;
                };
            default:
                // An unknown name fails here at lookup, not when the function is invoked.
                throw new IllegalArgumentException("Unknown function: " + name);
        }
    }

    private static int size(Object value) {
        if (value instanceof String) {
            return ((String) value).length();
        }
        if (value instanceof Values.ValueList) {
            return ((Values.ValueList) value).getValues().size();
        }
        if (value instanceof JSONArray) {
            return ((JSONArray) value).length();
        }
        throw new IllegalArgumentException("size() takes a string or a list: " + value);
    }
}
