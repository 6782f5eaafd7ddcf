/*
 * String literal node: evaluates to its text unchanged and renders it wrapped in single quotes.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import app.json.expression.engine.core.token.Result;
import app.json.expression.engine.core.token.ResultType;

import java.util.Map;

import org.json.JSONObject;

public class StringNode implements ExpressionNode {

	private final String text;
	
	public StringNode(String text) {
		this.text = text;
	}
	
	@Override
	public String render() {
		// Only rendering adds quotes: abc evaluates to abc but renders as 'abc'.
		return "'" + text +"'";
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		return text;
	}

	@Override
	public String toString() {
		return render();
	}

	@Override
	public ResultType getType() {
		return Result.STRING;
	}

}
