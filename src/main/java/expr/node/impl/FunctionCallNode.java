/*
 * Function call node: holds a name and argument nodes, evaluates every non-null argument, then
 * invokes the function looked up by name with the results. Until setArguments is called, the node
 * reports itself as a METHOD marker.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import app.json.expression.engine.core.FunctionContext;
import app.json.expression.engine.Functions;
import app.json.expression.engine.core.token.Kind;
import app.json.expression.engine.core.token.Result;
import app.json.expression.engine.core.token.ResultType;

import java.util.Map;

import org.json.JSONObject;

public class FunctionCallNode implements ExpressionNode {
	
	private String functionName;
	
	private ExpressionNode[] arguments;
	
	private FunctionContext context;
	
	public FunctionCallNode(String functionName) {
		this.functionName = functionName;

	}

	public void setArguments(ExpressionNode[] arguments) {
		this.arguments = arguments;
	}
	
	@Override
	public String render() {
		StringBuilder sb = new StringBuilder();
		sb.append(functionName);
		sb.append("(");
		// A null or empty argument array renders as name().
		if (arguments != null && arguments.length > 0) {
			// Commas go between the arguments, so f(a,b) renders as "f(a,b)".
			for(int i = 0; i < arguments.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(arguments[i].render());
			}
		}
		
		sb.append(")");
		return sb.toString();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataSource) {
		context = new FunctionContext();

		context.setFunctionName(this.functionName);
		
		// setArguments must have run first, otherwise reading the length throws
		// NullPointerException.
		Object[] arguments = new Object[this.arguments.length];
		for (int i = 0; i < this.arguments.length; i++) {
			// A null argument node leaves its slot null in the array handed to the function.
			if (this.arguments[i] != null) arguments[i] = this.arguments[i].evaluate(dataSource);
		}
		
		context.setArguments(arguments);
		// The function receives only the JSON object stored under "default_key", not the whole
		// map, plus the evaluated argument values.
		return Functions.lookup(functionName).invoke(dataSource.get("default_key"), arguments);
	}

	@Override
	public ResultType getType() {
		// Only a call still waiting for its ')' is a METHOD marker; a closed call is a value.
		return arguments == null ? Kind.METHOD : Result.OPERATOR_RESULT;
	}

}
