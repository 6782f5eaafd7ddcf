/*
 * Expression node with three settable children: a condition and two branches, each wired after
 * construction.
 */
package expr.node;

public interface TernaryNode extends ExpressionNode {

	public void setTrueBranch(ExpressionNode trueBranch);
	
	public void setCondition(ExpressionNode condition);
	
	public void setFalseBranch(ExpressionNode falseBranch);
	
}
