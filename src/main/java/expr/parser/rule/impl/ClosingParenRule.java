/*
 * On ')' pops the pending stack back to the nearest function marker or '(' and replaces that run
 * with one node. For a function, the run is split on commas into argument trees that are set on
 * the FunctionCallNode. For a plain '(' the run becomes one subtree. Pushing the result back lets
 * enclosing expressions treat it as a single operand.
 */
package expr.parser.rule.impl;

import expr.parser.rule.ParseStep;
import expr.node.ExpressionNode;
import expr.node.impl.FunctionCallNode;
import app.json.expression.engine.core.token.Token;
import app.json.expression.engine.core.token.Kind;
import app.json.table.expression.parser.util.TreeBuilder;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * 右括号
 */
public class ClosingParenRule extends Rule {


    /**
     * 第start向后到最近的左括号之间构成一个字符串, 用栈弹出，然后构建一棵表达式树
     * 左括号可能是 函数的括号和表达式的括号，
     * start表达式可能是以下
     * 1. METHOD + 参数 + RIGHT_PAREN
     * 2. LEFT_PAREN + 参数 + RIGHT_PAREN
     */
    @Override
    public int parse(String text, int start, Deque<ExpressionNode> pending, ParseStep next) {
        char ch = charAt(start, text);
        if (')' != ch) {
            return next.parseAt(text, start, pending);
        }
        LinkedList<ExpressionNode> tree = new LinkedList<>();
        ExpressionNode candidate = null;
        // Popping stops at the first METHOD or LEFT_PAREN, and addFirst restores text order; for
        // "f(a,b)" pending [b, ',', a, f] gives tree [a, ',', b].
        while ((candidate = pending.pollFirst()) != null && candidate.getType() != Kind.METHOD && candidate.getType() != Token.LEFT_PAREN) {
            tree.addFirst(candidate);
        }
        // The stack ran out without an opener, meaning the ')' has no match.
        if (candidate == null) {
            throw new IllegalArgumentException(text.substring(0, start));
        }
        if (candidate.getType() == Kind.METHOD) {
            FunctionCallNode function = (FunctionCallNode) candidate;
            List<ExpressionNode> args = new LinkedList<>();
            LinkedList<ExpressionNode> arg = new LinkedList<>();
            for (ExpressionNode token : tree) {
                if (token.getType() == Token.COMMA) {
                    args.add(TreeBuilder.build(arg, text, start));
                    arg.clear();
                    continue;
                }
                arg.addLast(token);
            }
            // Adds the argument after the last comma. For "f()" the tree is empty, so the function
            // gets zero arguments.
            if (!arg.isEmpty()) {
                args.add(TreeBuilder.build(arg, text, start));
            }
            function.setArguments(args.toArray(new ExpressionNode[args.size()]));
            pending.push(function);
            return start+1;
        }
        // The '(' marker has been popped and dropped, and the built subtree takes its place.
        pending.push(TreeBuilder.build(tree, text, start));
        return start+1;
    }
}
