package app.json.expression.engine.core;

/**
 * The name and evaluated arguments of one function call.
 */
public class FunctionContext {

    private String functionName;

    private Object[] arguments;

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /**
     * Stores the array passed in, without copying it.
     */
    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }
}
