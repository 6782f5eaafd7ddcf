package expr.source;

import app.json.table.expression.parser.Values;

import java.util.List;

/**
 * Formats expression values for a column.
 */
public final class ValueFormatter {

    /**
     * Only static helpers; there are no instances.
     */
    private ValueFormatter() {
    }

    /**
     * The plain list inside, so that a column prints "[a, b]".
     */
    public static List<Object> unwrap(Values.ValueList list) {
        // The column shows this list's own toString.
        return list.getValues();
    }
}
