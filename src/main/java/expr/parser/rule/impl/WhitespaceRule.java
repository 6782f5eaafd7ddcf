/*
 * Skips spaces and passes the new position to the next rule. Trailing spaces still count as
 * progress, because the skipped position comes back even when no later rule matches.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;

import java.util.Deque;

/**
 * 空格和tab键解析
 */
public class WhitespaceRule extends Rule {

    @Override
    public int parse(String text, int start, Deque<ExpressionNode> pending, ParseStep next) {
        return next.parseAt(text, skipWhitespace(start, text), pending);
    }
}
