package app.json.expression.engine.core.token;

/**
 * Punctuation kept on the parse stack until a closing parenthesis collects it.
 */
public enum Token implements ResultType {
    /**
     * Never tree operands: TreeBuilder.operand rejects any Token.
     */
    LEFT_PAREN("("), COMMA(",");

    private final String symbol;

    Token(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
