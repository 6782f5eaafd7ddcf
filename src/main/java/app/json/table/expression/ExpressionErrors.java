package app.json.table.expression;

/**
 * Errors of the expression library, all unchecked.
 */
public final class ExpressionErrors {

    private ExpressionErrors() {
    }

    /**
     * An expression that could not be compiled; the cause says why.
     */
    public static class CompileError extends RuntimeException {
        public CompileError(String expression, Throwable cause) {
            // The cause carries the reason; the message only names the expression.
            super("Cannot compile expression: " + expression, cause);
        }
    }

    /**
     * Malformed text, with the fragment where it was found.
     */
    public static class SyntaxError extends RuntimeException {
        public SyntaxError(String message, String fragment) {
            // Joined as "message: fragment".
            super(message + ": " + fragment);
        }
    }
}
