/*
 * Placeholder for a punctuation token, such as a left parenthesis pushed onto the parse stack; it
 * renders the token's symbol and reports the token as its type.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import app.json.expression.engine.core.token.ResultType;
import app.json.expression.engine.core.token.Token;

import java.util.Map;

import org.json.JSONObject;

public class TokenNode implements ExpressionNode {

	private Token symbol;
	
	public TokenNode(Token symbol) {
		this.symbol = symbol;
	}
	
	@Override
	public String render() {
		return symbol.getSymbol();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		// A bare token has no value, so evaluation is refused.
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString() {
		return render();
	}

	@Override
	public ResultType getType() {
		return symbol;
	}

}
