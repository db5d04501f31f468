package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.BooleanDataValue;
import com.fennelix.altarica.model.elements.ChainExpr;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.CompoundExpr;
import com.fennelix.altarica.model.elements.ConnectorPair;
import com.fennelix.altarica.model.elements.EventWrapper;
import com.fennelix.altarica.model.elements.ExpressionStatement;
import com.fennelix.altarica.model.elements.LabelledExpr;
import com.fennelix.altarica.model.elements.LinkDiagram;
import com.fennelix.altarica.model.elements.NamePath;
import com.fennelix.altarica.model.elements.Precedence;
import com.fennelix.altarica.model.elements.QualifiedExpr;
import com.fennelix.altarica.model.elements.QualifiedExpression;
import com.fennelix.altarica.model.elements.Sequent;
import com.fennelix.altarica.model.elements.Statement;
import com.fennelix.altarica.model.elements.Term;
import com.fennelix.numeric.ObjectList;
import com.fennelix.numeric.StringList;

import java.util.ArrayList;
import java.util.List;

/**
 * The operators of parsed expressions. An OperatorExpression hands each evaluation to its
 * operator, which reads the parameters and builds the compiled form: a path for POINT, an init
 * value for :=, a sequent for the transitions, links and statements for the assertions, and a
 * CompoundExpr for everything that stays an expression. A request that the operator cannot mean
 * throws with the same messages as the defaults of Expression.
 */
public enum Operator {
	/** a.b.x: the left side names sub-components, the right side is found in the last of them. */
	POINT(".", Form.PATH),
	/** Assignments, assertions or init values side by side. */
	VIRGULE(",", Form.LIST),
	/** x := value. */
	DEUX_POINTS_EGAL(":=", Form.ACTION),
	/** event -> assignments. */
	MOINS_SUP("->", Form.ACTION),
	/** guard |- (event -> assignments). */
	TUBE_MOINS("|-", Form.ACTION),
	/** if condition then value else value. */
	IF("if", Form.CHOICE),
	/** case { CASE, ..., CASE }, the last CASE being the default. */
	SWITCH("case", Form.CHOICE),
	/** condition : value, or the default value alone. */
	CASE(":", Form.CHOICE),
	EGAL("=", Form.TEST),
	DIFFERENT("!=", Form.TEST),
	INFERIEUR("<", Form.TEST),
	SUPERIEUR(">", Form.TEST),
	INFERIEUR_EGAL("<=", Form.TEST),
	SUPERIEUR_EGAL(">=", Form.TEST),
	ET("and", Form.LOGIC),
	OU("or", Form.LOGIC),
	IMPLIQUE("=>", Form.LOGIC),
	/** One operand. */
	NON("not", Form.LOGIC),
	PLUS("+", Form.NUMBER),
	/** Two operands, or one for the opposite. */
	MOINS("-", Form.NUMBER),
	FOIS("*", Form.NUMBER),
	DIVISE("/", Form.NUMBER),
	PUISSANCE("^", Form.NUMBER),
	MODULO("mod", Form.NUMBER),
	QUOTIENT("div", Form.NUMBER),
	/** One operand. */
	VALEUR_ABSOLUE("abs", Form.NUMBER),
	MIN("min", Form.CALL),
	MAX("max", Form.CALL),
	/** A count, then the conditions counted. */
	AU_MOINS("atleast", Form.COUNT),
	AU_PLUS("atmost", Form.COUNT),
	EXACTEMENT("exactly", Form.COUNT),
	SOMME("sum", Form.CALL),
	/** No operand. */
	NIL("nil", Form.PATH);

	/**
	 * What an operator builds. TEST, LOGIC and COUNT give booleans, NUMBER and CALL numbers, CHOICE
	 * the type of its values; PATH, LIST and ACTION are no values.
	 */
	private enum Form {
		PATH, LIST, ACTION, CHOICE, TEST, LOGIC, COUNT, NUMBER, CALL
	}

	private static final EvaluationSpec PLAIN = new EvaluationSpec();

	private static final EvaluationSpec CONDITION = new EvaluationSpec(ValueType.BOOLEAN);

	private final String symbol;

	private final Form form;

	private Operator(String symbol, Form form) {
		this.symbol = symbol;
		this.form = form;
	}

