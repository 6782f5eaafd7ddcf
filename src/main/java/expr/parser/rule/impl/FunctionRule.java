/*
 * Recognizes a run of letters and digits immediately followed by '(' as a function call and pushes
 * a FunctionCallNode as an opening marker. ClosingParenRule later fills in its arguments.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.FunctionCallNode;
import app.json.table.expression.parser.util.CharTypes;

import java.util.Deque;

/**
 * 类函数表达式解析的类
 */
public class FunctionRule extends Rule {

    /**
     * 解析字符串，以start开始, 判断该字符串是否为函数表达式
     */
    @Override
    public int parse(String text, int start, Deque<ExpressionNode> pending, ParseStep next) {
        int idx = start;
        char ch;
        while (CharTypes.isLetter(ch = charAt(idx, text)) || CharTypes.isDigit(ch)) {
            idx++;
        }
        // Without a '(' right after the run, the original start is passed on, so nothing is
        // consumed. A space between the name and '(' therefore makes the name a property.
        if (ch != '(') {
            return next.parseAt(text, start, pending);
        }
        String functionName = text.substring(start, idx);
        pending.push(new FunctionCallNode(functionName));
        // The +1 also consumes the '(' itself, so no separate LEFT_PAREN is pushed for a call.
        return idx + 1;
    }
}
