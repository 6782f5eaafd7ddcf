/*
 * Addition node that concatenates when either operand is a String and otherwise sums numbers
 * through NumberAdder, returning null if either side is null.
 */
package expr.node.impl;

import app.json.expression.engine.core.token.Operator;
import app.json.expression.engine.core.util.math.NumberAdder;

import java.util.Map;

import org.json.JSONObject;

public class AddNode extends BinaryOperatorNode {

	/**
	 * One StringBuilder per thread, reused across calls; it is emptied after each concatenation so
	 * the next one starts clean.
	 */
	private static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<StringBuilder>() {
		
		protected StringBuilder createBuilder() {
			return new StringBuilder();
		}
		
		@Override
		protected StringBuilder initialValue() {
			return createBuilder();
		}
		
	};
	
	public AddNode() {
		super(Operator.PLUS);
	}
	
	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		
		Object leftValue = left.evaluate(dataSources);
		// A null left operand returns at once, so the right side is never evaluated.
		if (leftValue == null) return null;
		
		Object rightValue = right.evaluate(dataSources);
		if (rightValue == null) return null;
		
		// Example: 'a' + 1 gives a1, while 1 + 2 falls through to NumberAdder.
		if (leftValue instanceof String || rightValue instanceof String) {
			StringBuilder b = builderCache.get();
			b.append(leftValue);
			b.append(rightValue);
			String s = b.toString();
			b.setLength(0);
			return s;
		}
		
		// Operands that are neither String nor Number throw ClassCastException here.
		return NumberAdder.add((Number)leftValue, (Number)rightValue);
		
	}

}
