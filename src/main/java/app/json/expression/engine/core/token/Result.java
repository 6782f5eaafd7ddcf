package app.json.expression.engine.core.token;

/**
 * Types of value nodes: operator results, keyword constants, numbers and strings.
 */
public enum Result implements ResultType {
    /**
     * CONSTANT covers the keywords true, false and null, in any case.
     */
    OPERATOR_RESULT, CONSTANT, NUMBER, STRING
}
