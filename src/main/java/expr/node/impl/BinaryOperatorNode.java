/*
 * Base for two-operand nodes: callers fill the left and right children through the setters, and
 * subclasses supply evaluate.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import app.json.expression.engine.core.token.Operator;
import app.json.expression.engine.core.token.Result;
import app.json.expression.engine.core.token.ResultType;

public abstract class BinaryOperatorNode implements ExpressionNode {

	protected ExpressionNode left;

	protected ExpressionNode right;
	
	protected Operator operator;
	
	protected BinaryOperatorNode(Operator operator) {
		this.operator = operator;
	}
	
	public void setRight(ExpressionNode right) {
		this.right = right;
	}
	
	public void setLeft(ExpressionNode left) {
		this.left = left;
	}
	
	@Override
	public String render() {
		// Both children must be set first; output has no spaces or brackets, so children a and b
		// with operator + render as a+b.
		return left.render() + operator.getSymbol() + right.render();
	}
	
	@Override
	public ResultType getType() {
		return Result.OPERATOR_RESULT;
	}
	
	@Override
	public String toString() {
		return render();
	}
	
}
