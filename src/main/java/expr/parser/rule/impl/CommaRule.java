/*
 * For ',' pushes a COMMA marker and advances one character. ClosingParenRule later splits function
 * arguments on these markers.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.TokenNode;
import app.json.expression.engine.core.token.Token;

import java.util.Deque;

/**
 * 解析 逗号
 */
public class CommaRule extends Rule {

    @Override
    public int parse(String text, int start, Deque<ExpressionNode> pending, ParseStep next) {
        char ch = charAt(start, text);
        if (',' != ch) {
            return next.parseAt(text, start, pending);
        }
        pending.push(new TokenNode(Token.COMMA));
        return start + 1;
    }
}
