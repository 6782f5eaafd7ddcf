/*
 * Constant node for the literals true, false and null, matched case-insensitively, so TRUE and
 * False are accepted too.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import app.json.expression.engine.core.token.Result;
import app.json.expression.engine.core.token.ResultType;

import java.util.Map;

import org.json.JSONObject;

public class KeywordNode implements ExpressionNode {

	private final Object value;
	
	public KeywordNode(String keyword) {
		if (keyword.equalsIgnoreCase("true")) {
			value = Boolean.TRUE;
		}
		else if (keyword.equalsIgnoreCase("false")) {
			value = Boolean.FALSE;
		}
		else if (keyword.equalsIgnoreCase("null")) {
			value = null;
		}
		else {
			// Any other word is rejected with IllegalArgumentException.
			throw new IllegalArgumentException();
		}
	}

	@Override
	public String render() {
		// Null renders as NULL; booleans render as lowercase true or false whatever case the
		// source used.
		return value != null ? value.toString() : "NULL";
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		return value;
	}

	@Override
	public String toString() {
		return "KeywordNode [keywordValue=" + value + "]";
	}

	@Override
	public ResultType getType() {
		return Result.CONSTANT;
	}

}
