/*
 * Reads a word that starts with a letter and may continue with letters, digits, '.', '[', ']', '_'
 * or '-', so a path such as "a.b[0]" stays one token. If the whole word is a known Keyword it
 * becomes a KeywordNode, otherwise a VariableNode.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.KeywordNode;
import app.json.table.expression.parser.token.nodes.VariableNode;
import app.json.table.expression.parser.type.Keyword;
import app.json.table.expression.parser.util.CharTypes;

import java.util.Deque;

public class PropertyRule extends Rule {

    /**
     *
     * 从start开始遍历字符串，遇到不是字母、数字、点、方括号、下划线或横线的字符时停止
     *
     * 从start到idx解析为单个字符串
     * 如果是关键词，则产生一个 KeywordNode
     * 否则产生一个 VariableNode
     *
     *
     */
    private int readProperty(String text, int start, Deque<ExpressionNode> pending) {
        int idx = 0;
        char ch;
        // Because '-' is included, "a-b" written without spaces is read as one variable name, not
        // as a subtraction.
        while (CharTypes.isLetter(ch =charAt(start + idx, text)) || CharTypes.isDigit(ch) || '.' == ch || '[' == ch || ']' == ch || '_' == ch || '-' == ch) {
            idx++;
        }
        String wordcandidate = text.substring(start, start + idx);
        // The keyword test applies to the whole word, so a word like "a.b" only matches if Keyword
        // knows that exact text.
        if (Keyword.fromName(wordcandidate) != null) {
            pending.push(new KeywordNode(wordcandidate));
        } else {
            pending.push(new VariableNode(wordcandidate));
        }
        return start + idx;
    }

    @Override
    public int parse(final String text, int start, final Deque<ExpressionNode> pending, final ParseStep next) {
        char ch = charAt(start, text);
        if (!CharTypes.isLetter(ch)) {
            return next.parseAt(text, start, pending);
        }
        return readProperty(text, start, pending);
    }
}