	/**
	 * The text of the operator; SymbolTable.parseOperand turns a name equal to it into this
	 * operator.
	 */
	public String getSymbol() {
		return this.symbol;
	}

	public EventWrapper evaluateEvent(OperatorExpression e, ComponentModel p) throws ExpressionException {
		return reach(e, p, EventWrapper.class, "Expression.mauvaisEvent"); //$NON-NLS-1$
	}

	public QualifiedExpr evaluateFlow(OperatorExpression e, ComponentModel p) throws ExpressionException {
		return reach(e, p, QualifiedExpr.class, "Expression.mauvaisFlow"); //$NON-NLS-1$
	}

	public QualifiedExpression evaluateState(OperatorExpression e, ComponentModel p) throws ExpressionException {
		return reach(e, p, QualifiedExpression.class, "Expression.mauvaisState"); //$NON-NLS-1$
	}

	public ChainExpr evaluateSub(OperatorExpression e, ComponentModel p) throws ExpressionException {
		return reach(e, p, ChainExpr.class, "Expression.mauvaisSub"); //$NON-NLS-1$
	}

	public NamePath evaluateExpression(OperatorExpression e, ComponentModel p) throws ExpressionException {
		return reach(e, p, NamePath.class, "Expression.mauvaiseExpression"); //$NON-NLS-1$
	}

	public com.fennelix.altarica.model.elements.Expression evaluate(OperatorExpression e, ComponentModel p)
			throws ExpressionException {
		if (this.form == Form.PATH)
			return evaluateExpression(e, p);
		return compile(e, p, PLAIN);
	}

