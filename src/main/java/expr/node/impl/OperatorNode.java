/*
 * Placeholder for an operator symbol on the parse stack; it renders the symbol and reports the
 * operator itself as its type.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import app.json.expression.engine.core.token.Operator;
import app.json.expression.engine.core.token.ResultType;

import java.util.Map;

import org.json.JSONObject;

public class OperatorNode implements ExpressionNode {

	private final Operator operator;
	
	public OperatorNode(Operator operator) {
		this.operator = operator;
	}
	
	@Override
	public String render() {
		return operator.getSymbol();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		// It holds no operands, so there is nothing to compute.
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString() {
		return render();
	}

	@Override
	public ResultType getType() {
		return operator;
	}

}
