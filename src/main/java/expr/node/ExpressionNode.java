/*
 * Expression tree node contract: render to text, report a result type, and evaluate against named
 * JSON sources.
 */
package expr.node;

import app.json.expression.engine.core.token.ResultType;

import java.util.Map;

import org.json.JSONObject;

public interface ExpressionNode {

	public String render();
	
	public ResultType getType();
	
	public Object evaluate(Map<String, JSONObject> dataSources);
	
}
