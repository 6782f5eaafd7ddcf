package app.json.expression.engine.core.token;

/**
 * The operators that have a node: + (AddNode), / (DivideNode), and ? : (ConditionalNode).
 */
public enum Operator implements ResultType {
    /**
     * QUESTION and COLON are separate tokens; TreeBuilder pairs them into one ConditionalNode.
     */
    PLUS("+"), DIVISION("/"), QUESTION("?"), COLON(":");

    private final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * The operator written as symbol, or null when there is none.
     */
    public static Operator fromSymbol(String symbol) {
        for (Operator operator : values()) {
            if (operator.symbol.equals(symbol)) {
                return operator;
            }
        }
        // Callers must handle null, for example for "-" or "*".
        return null;
    }

    /**
     * True when a token of this type still needs an operand after it: an operator, '(', ',' or a
     * function's opening "f(". A '-' there starts a negative number.
     */
    public static boolean expectsOperand(ResultType type) {
        // So a '-' right after "(", "," or "+" is read as a sign, as in "(-1)".
        return type instanceof Operator || type == Token.LEFT_PAREN || type == Token.COMMA
                || type == Kind.METHOD;
    }
}
