/*
 * Builds an expression tree from a flat token list by recursive descent, with one method per
 * precedence level. conditional calls binary for PLUS, which calls binary for DIVISION, which
 * calls operand. The field next is the shared cursor that accept and operand advance. build fails
 * if any tokens remain after the top level returns.
 */
package app.json.table.expression.parser.util;

import app.json.expression.engine.core.token.Kind;
import app.json.expression.engine.core.token.Operator;
import app.json.expression.engine.core.token.Token;
import expr.node.ExpressionNode;
import expr.node.impl.AddNode;
import expr.node.impl.BinaryOperatorNode;
import expr.node.impl.ConditionalNode;
import expr.node.impl.DivideNode;

import java.util.List;

/**
 * Turns the flat token list of one expression, or of one function argument, into one tree:
 * '/' binds tighter than '+', both left-associative; "c ? a : b" is lowest and right-associative.
 */
public final class TreeBuilder {

    private final List<ExpressionNode> tokens;
    private final String text;
    private final int position;
    private int next;

    private TreeBuilder(List<ExpressionNode> tokens, String text, int position) {
        this.tokens = tokens;
        this.text = text;
        this.position = position;
    }

    public static ExpressionNode build(List<ExpressionNode> tokens, String text, int position) {
        TreeBuilder builder = new TreeBuilder(tokens, text, position);
        ExpressionNode root = builder.conditional();
        // Leftover tokens mean the list is not one expression, for example the second of two
        // adjacent operands in "a b".
        if (builder.next < tokens.size()) {
            throw builder.error();
        }
        return root;
    }

    private ExpressionNode conditional() {
        ExpressionNode condition = binary(Operator.PLUS);
        if (!accept(Operator.QUESTION)) {
            return condition;
        }
        ConditionalNode node = new ConditionalNode();
        node.setCondition(condition);
        // Both branches recurse into conditional, so "a ? b : c ? d : e" groups as a ? b : (c ? d
        // : e).
        node.setTrueBranch(conditional());
        if (!accept(Operator.COLON)) {
            throw error();
        }
        node.setFalseBranch(conditional());
        return node;
    }

    /**
     * Left-associative chain of PLUS over DIVISION, or of DIVISION over operands.
     */
    private ExpressionNode binary(Operator operator) {
        // Each operand of PLUS is a whole DIVISION chain, so "a + b / c + d" builds (a + (b / c))
        // + d.
        ExpressionNode left = operator == Operator.PLUS ? binary(Operator.DIVISION) : operand();
        while (accept(operator)) {
            BinaryOperatorNode node = operator == Operator.PLUS ? new AddNode() : new DivideNode();
            node.setLeft(left);
            node.setRight(operator == Operator.PLUS ? binary(Operator.DIVISION) : operand());
            left = node;
        }
        return left;
    }

    private ExpressionNode operand() {
        // Running out of tokens where an operand is due, as in "a +" or an empty list, is an
        // error.
        if (next >= tokens.size()) {
            throw error();
        }
        ExpressionNode token = tokens.get(next);
        // Operators, punctuation and a call still missing its ')' are no operands.
        if (token.getType() instanceof Operator || token.getType() instanceof Token || token.getType() == Kind.METHOD) {
            throw error();
        }
        next++;
        return token;
    }

    private boolean accept(Operator operator) {
        if (next < tokens.size() && tokens.get(next).getType() == operator) {
            next++;
            return true;
        }
        return false;
    }

    private IllegalArgumentException error() {
        // The message shows the text up to the caller's position, clamped to the text length,
        // rather than the token that failed.
        return new IllegalArgumentException("Illegal expression:" + text.substring(0, Math.min(position, text.length())));
    }
}
