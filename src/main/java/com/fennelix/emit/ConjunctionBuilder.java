/*
 * Builds the expression for a RowList of assignments. Each Assignment becomes a DEUX_POINTS_EGAL
 * node holding its owner's input and its term's expression. Two or more of these are chained into
 * a left-nested VIRGULE tree, and an empty list throws ModelException.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.Assignment;
import com.fennelix.model.RowList;

public class ConjunctionBuilder {


	public static OperatorExpression buildAssignments(FlowNode state, RowList affectations) throws ModelException {
		OperatorExpression oe;
		// For assignments a, b, c the loop gives VIRGULE(a), then VIRGULE(a, b), then
		// VIRGULE(VIRGULE(a, b), c).
		if (affectations.size() > 1) {
			oe = new OperatorExpression(Operator.VIRGULE, SourceParser.lineNumberOf(affectations));
			for (int i = 0; i < affectations.size(); i++) {
				Assignment a = affectations.get(i);
				OperatorExpression se = buildAssignment(state, a);
				// Once the current comma node holds two operands, nest it under a new one
				if (oe.getParameters().size() < 2) {
					oe.addParameter(se);
				} else {
					// Each wrapping node takes the line of the assignment that forced it, while
					// the innermost node keeps the list's line.
					OperatorExpression oe2 = new OperatorExpression(Operator.VIRGULE, SourceParser.lineNumberOf(a));
					oe2.addParameter(oe);
					oe2.addParameter(se);
					oe = oe2;
				}
			}
		} else if (affectations.size() == 1) {
			oe = buildAssignment(state, affectations.get(0));
		} else {
			throw new ModelException(SourceParser.lineNumberOf(affectations), Messages.getString("ParserAffectation.noAffectation"));
		}
		return oe;
	}

	private static OperatorExpression buildAssignment(FlowNode state, Assignment a) throws ModelException {
		int lineNumber = SourceParser.lineNumberOf(a);
		OperatorExpression oe = new OperatorExpression(Operator.DEUX_POINTS_EGAL, lineNumber);
		// The owner is resolved as an input with findInput at the assignment's line.
		oe.addParameter(state.findInput(a.owner.name, lineNumber));
		oe.addParameter(ExpressionBuilder.buildExpression(state, a.term));
		return oe;
	}
}
