/*
 * Division node: evaluates left then right, returns null if either is null, and otherwise hands
 * both values to NumberDivider.
 */
package expr.node.impl;

import app.json.expression.engine.core.token.Operator;
import app.json.expression.engine.core.util.math.NumberDivider;

import java.util.Map;

import org.json.JSONObject;

public class DivideNode extends BinaryOperatorNode {

	public DivideNode() {
		super(Operator.DIVISION);
	}
	
	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		
		Object leftValue = left.evaluate(dataSources);
		if (leftValue == null) return null;
		
		Object rightValue = right.evaluate(dataSources);
		if (rightValue == null) return null;
		
		// Both operands must be Numbers; any other value throws ClassCastException.
		return NumberDivider.divide((Number)leftValue, (Number)rightValue);
		
	}

}
