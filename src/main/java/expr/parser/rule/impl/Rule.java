/*
 * Base for chain rules. Each parse either consumes input at start and returns the position after
 * it, or returns next.parseAt with the same start. The helpers read characters without index
 * checks.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import app.json.table.expression.parser.util.CharTypes;

import java.util.Deque;

/**
 * 抽象的表达式解析规则
 */
public abstract class Rule {

    protected int skipWhitespace(int newStart, String text) {
        while (CharTypes.isWhitespace(charAt(newStart, text))) {
            newStart++;
        }
        return newStart;
    }

    protected char charAt(final int idx, final String text) {
        if (idx >= text.length()) {
            // Past the end of the text a fixed sentinel character is returned, so scanning loops
            // and lookahead can read beyond the text without an index exception.
            return '\u001a';
        }
        return text.charAt(idx);
    }

    /**
     * Returns the index just after a run of letters and digits, or start itself when there is
     * none.
     */
    protected int getIdentifier(final int start, final String input) {
        int idx = 0;
        char ch;
        while (CharTypes.isLetter(ch = charAt(start + idx, input)) || CharTypes.isDigit(ch)) {
            idx++;
        }
        return (start + idx);
    }

    abstract public int parse(String text, int start, Deque<ExpressionNode> pending, ParseStep next);
}
