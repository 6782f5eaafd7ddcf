/*
 * Reads an integer or decimal literal, optionally negative, into a NumberNode. A '-' counts as a
 * sign only when the pending stack is empty, as at the start of the text, or when
 * Operator.expectsOperand says its top needs an operand. In any other position the '-' falls
 * through to the operator rule, as in "3-1".
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.NumberNode;
import app.json.expression.engine.core.token.Operator;
import app.json.table.expression.parser.util.CharTypes;

import java.util.Deque;

/**正负数解析规则
 *
 */
public class NumberRule extends Rule {
    /**
     * 迭代到start,如果start不是'-'，那么start处的字符只可能为数字，返回
     * 否则加入表达式，负数可作为一些表达式
     *      1. 一个定值或者变量的值
     *      2. 一个算数运算符
     */
    private boolean isNumberStart(final String text, final int start, final Deque<ExpressionNode> pending) {
        char ch = charAt(start, text);
        if ('-' == ch) {
            // In sign position a '-' must be followed by a digit; otherwise the rule throws
            // instead of trying other rules, so "-x" at the start of the text fails.
            if (pending.peek() == null || Operator.expectsOperand(pending.peek().getType())) {
                if (CharTypes.isDigit(charAt(start + 1, text))){
                    return true;
                }
                throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" + text.substring(0, start));
            }
        }
        return CharTypes.isDigit(ch);
    }


    @Override
    public int parse(final String text, int start, final Deque<ExpressionNode> pending, final ParseStep next) {
        if (!isNumberStart(text, start, pending)) {
            return next.parseAt(text, start, pending);
        }
        int newStart = start;
        char ch = charAt(start, text);
        if (ch == '-') {
            newStart++;
        }
        boolean decimal = false;
        int idx = newStart;
        while (true) {
            char ch2 = charAt(idx, text);
            // Accepts at most one '.': "1.5" is read whole, "1.5.2" throws on the second dot, and
            // "1." is read as "1.".
            if (CharTypes.isDigit(ch2) || (!decimal && ch2 == '.')) {
                idx++;
                decimal = ch2 == '.' ? true : decimal;
                continue;
            } else if (ch2 == '.') {
                throw new IllegalArgumentException("Illegal negative number format, problem interval:" + text.substring(start,idx));
            }
            //结束
            String numberString = text.substring(start, idx);
            pending.push(new NumberNode(numberString));
            return idx;
        }
    }
}
