package app.json.expression.engine.core.token;

/**
 * Types of named nodes: function calls and variable paths.
 */
public enum Kind implements ResultType {
    /**
     * METHOD marks a call whose ')' has not yet closed it.
     */
    METHOD, VARIABLE
}