	public com.fennelix.altarica.model.elements.Expression evaluateType(OperatorExpression e, ComponentModel p, ValueType t)
			throws ExpressionException {
		switch (this.form) {
		case PATH:
			com.fennelix.altarica.model.elements.Expression path = evaluateExpression(e, p);
			ValueType kind = path.toType().kind;
			if (kind != null && kind.isCompatibleWith(t))
				return path;
			break;
		case TEST:
		case LOGIC:
		case COUNT:
			if (ValueType.BOOLEAN.isCompatibleWith(t))
				return compile(e, p, PLAIN);
			break;
		case NUMBER:
		case CALL:
			if (ValueType.FLOAT.isCompatibleWith(t))
				return compile(e, p, new EvaluationSpec(t));
			break;
		case CHOICE:
			return compile(e, p, new EvaluationSpec(t));
		default:
			break;
		}
		throw new ExpressionException(e + Messages.getString("Expression.mauvaiseExpression3") + " " + t); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public com.fennelix.altarica.model.elements.Expression evaluateEnumeration(OperatorExpression e, ComponentModel p,
			List<String> valueNames) throws ExpressionException {
		if (this.form == Form.PATH) {
			com.fennelix.altarica.model.elements.Expression path = evaluateExpression(e, p);
			EvaluationSpec spec = path.toType();
			if (spec.kind == ValueType.LIST && StringList.sameContents(valueNames, spec.values))
				return path;
		} else if (this.form == Form.CHOICE)
			return compile(e, p, new EvaluationSpec(ValueType.LIST, new ObjectList<String>(valueNames)));
		throw new ExpressionException(e + Messages.getString("Expression.mauvaiseEnumeration") //$NON-NLS-1$
				+ ExpressionException.join(valueNames));
	}

	/**
	 * An equation whose left side is a flow becomes a LinkDiagram, its right side read as a value of
	 * that flow. Any other boolean becomes an ExpressionStatement; a list gives the statements of
	 * both sides.
	 */
	public ObjectList<Statement> evaluateAsserts(OperatorExpression e, ComponentModel p) throws ExpressionException {
		List<Expression> params = e.parameters;
		if (this == VIRGULE) {
			ObjectList<Statement> all = new ObjectList<Statement>();
			for (Expression x : params)
				all.addAll(x.evaluateAsserts(p));
			return all;
		}
		if (this == EGAL && isFlow(params.get(0))) {
			QualifiedExpr target = params.get(0).evaluateFlow(p);
			return new ObjectList<Statement>(new LinkDiagram(target,
					target.getOperand().getContext().toValueFor(params.get(1), p)));
		}
		if (this.form == Form.PATH || this.form == Form.CHOICE || this.form == Form.TEST || this.form == Form.LOGIC
				|| this.form == Form.COUNT)
			return new ObjectList<Statement>(new ExpressionStatement(evaluateType(e, p, ValueType.BOOLEAN)));
		throw new ExpressionException(e + Messages.getString("Expression.mauvaisAssert")); //$NON-NLS-1$
	}

	/**
	 * Init values: each state := value gives the state with its value.
	 */
	public ObjectList<LabelledExpr> evaluateMultiple(OperatorExpression e, ComponentModel p) throws ExpressionException {
		List<Expression> params = e.parameters;
		if (this == DEUX_POINTS_EGAL) {
			QualifiedExpression state = params.get(0).evaluateState(p);
			return new ObjectList<LabelledExpr>(new LabelledExpr(state, state.toType().evaluate(params.get(1), p)));
		}
		if (this == VIRGULE) {
			ObjectList<LabelledExpr> all = new ObjectList<LabelledExpr>();
			for (Expression x : params)
				all.addAll(x.evaluateMultiple(p));
			return all;
		}
		throw new ExpressionException(Messages.getString("Expression.mauvaiseExpressionMultiple")); //$NON-NLS-1$
	}

	/**
	 * guard |- event -> assignments, or event -> assignments with the guard true.
	 */
	public Sequent evaluateTrans(OperatorExpression e, ComponentModel p) throws ExpressionException {
		Expression action = e;
		com.fennelix.altarica.model.elements.Expression guard = new BooleanDataValue(Boolean.TRUE);
		if (this == TUBE_MOINS) {
			guard = e.parameters.get(0).evaluateType(p, ValueType.BOOLEAN);
			action = e.parameters.get(1);
		}
		if (action instanceof OperatorExpression && ((OperatorExpression) action).operator == MOINS_SUP) {
			List<Expression> params = ((OperatorExpression) action).parameters;
			return new Sequent((EventWrapper) params.get(0).evaluateEvent(p), guard, params.get(1).evaluate(p));
		}
		throw new ExpressionException(e + Messages.getString("Expression.mauvaisTrans")); //$NON-NLS-1$
	}

	public ConnectorPair evaluateTransition(OperatorExpression e, ComponentModel p) throws ExpressionException {
		if (this != DEUX_POINTS_EGAL)
			throw new ExpressionException(e + Messages.getString("Expression.mauvaisTrans2")); //$NON-NLS-1$
		NamePath target = e.parameters.get(0).evaluateExpression(p);
		return new ConnectorPair(target, target.toType().evaluate(e.parameters.get(1), p));
	}

	/**
	 * The parsed form, for messages: "a.b", "x := 1, y := 2", "if c then a else b", "not a".
	 */
	public String format(List<Expression> params) {
		List<String> texts = new ArrayList<String>();
		for (Expression x : params)
			texts.add(String.valueOf(x));
		return layout(texts);
	}

	/**
	 * The compiled form. Operands of infix operators are parenthesised when compound, and so is the
	 * whole when PARENTHESE is asked; "if", "case", calls, lists and actions need no parentheses
	 * inside.
	 */
	public String format(ObjectList<com.fennelix.altarica.model.elements.Expression> operands, Precedence precedence) {
		boolean infix = this.form == Form.TEST || this.form == Form.LOGIC || this.form == Form.NUMBER;
		List<String> texts = new ArrayList<String>();
		for (com.fennelix.altarica.model.elements.Expression x : operands)
			texts.add(x.formatAs(infix ? Precedence.PARENTHESE : Precedence.SANS_PARENTHESE, false));
		String text = layout(texts);
		if (precedence == Precedence.PARENTHESE && (infix || this == IF || this == SWITCH))
			return "(" + text + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		return text;
	}

	public Term toTerm(ObjectList<com.fennelix.altarica.model.elements.Expression> operands) {
		return new Term(format(operands, Precedence.SANS_PARENTHESE) + ";"); //$NON-NLS-1$
	}

	/**
	 * Booleans for tests, logic and counts, the value's type for a choice or a computation, none
	 * for the others.
	 */
	public EvaluationSpec toType(ObjectList<com.fennelix.altarica.model.elements.Expression> operands) {
		switch (this.form) {
		case TEST:
		case LOGIC:
		case COUNT:
			return new EvaluationSpec(ValueType.BOOLEAN);
		case CHOICE:
			return operands.get(this == IF ? 1 : (this == CASE ? operands.size() - 1 : 0)).toType();
		case NUMBER:
		case CALL:
			return operands.get(0).toType();
		default:
			return new EvaluationSpec();
		}
	}

	/**
	 * The compiled operands, in order: conditions as booleans, values as wanted, the right side of
	 * a test read like its left side, the right side of := as a value of its target.
	 */
	private CompoundExpr compile(OperatorExpression e, ComponentModel p, EvaluationSpec wanted) throws ExpressionException {
		List<Expression> params = e.parameters;
		ObjectList<com.fennelix.altarica.model.elements.Expression> operands = new ObjectList<com.fennelix.altarica.model.elements.Expression>();
		if (this == DEUX_POINTS_EGAL) {
			NamePath target = params.get(0).evaluateExpression(p);
			operands.add(target);
			operands.add(target.toType().evaluate(params.get(1), p));
		} else if (this == MOINS_SUP || this == TUBE_MOINS) {
			operands.add(this == MOINS_SUP ? params.get(0).evaluateEvent(p) : params.get(0).evaluateType(p, ValueType.BOOLEAN));
			operands.add(params.get(1).evaluate(p));
		} else if (this.form == Form.TEST) {
			com.fennelix.altarica.model.elements.Expression first = params.get(0).evaluate(p);
			operands.add(first);
			for (Expression x : params.subList(1, params.size()))
				operands.add(first.toType().evaluate(x, p));
		} else {
			for (int i = 0; i < params.size(); i++) {
				boolean condition = this.form == Form.LOGIC || (this.form == Form.COUNT && i > 0)
						|| (i == 0 && (this == IF || (this == CASE && params.size() == 2)));
				EvaluationSpec how = (this.form == Form.LIST) ? PLAIN : (condition ? CONDITION : wanted);
				operands.add(how.evaluate(params.get(i), p));
			}
		}
		return new CompoundExpr(this, operands);
	}

	/**
	 * POINT: the left side as a path of sub-components, the right side evaluated in the last of
	 * them and prefixed with that path. Its result must be of the asked kind.
	 */
	private <T extends NamePath> T reach(OperatorExpression e, ComponentModel p, Class<T> kind, String key)
			throws ExpressionException {
		if (this == POINT) {
			ChainExpr path = e.parameters.get(0).evaluateSub(p);
			com.fennelix.altarica.model.elements.Expression last = e.parameters.get(1).evaluate(path.getLastSort().getContainer());
			if (kind.isInstance(last)) {
				T result = kind.cast(last);
				result.append(path);
				return result;
			}
		}
		throw new ExpressionException(e + Messages.getString(key));
	}

	/**
	 * A flow of this component or, through POINT, of a sub-component.
	 */
	private static boolean isFlow(Expression x) {
		if (x instanceof OperatorExpression && ((OperatorExpression) x).operator == POINT) {
			List<Expression> params = ((OperatorExpression) x).parameters;
			return isFlow(params.get(params.size() - 1));
		}
		return x.getKind() == ExprKind.FLOW;
	}

	private String layout(List<String> texts) {
		switch (this) {
		case POINT:
			return join(texts, this.symbol);
		case VIRGULE:
			return join(texts, ", "); //$NON-NLS-1$
		case MIN:
		case MAX:
		case AU_MOINS:
		case AU_PLUS:
		case EXACTEMENT:
		case SOMME:
			return this.symbol + "(" + join(texts, ", ") + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		case IF:
			return "if " + texts.get(0) + " then " + texts.get(1) + " else " + texts.get(2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		case SWITCH:
			return "case { " + join(texts, ", ") + " }"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		case NIL:
			return this.symbol;
		case CASE:
			return (texts.size() == 1) ? "else " + texts.get(0) : texts.get(0) + " : " + texts.get(1); //$NON-NLS-1$ //$NON-NLS-2$
		default:
			return (texts.size() == 1) ? this.symbol + " " + texts.get(0) : join(texts, " " + this.symbol + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	private static String join(List<String> texts, String separator) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < texts.size(); i++) {
			if (i != 0)
				buffer.append(separator);
			buffer.append(texts.get(i));
		}
		return buffer.toString();
	}
}
