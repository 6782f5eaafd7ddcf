/*
 * Reads an operator, trying the two-character form first and then the single character. This way
 * "<=" becomes one operator and not '<' followed by '='.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.OperatorNode;
import app.json.expression.engine.core.token.Operator;
import app.json.table.expression.parser.util.CharTypes;

import java.util.Deque;

/**
 * 解析两个字符的操作符，如+-,*等等
 */
public class TwoCharOperatorRule extends Rule {

    /**
     *
     * 第start不是操作符，交给规则链下一个节点处理，
     * 如果start是操作符,将2位形成字符串判断是否为操作符，
     * 如果不是，判断单个字符是否为一个操作符
     */
    @Override
    public int parse(String text, int start, Deque<ExpressionNode> pending, ParseStep next) {
        char ch = charAt(start, text);
        if (!CharTypes.isOperatorChar(ch)) {
            return next.parseAt(text, start, pending);
        }
        char[] chars = new char[2];
        chars[0] = ch;
        // At the last character the lookahead gets the past-end sentinel, so the two-character
        // lookup simply fails and the single-character lookup is tried.
        chars[1] = charAt(start + 1, text);
        String possibleOperator = new String(chars);
        if (Operator.fromSymbol(possibleOperator) != null) {
            Operator operatorType = Operator.fromSymbol(possibleOperator);
            pending.push(new OperatorNode(operatorType));
            return start + 2;
        }
        possibleOperator = String.valueOf(charAt(start, text));
        if (Operator.fromSymbol(possibleOperator) != null) {
            Operator operatorType = Operator.fromSymbol(possibleOperator);
            pending.push(new OperatorNode(operatorType));
            return start +1;
        }
        // An operator character that forms no known operator is an error; as the last rule in the
        // default chain, nothing after it could consume it.
        throw new IllegalArgumentException("Unrecognized:" + possibleOperator + "examine:" + text.substring(0,start));
    }
}
