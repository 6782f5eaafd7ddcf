package app.json.table.expression.parser;

import java.util.List;

/**
 * Value types that expressions produce besides plain JSON values.
 */
public final class Values {

    private Values() {
    }

    /**
     * The elements of a JSON array read through a variable path.
     */
    public static class ValueList {

        private final List<Object> values;

        public ValueList(List<Object> values) {
            // Holds the given list itself, so getValues returns that same list.
            this.values = values;
        }

        public List<Object> getValues() {
            return values;
        }
    }
}
