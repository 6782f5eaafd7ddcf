package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import app.json.table.expression.parser.token.Token;
import app.json.table.expression.parser.token.nodes.SymbolNode;
import app.json.table.expression.parser.type.SymbolType;

import java.util.Deque;

/**
 * 解析 逗号
 */
public class CommaRule extends Rule {

    /**
     * Emits a separator that ClosingParenRule uses to split function arguments.
     */
    @Override
    public int parse(String text, int start, Deque<Token> pending, ParseStep next) {
        char ch = charAt(start, text);
        if (',' != ch) {
            return next.parseAt(text, start, pending);
        }
        // Commas are not consumed anywhere else.
        pending.push(new SymbolNode(SymbolType.COMMA));
        return start + 1;
    }
}
