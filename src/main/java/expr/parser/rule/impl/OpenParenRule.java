/*
 * Parse rule for '(': when the character at offset is one, it pushes a LEFT_PAREN token node and
 * advances one character; otherwise it passes the same offset to the next step.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.TokenNode;
import app.json.expression.engine.core.token.Token;

import java.util.Deque;

public class OpenParenRule extends Rule {

	@Override
	public int parse(String expressionString, int offset, Deque<ExpressionNode> workstack, 
			ParseStep parseStep) {
		if ('(' == charAt(offset, expressionString)) {
			workstack.push(new TokenNode(Token.LEFT_PAREN));
			return offset + 1;
		}
		return parseStep.parseAt(expressionString, offset, workstack);
	}
	
}
