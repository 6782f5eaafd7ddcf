/*
 * Evaluates a dotted path with optional array indexes against the "default_key" data source. It
 * walks the path one step at a time, then converts the end value for the expression engine.
 */
package app.json.table.expression.parser.token.nodes;

import app.json.expression.engine.core.token.Kind;
import app.json.expression.engine.core.token.ResultType;
import app.json.table.expression.parser.Values;
import expr.node.ExpressionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A variable path such as "a.b" or "a[0].b", read from the "default_key" data source. A missing
 * key or JSON null gives null, a JSON array a ValueList of its elements.
 */
public class VariableNode implements ExpressionNode {

    /**
     * Each match is one step, with group 1 holding a key and group 2 an index, so "a[0].b" yields
     * a, [0], b; dots only separate steps.
     */
    private static final Pattern STEP = Pattern.compile("([^.\\[\\]]+)|\\[(\\d+)\\]");

    private final String path;

    public VariableNode(String path) {
        this.path = path;
    }

    @Override
    public String render() {
        return path;
    }

    @Override
    public ResultType getType() {
        return Kind.VARIABLE;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> dataSources) {
        Object current = dataSources.get("default_key");
        Matcher step = STEP.matcher(path);
        // The walk stops with null on a key applied to a non-object, an index applied to a
        // non-array, a missing key or an out-of-range index. The whole result is then null.
        while (current != null && step.find()) {
            if (step.group(1) != null) {
                current = current instanceof JSONObject ? ((JSONObject) current).opt(step.group(1)) : null;
            } else {
                // Index digits beyond the int range throw NumberFormatException.
                current = current instanceof JSONArray ? ((JSONArray) current).opt(Integer.parseInt(step.group(2))) : null;
            }
        }
        if (current == JSONObject.NULL) {
            return null;
        }
        // Only the final value is converted to a ValueList; an array met midway is stepped into by
        // its index.
        if (current instanceof JSONArray) {
            JSONArray array = (JSONArray) current;
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.opt(i));
            }
            return new Values.ValueList(values);
        }
        return current;
    }

    @Override
    public String toString() {
        return render();
    }
}
