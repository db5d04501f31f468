package com.fennelix.emit;

import java.util.ArrayList;
import java.util.List;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.Transition;

public class TubeEmitter
{
  /**
   * Emits a single TUBE_MOINS output with the term's expression and the action built from the
   * transition's action as operands.
   */
  public static void emitTube( FlowNode flowNode, Transition transition ) throws ModelException
  {
    // The operator is tagged with the transition's source line.
    OperatorExpression op = new OperatorExpression( Operator.TUBE_MOINS, SourceParser.lineNumberOf( transition ) );
    // Parameters are added in operand order: term first, then the action.
    op.addParameter( ExpressionBuilder.buildExpression( flowNode, transition.term ) );
    op.addParameter( ActionBuilder.buildAction( flowNode, transition.action ) );
    
    // addTransitions takes a list, so the single operator is wrapped.
    List<Expression> list = new ArrayList<Expression>();
    list.add( op );
    flowNode.addTransitions( list );
  }
}
