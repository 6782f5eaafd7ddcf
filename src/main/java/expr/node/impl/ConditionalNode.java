/*
 * Ternary choice node: evaluates the condition, then only the matching branch; all three children
 * must be set through the setters before rendering or evaluating.
 */
package expr.node.impl;

import expr.node.ExpressionNode;
import expr.node.TernaryNode;
import app.json.expression.engine.core.token.Result;
import app.json.expression.engine.core.token.ResultType;

import java.util.Map;

import org.json.JSONObject;

public class ConditionalNode implements TernaryNode {

	private ExpressionNode trueBranch;
	
	private ExpressionNode condition;
	
	private ExpressionNode falseBranch;

	@Override
	public void setTrueBranch(ExpressionNode trueBranch) {
		this.trueBranch = trueBranch;
		
	}

	@Override
	public void setCondition(ExpressionNode condition) {
		this.condition = condition;
		
	}

	@Override
	public void setFalseBranch(ExpressionNode falseBranch) {
		this.falseBranch = falseBranch;
		
	}

	@Override
	public String render() {
		// Renders as cond?a:b with no brackets around any part.
		return condition.render() + "?" + 
				trueBranch.render() + ":" + 
				falseBranch.render();
		
	}

	@Override
	public Object evaluate(Map<String, JSONObject> dataSources) {
		
		Object evaluateObj = condition.evaluate(dataSources);
		
		// A null condition yields null without evaluating either branch.
		if (evaluateObj == null) return null;
		
		// A non-null condition must be a Boolean or the cast throws ClassCastException; true
		// evaluates only the true branch, false only the false branch.
		if ((Boolean)evaluateObj) {
			return trueBranch.evaluate(dataSources);
		}
		return falseBranch.evaluate(dataSources);
		
	}

	@Override
	public String toString() {
		return render();
	}

	@Override
	public ResultType getType() {
		return Result.OPERATOR_RESULT;
	}

}
