package expr.parser.rule;

import expr.node.ExpressionNode;

import java.util.Deque;

/**
 * 表达式解析规则接口
 */
public interface ParseStep {

    /**
     * 解析字符串的第start个字符
     */
    int parseAt(String text, int start, Deque<ExpressionNode> pending);

}
