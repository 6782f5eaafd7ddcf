/*
 * A ColumnSource that treats each column path as an expression, compiled once when the column
 * value is created and evaluated for each JSON object. Results are turned into strings: Strings
 * are returned as they are, ValueList is unwrapped by ValueFormatter and then stringified, and
 * anything else goes through String.valueOf.
 */
package expr.source;

import app.json.table.column.source.ColumnSource;
import expr.parser.ExpressionParser;
import app.json.table.expression.parser.Values;

import org.json.JSONObject;

public class ExpressionSource implements ColumnSource {

    @Override
    public ColumnSource.ColumnValue forPath(String path) {
        return CompiledExpression.create(path);
    }

    static class CompiledExpression implements ColumnSource.ColumnValue {

        private String path;

        private ExpressionParser compiled;

        private CompiledExpression(String path) {
            this.path = path;
            // A malformed expression throws CompileError here, so the failure shows up when the
            // column is created, not on each extract.
            compiled = ExpressionParser.compile(path);
        }

        public static CompiledExpression create(String path) {
            return new CompiledExpression(path);
        }

        @Override
        public Object extract(JSONObject object) {
            if (compiled == null) {
                return path;
            }
            Object value = compiled.evaluate(object);
            if (value instanceof String) {
                return value;
            }
            if (value instanceof Values.ValueList) {
                return String.valueOf(ValueFormatter.unwrap((Values.ValueList)value));
            }
            // String.valueOf turns a null result into the text "null".
            return String.valueOf(value);
        }
    }
}
