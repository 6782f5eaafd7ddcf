/*
 * Numeric literal node that parses its text once in the constructor and returns the same Number on
 * every evaluation.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import app.json.expression.engine.core.token.Result;
import app.json.expression.engine.core.token.ResultType;

import java.util.Map;

import org.json.JSONObject;

public class NumberNode implements ExpressionNode {

	private Number value;
	
	public NumberNode(String value) {
		// Without a decimal point: Integer if it fits, else Long, so 3000000000 becomes a Long;
		// text too large for Long still throws NumberFormatException.
		if (value.indexOf('.') < 0) {
			try {
				this.value = Integer.valueOf(value);
			}
			catch(NumberFormatException nfe) {
				this.value = Long.valueOf(value);
			}
		}
		else {
			// With a point: Float first, switching to Double when the float overflows, e.g. 1.0e39
			// is infinite as a float.
			this.value = Float.valueOf(value);
			if (Float.isInfinite(this.value.floatValue())) {
				this.value = Double.valueOf(value);
			}
		}
	}

	@Override
	public String render() {
		return value.toString();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		return value;
	}

	@Override
	public String toString() {
		return render();
	}

	@Override
	public ResultType getType() {
		return Result.NUMBER;
	}

}
