package app.json.expression.engine.core.util.math;

/**
 * Adds two numbers: two integral values give an Integer, or a Long past the int range; any other
 * pair gives a Double.
 */
public final class NumberAdder {

    private NumberAdder() {
    }

    public static Number add(Number a, Number b) {
        if (NumberDivider.isIntegral(a) && NumberDivider.isIntegral(b)) {
            // Added in long, then narrowed: 2147483647 + 1 gives Long 2147483648.
            return NumberDivider.narrow(a.longValue() + b.longValue());
        }
        return a.doubleValue() + b.doubleValue();
    }
}
