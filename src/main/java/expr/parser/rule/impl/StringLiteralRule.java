/*
 * Reads a single-quoted literal into a StringNode without escapes, so the content runs to the next
 * quote; "'ab'" at 0 pushes "ab" and returns 4.
 */
package expr.parser.rule.impl;

import app.json.table.expression.ExpressionErrors;
import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.StringNode;

import java.util.Deque;

/**
 * ''包裹的字符串
 */
public class StringLiteralRule extends Rule {

    /**
     * 第start个字符串是 ' , 说明是字符串解析规则
     * 如果第start不是',交给下一个解析规则处理
     */
    @Override
    public int parse(String text, int start, Deque<ExpressionNode> pending, ParseStep next) {
        char ch = charAt(start, text);
        if ('\'' != ch) {
            return next.parseAt(text, start, pending);
        }
        start++;
        int stringIdx = start;
        int end = text.length();
        // Stops at the first quote or at the end of the text.
        while (stringIdx < end && charAt(stringIdx, text) != '\'') {
            stringIdx++;
        }
        // The end was reached with no closing quote; --start moves back to the opening quote so
        // the error shows the literal from its start.
        if (charAt(stringIdx, text) != '\'') {
            throw new ExpressionErrors.SyntaxError("String expression not surrounded by '", text.substring(--start));
        }
        String string = text.substring(start, stringIdx);
        pending.push(new StringNode(string));
        return stringIdx + 1;
    }
}
