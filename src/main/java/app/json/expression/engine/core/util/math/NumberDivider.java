package app.json.expression.engine.core.util.math;

/**
 * Divides two numbers: an exact integral quotient stays integral (10 / 2 is 5), any other gives a
 * Double. Integral division by zero throws ArithmeticException.
 */
public final class NumberDivider {

    private NumberDivider() {
    }

    public static Number divide(Number a, Number b) {
        if (isIntegral(a) && isIntegral(b)) {
            long dividend = a.longValue();
            long divisor = b.longValue();
            // A zero integral divisor throws ArithmeticException here, before any Double fallback.
            if (dividend % divisor == 0) {
                return narrow(dividend / divisor);
            }
        }
        // Non-exact integral pairs land here too: 7 / 2 gives 3.5.
        return a.doubleValue() / b.doubleValue();
    }

    static boolean isIntegral(Number n) {
        // Only these four count as integral; any other Number type is divided as a Double.
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    static Number narrow(long value) {
        if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
            return (int) value;
        }
        return value;
    }
}
