/*
 * Turns each reduction of an LR parse into a syntax-tree node. lr_parser calls doAction with the
 * production number, its stack of Symbol objects and the index of the topmost one. The matching
 * case reads the right-hand-side values at fixed offsets below top, builds a model object from
 * them, and returns it in a new Symbol tagged with the left-hand nonterminal number. Values flow
 * upward: tokens carry raw String, Integer or Double values, small cases wrap these into name and
 * literal nodes, and larger cases combine those into expressions, sections, declarations and
 * finally the program root that case 0 hands back when it ends the parse. Lists grow one reduction
 * at a time, either by appending to a list first made empty or by prepending to a list begun from
 * its last element, and the same list object is passed up through every step. Any throwable,
 * including the checked Exception of the default branch, leaves through sneakyThrow without being
 * declared.
 */
package com.fennelix.emit;

import com.fennelix.model.AbsoluteTerm;
import com.fennelix.model.AbstractSort;
import com.fennelix.model.ActionDirective;
import com.fennelix.model.AndTerm;
import com.fennelix.model.AssertSection;
import com.fennelix.model.AssertionArgument;
import com.fennelix.model.Assignment;
import com.fennelix.model.AtLeastBound;
import com.fennelix.model.AtLeastTerm;
import com.fennelix.model.AtMostBound;
import com.fennelix.model.AtMostTerm;
import com.fennelix.model.AttributeDirective;
import com.fennelix.model.BaseExpr;
import com.fennelix.model.BaseExtension;
import com.fennelix.model.BindingKey;
import com.fennelix.model.BindingList;
import com.fennelix.model.BoolTypeExpr;
import com.fennelix.model.BoundRef;
import com.fennelix.model.CallOperand;
import com.fennelix.model.CaseExpression;
import com.fennelix.model.CaseItem;
import com.fennelix.model.CaseItemList;
import com.fennelix.model.CaseTerm;
import com.fennelix.model.Clause;
import com.fennelix.model.ClauseList;
import com.fennelix.model.CmtLawKind;
import com.fennelix.model.Column;
import com.fennelix.model.ColumnList;
import com.fennelix.model.Columns;
import com.fennelix.model.CommentDirective;
import com.fennelix.model.Compound;
import com.fennelix.model.Conditional;
import com.fennelix.model.ConstantDeclaration;
import com.fennelix.model.ConstantLawKind;
import com.fennelix.model.ContextClause;
import com.fennelix.model.CountStatistic;
import com.fennelix.model.Criteria;
import com.fennelix.model.DateStatistic;
import com.fennelix.model.Declaration;
import com.fennelix.model.DeclarationList;
import com.fennelix.model.Definition;
import com.fennelix.model.DiffPair;
import com.fennelix.model.DifferentTerm;
import com.fennelix.model.DiracLawKind;
import com.fennelix.model.Direction;
import com.fennelix.model.DirectiveKind;
import com.fennelix.model.DomainDeclaration;
import com.fennelix.model.DomainTypeExpr;
import com.fennelix.model.EndValueStatistic;
import com.fennelix.model.EnumerationTypeExpr;
import com.fennelix.model.EqualTerm;
import com.fennelix.model.Equation;
import com.fennelix.model.EventAction;
import com.fennelix.model.EventArgument;
import com.fennelix.model.EventName;
import com.fennelix.model.EventSection;
import com.fennelix.model.ExactBound;
import com.fennelix.model.ExactlyTerm;
import com.fennelix.model.ExpLawKind;
import com.fennelix.model.ExponentialLawKind;
import com.fennelix.model.ExprList;
import com.fennelix.model.Extension;
import com.fennelix.model.ExtensionList;
import com.fennelix.model.ExternSection;
import com.fennelix.model.FalseLiteral;
import com.fennelix.model.FloatTypeExpr;
import com.fennelix.model.FloatValue;
import com.fennelix.model.FlowArgument;
import com.fennelix.model.FlowSection;
import com.fennelix.model.GreaterOrEqualTerm;
import com.fennelix.model.GreaterTerm;
import com.fennelix.model.HeadBody;
import com.fennelix.model.HeadBodyTail;
import com.fennelix.model.HiddenDirective;
import com.fennelix.model.HolderRef;
import com.fennelix.model.HookDirective;
import com.fennelix.model.IfExpression;
import com.fennelix.model.IfTerm;
import com.fennelix.model.ImpliesTerm;
import com.fennelix.model.InDirection;
import com.fennelix.model.InitSection;
import com.fennelix.model.IntConst;
import com.fennelix.model.IntValue;
import com.fennelix.model.IntegerDivisionTerm;
import com.fennelix.model.IntegerTypeExpr;
import com.fennelix.model.IntervalTypeExpr;
import com.fennelix.model.ItemList;
import com.fennelix.model.ItemSet;
import com.fennelix.model.ItemSetList;
import com.fennelix.model.Label;
import com.fennelix.model.LabelName;
import com.fennelix.model.LabelText;
import com.fennelix.model.LabelValue;
import com.fennelix.model.LawDirective;
import com.fennelix.model.LawKind;
import com.fennelix.model.LeafWrap;
import com.fennelix.model.LessOrEqualTerm;
import com.fennelix.model.LessTerm;
import com.fennelix.model.LinkDirective;
import com.fennelix.model.ListTerm;
import com.fennelix.model.Literal;
import com.fennelix.model.LiteralOperand;
import com.fennelix.model.LocalDirection;
import com.fennelix.model.LognormalLawKind;
import com.fennelix.model.Lookup;
import com.fennelix.model.Mapping;
import com.fennelix.model.MaxTerm;
import com.fennelix.model.MinTerm;
import com.fennelix.model.ModuloTerm;
import com.fennelix.model.NameRef;
import com.fennelix.model.NameValue;
import com.fennelix.model.NameWrapper;
import com.fennelix.model.NamedBase;
import com.fennelix.model.NamedKey;
import com.fennelix.model.NamedText;
import com.fennelix.model.NegativePriority;
import com.fennelix.model.NilTerm;
import com.fennelix.model.Node;
import com.fennelix.model.NodeBody;
import com.fennelix.model.NodeDeclaration;
import com.fennelix.model.NodeName;
import com.fennelix.model.NodePropertyDirective;
import com.fennelix.model.NotEqualTerm;
import com.fennelix.model.NotTerm;
import com.fennelix.model.NumberLiteral;
import com.fennelix.model.NumeralValue;
import com.fennelix.model.ObserverDirective;
import com.fennelix.model.OperandTerm;
import com.fennelix.model.OrTerm;
import com.fennelix.model.OutDirection;
import com.fennelix.model.OwnedBody;
import com.fennelix.model.OwnedBodyList;
import com.fennelix.model.OwnedName;
import com.fennelix.model.PairKey;
import com.fennelix.model.ParameterDeclaration;
import com.fennelix.model.PathList;
import com.fennelix.model.PathTerm;
import com.fennelix.model.PivotClause;
import com.fennelix.model.PlainName;
import com.fennelix.model.PositivePriority;
import com.fennelix.model.PowerTerm;
import com.fennelix.model.PredicateDirective;
import com.fennelix.model.PriorityDirective;
import com.fennelix.model.PrivateDirection;
import com.fennelix.model.ProductTerm;
import com.fennelix.model.PropertyDirective;
import com.fennelix.model.Query;
import com.fennelix.model.QueryList;
import com.fennelix.model.QuotientTerm;
import com.fennelix.model.RealTypeExpr;
import com.fennelix.model.Relation;
import com.fennelix.model.RowList;
import com.fennelix.model.Scalar;
import com.fennelix.model.ScalarList;
import com.fennelix.model.Schema;
import com.fennelix.model.SchemaList;
import com.fennelix.model.Script;
import com.fennelix.model.ScriptMarker;
import com.fennelix.model.Section;
import com.fennelix.model.SectionList;
import com.fennelix.model.Sequence;
import com.fennelix.model.SerialBase;
import com.fennelix.model.SourceKey;
import com.fennelix.model.Sources;
import com.fennelix.model.StateArgument;
import com.fennelix.model.StateSection;
import com.fennelix.model.Statement;
import com.fennelix.model.StatementList;
import com.fennelix.model.StatementWrapper;
import com.fennelix.model.Statistic;
import com.fennelix.model.Step;
import com.fennelix.model.SubArgument;
import com.fennelix.model.SubSection;
import com.fennelix.model.SumPair;
import com.fennelix.model.SumTerm;
import com.fennelix.model.SymbolList;
import com.fennelix.model.SymbolRef;
import com.fennelix.model.SyncItem;
import com.fennelix.model.SyncSection;
import com.fennelix.model.Term;
import com.fennelix.model.TermArgument;
import com.fennelix.model.TextKey;
import com.fennelix.model.TextLiteral;
import com.fennelix.model.TfaLawKind;
import com.fennelix.model.Token;
import com.fennelix.model.TokenList;
import com.fennelix.model.TokenWrapper;
import com.fennelix.model.TransSection;
import com.fennelix.model.Transition;
import com.fennelix.model.TransitionArgument;
import com.fennelix.model.TripleWrap;
import com.fennelix.model.TrueLiteral;
import com.fennelix.model.TypedName;
import com.fennelix.model.TypedPair;
import com.fennelix.model.UnaryMinusTerm;
import com.fennelix.model.UnaryPlusTerm;
import com.fennelix.model.UniformLawKind;
import com.fennelix.model.ValueHolder;
import com.fennelix.model.ValueList;
import com.fennelix.model.ValueRef;
import com.fennelix.model.WeibullLawKind;
import com.fennelix.model.WeightedValueStatistic;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Holds the single dispatch method the parser calls on every reduce step; package-private, so only
 * code in com.fennelix.emit can create one.
 */
class ParseActions {

    private final SourceParser context;

    ParseActions(SourceParser ctx) {
        context = ctx;
    }

    /** Runs the action code of the reduced production with the given number. */
    public final Symbol doAction(int act_num, lr_parser p, Stack stack, int top) {
        // The try around the whole switch lets the checked Exception thrown by the default branch,
        // and any ClassCastException from a cast below, leave through sneakyThrow without a throws
        // clause on doAction.
        try {
            // act_num selects the production. In every case the symbol at top - 0 is the last one
            // of the right-hand side and top - k lies k places below it, so the largest offset a
            // case reads shows how far back its production reaches. Case 2, for example, reads top
            // - 3 and top - 1, so its production spans at least four symbols, and the values at
            // top - 2 and top - 0 are never used.
            switch (act_num) {
                case 0: {
                    // RESULT starts as null in each case. Every other case assigns it before
                    // returning, but this one leaves it unassigned and returns its own Symbol
                    // instead.
                    Object RESULT = null;
                    // The program value sits one below the top. The symbol at top - 0 is not read,
                    // so whatever follows the program adds nothing to the tree.
                    SourceKey pgm = (SourceKey) ((Symbol) stack.elementAt(top - 1)).value;
                    // Nonterminal number 0 marks the accepted start symbol. Case 1 is the only
                    // case here that builds a SourceKey, so the wrapped value is the root made
                    // there.
                    Symbol sym = new Symbol(0, pgm);
                    // done_parsing stops the lr_parser loop, so no further action runs after this
                    // one; no other case in doAction ends the parse.
                    p.done_parsing();
                    return sym;
                }
                case 1: {
                    Object RESULT = null;
                    DeclarationList u = (DeclarationList) ((Symbol) stack.elementAt(top - 0)).value;
                    // The whole declaration list becomes the program root. Because case 192 starts
                    // that list empty, a source with no declarations still yields a SourceKey,
                    // holding an empty list.
                    RESULT = new SourceKey(u);
                    // The two-argument Symbol constructor records only the nonterminal number and
                    // the value and leaves the left and right positions unset, so the symbols
                    // returned from doAction carry no source positions.
                    return new Symbol(1, RESULT);
                }
                case 2: {
                    Object RESULT = null;
                    // The name sits three places below the top and the term one below. The symbols
                    // at top - 2 and top - 0 are not read, so they leave no trace in the
                    // ConstantDeclaration.
                    NameRef symId = (NameRef) ((Symbol) stack.elementAt(top - 3)).value;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new ConstantDeclaration(symId, expr);
                    // Cases 2 to 5 all return nonterminal 2, so a constant, domain, node or
                    // parameter declaration is accepted wherever that nonterminal appears, and
                    // only the node class tells them apart.
                    return new Symbol(2, RESULT);
                }
                case 3: {
                    Object RESULT = null;
                    TextKey labelId = (TextKey) ((Symbol) stack.elementAt(top - 3)).value;
                    BaseExpr clauseDecl = (BaseExpr) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new DomainDeclaration(labelId, clauseDecl);
                    return new Symbol(2, RESULT);
                }
                case 4: {
                    Object RESULT = null;
                    // The token at top - 0 that follows the body is not read.
                    NodeName name = (NodeName) ((Symbol) stack.elementAt(top - 2)).value;
                    NodeBody body = (NodeBody) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new NodeDeclaration(name, body);
                    return new Symbol(2, RESULT);
                }
                case 5: {
                    Object RESULT = null;
                    OwnedBodyList list = (OwnedBodyList) ((Symbol) stack.elementAt(top - 0)).value;
                    // OwnedBodyList is built here only by cases 207 and 208, each of which adds an
                    // entry, so a ParameterDeclaration, like the StateSection of case 16, wraps at
                    // least one OwnedBody.
                    RESULT = new ParameterDeclaration(list);
                    return new Symbol(2, RESULT);
                }
                case 6: {
                    Object RESULT = null;
                    TextKey labelId = (TextKey) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 6 to 12 all reduce to nonterminal 3, so a named domain, an interval,
                    // an enumeration and the four built-in kinds can replace one another wherever
                    // that type nonterminal appears. The built-in kinds of cases 9 to 12 read
                    // nothing from the stack and carry no data.
                    RESULT = new DomainTypeExpr(labelId);
                    return new Symbol(3, RESULT);
                }
                case 7: {
                    Object RESULT = null;
                    // lower is three below the top and upper one below, and the symbols at top - 2
                    // and top - 0 are not read. No check here compares the two bounds, so an
                    // interval whose lower bound exceeds its upper one is built as given.
                    Scalar lower = (Scalar) ((Symbol) stack.elementAt(top - 3)).value;
                    Scalar upper = (Scalar) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new IntervalTypeExpr(lower, upper);
                    return new Symbol(3, RESULT);
                }
                case 8: {
                    Object RESULT = null;
                    // Only the list one below the top is used, and the symbols on either side are
                    // dropped. Cases 239 and 240 always give that list at least one Scalar.
                    ScalarList labels = (ScalarList) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new EnumerationTypeExpr(labels);
                    return new Symbol(3, RESULT);
                }
                case 9: {
                    Object RESULT = null;
                    RESULT = new BoolTypeExpr();
                    return new Symbol(3, RESULT);
                }
                case 10: {
                    Object RESULT = null;
                    RESULT = new IntegerTypeExpr();
                    return new Symbol(3, RESULT);
                }
                case 11: {
                    Object RESULT = null;
                    RESULT = new FloatTypeExpr();
                    return new Symbol(3, RESULT);
                }
                case 12: {
                    Object RESULT = null;
                    RESULT = new RealTypeExpr();
                    return new Symbol(3, RESULT);
                }
                case 13: {
                    Object RESULT = null;
                    // SectionList may be empty, see case 194.
                    SectionList sections = (SectionList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NodeBody(sections);
                    return new Symbol(4, RESULT);
                }
                case 14: {
                    Object RESULT = null;
                    TokenList tokens = (TokenList) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 14 to 22 each take one list from top - 0 and wrap it in a section node
                    // under nonterminal 5. The section kind is fixed by which case ran, not by
                    // anything stored in the list.
                    RESULT = new FlowSection(tokens);
                    return new Symbol(5, RESULT);
                }
                case 15: {
                    Object RESULT = null;
                    SchemaList clauses = (SchemaList) ((Symbol) stack.elementAt(top - 0)).value;
                    // SchemaList is created here only in case 209 with one Schema, and case 210
                    // only adds to it, so an InitSection is never given an empty list by these
                    // actions.
                    RESULT = new InitSection(clauses);
                    return new Symbol(5, RESULT);
                }
                case 16: {
                    Object RESULT = null;
                    OwnedBodyList list = (OwnedBodyList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new StateSection(list);
                    return new Symbol(5, RESULT);
                }
                case 17: {
                    Object RESULT = null;
                    ValueList values = (ValueList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new EventSection(values);
                    return new Symbol(5, RESULT);
                }
                case 18: {
                    Object RESULT = null;
                    ColumnList columns = (ColumnList) ((Symbol) stack.elementAt(top - 0)).value;
                    // ColumnList starts with one Column in case 219 and grows in case 220, so a
                    // SubSection always receives at least one Column from these actions.
                    RESULT = new SubSection(columns);
                    return new Symbol(5, RESULT);
                }
                case 19: {
                    Object RESULT = null;
                    ItemSetList sequence = (ItemSetList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new AssertSection(sequence);
                    return new Symbol(5, RESULT);
                }
                case 20: {
                    Object RESULT = null;
                    BindingList list = (BindingList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new SyncSection(list);
                    return new Symbol(5, RESULT);
                }
                case 21: {
                    Object RESULT = null;
                    Criteria criteria = (Criteria) ((Symbol) stack.elementAt(top - 0)).value;
                    // Criteria likewise comes only from cases 232 and 233, so a TransSection holds
                    // at least one Transition.
                    RESULT = new TransSection(criteria);
                    return new Symbol(5, RESULT);
                }
                case 22: {
                    Object RESULT = null;
                    QueryList bitString = (QueryList) ((Symbol) stack.elementAt(top - 0)).value;
                    // QueryList starts in case 201 with one Query and gains more only by
                    // prepending in case 202, so an ExternSection is never built around an empty
                    // list.
                    RESULT = new ExternSection(bitString);
                    return new Symbol(5, RESULT);
                }
                case 23: {
                    Object RESULT = null;
                    StatementList commands = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                    // commands may be empty through case 198. An ItemSet is still built then,
                    // holding an empty StatementList.
                    RESULT = new ItemSet(commands);
                    return new Symbol(6, RESULT);
                }
                case 24: {
                    Object RESULT = null;
                    SymbolList attrSpec = (SymbolList) ((Symbol) stack.elementAt(top - 3)).value;
                    LabelName joinOper = (LabelName) ((Symbol) stack.elementAt(top - 2)).value;
                    // attrSpec at top - 3 and joinOper at top - 2 are adjacent, while expr is at
                    // top - 0, so the symbol at top - 1 between the operator label and the term is
                    // not read.
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new Equation(attrSpec, joinOper, expr);
                    return new Symbol(7, RESULT);
                }
                case 25: {
                    Object RESULT = null;
                    IfExpression triple = (IfExpression) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 24 to 26 share nonterminal 7. The IfExpression and CaseExpression made
                    // by cases 98 and 99 are wrapped here in TripleWrap and BoundRef, while cases
                    // 100 and 101 wrap the same kinds of object in IfTerm and CaseTerm for
                    // nonterminal 34, so one expression kind gets a different wrapper depending on
                    // where it is reduced.
                    RESULT = new TripleWrap(triple);
                    return new Symbol(7, RESULT);
                }
                case 26: {
                    Object RESULT = null;
                    CaseExpression assignment = (CaseExpression) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new BoundRef(assignment);
                    return new Symbol(7, RESULT);
                }
                case 27: {
                    Object RESULT = null;
                    DirectiveKind valSpec = (DirectiveKind) ((Symbol) stack.elementAt(top - 1)).value;
                    Extension sourceSpec = (Extension) ((Symbol) stack.elementAt(top - 0)).value;
                    // The directive kind and its single extension are the two topmost symbols,
                    // with nothing between them.
                    RESULT = new BaseExtension(valSpec, sourceSpec);
                    return new Symbol(8, RESULT);
                }
                case 28: {
                    Object RESULT = null;
                    DirectiveKind valSpec = (DirectiveKind) ((Symbol) stack.elementAt(top - 3)).value;
                    Extension sourceSpec = (Extension) ((Symbol) stack.elementAt(top - 2)).value;
                    Extension sinkSpec = (Extension) ((Symbol) stack.elementAt(top - 0)).value;
                    // The second Extension is at top - 0 and the symbol at top - 1 between the two
                    // extensions is not read. Cases 27 and 28 share nonterminal 8, so the
                    // one-extension and two-extension forms differ only in node class.
                    RESULT = new Conditional(valSpec, sourceSpec, sinkSpec);
                    return new Symbol(8, RESULT);
                }
                case 29: {
                    Object RESULT = null;
                    // Cases 29 to 40 each read nothing from the stack and return a data-free node
                    // under nonterminal 9; the node class alone records which production matched.
                    RESULT = new LawDirective();
                    return new Symbol(9, RESULT);
                }
                case 30: {
                    Object RESULT = null;
                    RESULT = new PriorityDirective();
                    return new Symbol(9, RESULT);
                }
                case 31: {
                    Object RESULT = null;
                    RESULT = new PredicateDirective();
                    return new Symbol(9, RESULT);
                }
                case 32: {
                    Object RESULT = null;
                    RESULT = new ObserverDirective();
                    return new Symbol(9, RESULT);
                }
                case 33: {
                    Object RESULT = null;
                    RESULT = new AttributeDirective();
                    return new Symbol(9, RESULT);
                }
                case 34: {
                    Object RESULT = null;
                    RESULT = new PropertyDirective();
                    return new Symbol(9, RESULT);
                }
                case 35: {
                    Object RESULT = null;
                    RESULT = new NodePropertyDirective();
                    return new Symbol(9, RESULT);
                }
                case 36: {
                    Object RESULT = null;
                    RESULT = new HookDirective();
                    return new Symbol(9, RESULT);
                }
                case 37: {
                    Object RESULT = null;
                    RESULT = new CommentDirective();
                    return new Symbol(9, RESULT);
                }
                case 38: {
                    Object RESULT = null;
                    RESULT = new HiddenDirective();
                    return new Symbol(9, RESULT);
                }
                case 39: {
                    Object RESULT = null;
                    RESULT = new LinkDirective();
                    return new Symbol(9, RESULT);
                }
                case 40: {
                    Object RESULT = null;
                    RESULT = new ActionDirective();
                    return new Symbol(9, RESULT);
                }
                case 41: {
                    Object RESULT = null;
                    Literal literal = (Literal) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 41 to 51 build the alternatives of nonterminal 10. A Literal becomes a
                    // StatementWrapper; the later cases read their value one or two places below
                    // the top, so the symbols after the value are dropped.
                    RESULT = new StatementWrapper(literal);
                    return new Symbol(10, RESULT);
                }
                case 42: {
                    Object RESULT = null;
                    SerialBase literalName = (SerialBase) ((Symbol) stack.elementAt(top - 0)).value;
                    // A bare SerialBase becomes a Lookup. Case 43 takes the same kind of value
                    // three below the top together with an ExtensionList one below, and yields a
                    // TypedPair instead.
                    RESULT = new Lookup(literalName);
                    return new Symbol(10, RESULT);
                }
                case 43: {
                    Object RESULT = null;
                    SerialBase literalName = (SerialBase) ((Symbol) stack.elementAt(top - 3)).value;
                    ExtensionList listExpr = (ExtensionList) ((Symbol) stack.elementAt(top - 1)).value;
                    // ExtensionList is made here only by case 203 with one Extension and extended
                    // by case 204, so a TypedPair or the ListTerm of case 44 never receives an
                    // empty list from these actions.
                    RESULT = new TypedPair(literalName, listExpr);
                    return new Symbol(10, RESULT);
                }
                case 44: {
                    Object RESULT = null;
                    ExtensionList listExpr = (ExtensionList) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new ListTerm(listExpr);
                    return new Symbol(10, RESULT);
                }
                case 45: {
                    Object RESULT = null;
                    Mapping event = (Mapping) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new EventArgument(event);
                    return new Symbol(10, RESULT);
                }
                case 46: {
                    Object RESULT = null;
                    Term statement = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    // TermArgument, AssertionArgument and TransitionArgument in cases 46, 48 and
                    // 50 each take a Term two below the top, and FlowArgument, StateArgument and
                    // SubArgument in cases 47, 49 and 51 each take a LabelText one below. The
                    // symbols above the value are not read, so the node class is the only trace of
                    // which production matched.
                    RESULT = new TermArgument(statement);
                    return new Symbol(10, RESULT);
                }
                case 47: {
                    Object RESULT = null;
                    LabelText boundVariable = (LabelText) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new FlowArgument(boundVariable);
                    return new Symbol(10, RESULT);
                }
                case 48: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    RESULT = new AssertionArgument(expr);
                    return new Symbol(10, RESULT);
                }
                case 49: {
                    Object RESULT = null;
                    LabelText boundVariable = (LabelText) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new StateArgument(boundVariable);
                    return new Symbol(10, RESULT);
                }
                case 50: {
                    Object RESULT = null;
                    Term statement = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    RESULT = new TransitionArgument(statement);
                    return new Symbol(10, RESULT);
                }
                case 51: {
                    Object RESULT = null;
                    LabelText boundVariable = (LabelText) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new SubArgument(boundVariable);
                    return new Symbol(10, RESULT);
                }
                case 52: {
                    Object RESULT = null;
                    Statistic statistic = (Statistic) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 52 to 54 share nonterminal 11: a Statistic, a LawKind or a raw token
                    // String, each wrapped in its own node.
                    RESULT = new TokenWrapper(statistic);
                    return new Symbol(11, RESULT);
                }
                case 53: {
                    Object RESULT = null;
                    LawKind lawKind = (LawKind) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new LeafWrap(lawKind);
                    return new Symbol(11, RESULT);
                }
                case 54: {
                    Object RESULT = null;
                    // The token value is cast straight to String, so a token that carries no value
                    // yields a NameWrapper holding null, and a value of another type fails the
                    // cast with ClassCastException.
                    String name = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NameWrapper(name);
                    return new Symbol(11, RESULT);
                }
                case 55: {
                    Object RESULT = null;
                    // Cases 55 to 58 give data-free Statistic kinds under nonterminal 12 and read
                    // nothing from the stack.
                    RESULT = new WeightedValueStatistic();
                    return new Symbol(12, RESULT);
                }
                case 56: {
                    Object RESULT = null;
                    RESULT = new EndValueStatistic();
                    return new Symbol(12, RESULT);
                }
                case 57: {
                    Object RESULT = null;
                    RESULT = new CountStatistic();
                    return new Symbol(12, RESULT);
                }
                case 58: {
                    Object RESULT = null;
                    RESULT = new DateStatistic();
                    return new Symbol(12, RESULT);
                }
                case 59: {
                    Object RESULT = null;
                    // Cases 59 to 67 give the data-free law kinds of nonterminal 13, one node
                    // class per production, with no values read from the stack.
                    RESULT = new ExponentialLawKind();
                    return new Symbol(13, RESULT);
                }
                case 60: {
                    Object RESULT = null;
                    RESULT = new WeibullLawKind();
                    return new Symbol(13, RESULT);
                }
                case 61: {
                    Object RESULT = null;
                    RESULT = new LognormalLawKind();
                    return new Symbol(13, RESULT);
                }
                case 62: {
                    Object RESULT = null;
                    RESULT = new ConstantLawKind();
                    return new Symbol(13, RESULT);
                }
                case 63: {
                    Object RESULT = null;
                    RESULT = new DiracLawKind();
                    return new Symbol(13, RESULT);
                }
                case 64: {
                    Object RESULT = null;
                    RESULT = new TfaLawKind();
                    return new Symbol(13, RESULT);
                }
                case 65: {
                    Object RESULT = null;
                    RESULT = new CmtLawKind();
                    return new Symbol(13, RESULT);
                }
                case 66: {
                    Object RESULT = null;
                    RESULT = new ExpLawKind();
                    return new Symbol(13, RESULT);
                }
                case 67: {
                    Object RESULT = null;
                    RESULT = new UniformLawKind();
                    return new Symbol(13, RESULT);
                }
                case 68: {
                    Object RESULT = null;
                    // head, body and tail lie at offsets 4, 2 and 0, so the symbols at top - 3 and
                    // top - 1 between them are not read.
                    LabelName head = (LabelName) ((Symbol) stack.elementAt(top - 4)).value;
                    BaseExpr body = (BaseExpr) ((Symbol) stack.elementAt(top - 2)).value;
                    Direction tail = (Direction) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new HeadBodyTail(head, body, tail);
                    return new Symbol(14, RESULT);
                }
                case 69: {
                    Object RESULT = null;
                    LabelName head = (LabelName) ((Symbol) stack.elementAt(top - 2)).value;
                    BaseExpr body = (BaseExpr) ((Symbol) stack.elementAt(top - 0)).value;
                    // HeadBody is the form without a Direction, with head two below the top and
                    // body at the top. Both forms share nonterminal 14, and a consumer tells them
                    // apart by class.
                    RESULT = new HeadBody(head, body);
                    return new Symbol(14, RESULT);
                }
                case 70: {
                    Object RESULT = null;
                    // Cases 70 to 73 give the four data-free nodes of nonterminal 15, the
                    // nonterminal whose value case 68 reads as its Direction tail.
                    RESULT = new InDirection();
                    return new Symbol(15, RESULT);
                }
                case 71: {
                    Object RESULT = null;
                    RESULT = new OutDirection();
                    return new Symbol(15, RESULT);
                }
                case 72: {
                    Object RESULT = null;
                    RESULT = new LocalDirection();
                    return new Symbol(15, RESULT);
                }
                case 73: {
                    Object RESULT = null;
                    RESULT = new PrivateDirection();
                    return new Symbol(15, RESULT);
                }
                case 74: {
                    Object RESULT = null;
                    Label label = (Label) ((Symbol) stack.elementAt(top - 2)).value;
                    BaseExpr body = (BaseExpr) ((Symbol) stack.elementAt(top - 0)).value;
                    // label is two below the top and body at the top. These OwnedBody entries are
                    // what cases 207 and 208 collect into an OwnedBodyList.
                    RESULT = new OwnedBody(label, body);
                    return new Symbol(16, RESULT);
                }
                case 75: {
                    Object RESULT = null;
                    Columns columns = (Columns) ((Symbol) stack.elementAt(top - 0)).value;
                    // Columns may be empty through case 211, so a Schema can hold no columns at
                    // all.
                    RESULT = new Schema(columns);
                    return new Symbol(17, RESULT);
                }
                case 76: {
                    Object RESULT = null;
                    // Cases 76 and 77 share nonterminal 18. A Compound holds a statement, while an
                    // OwnedName holds a raw token String.
                    Label label = (Label) ((Symbol) stack.elementAt(top - 2)).value;
                    Literal literal = (Literal) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new Compound(label, literal);
                    return new Symbol(18, RESULT);
                }
                case 77: {
                    Object RESULT = null;
                    Label label = (Label) ((Symbol) stack.elementAt(top - 2)).value;
                    String text = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new OwnedName(label, text);
                    return new Symbol(18, RESULT);
                }
                case 78: {
                    Object RESULT = null;
                    ClauseList clauses = (ClauseList) ((Symbol) stack.elementAt(top - 0)).value;
                    // ClauseList may be empty through case 216, so a HolderRef can hold no
                    // clauses. Cases 214 and 215 collect HolderRefs into the ValueList of an
                    // EventSection.
                    RESULT = new HolderRef(clauses);
                    return new Symbol(19, RESULT);
                }
                case 79: {
                    Object RESULT = null;
                    EventName name = (EventName) ((Symbol) stack.elementAt(top - 1)).value;
                    AbstractSort qualifier = (AbstractSort) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 79 and 80 share nonterminal 20. A name followed directly by a
                    // qualifier becomes a TypedName, and a lone name becomes a PlainName.
                    RESULT = new TypedName(name, qualifier);
                    return new Symbol(20, RESULT);
                }
                case 80: {
                    Object RESULT = null;
                    EventName name = (EventName) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new PlainName(name);
                    return new Symbol(20, RESULT);
                }
                case 81: {
                    Object RESULT = null;
                    Scalar scalar = (Scalar) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 81 and 82 both take a Scalar at top - 0 and differ only in node class.
                    // The scalar's value is not changed here; the sign is recorded by choosing
                    // PositivePriority or NegativePriority.
                    RESULT = new PositivePriority(scalar);
                    return new Symbol(21, RESULT);
                }
                case 82: {
                    Object RESULT = null;
                    Scalar scalar = (Scalar) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NegativePriority(scalar);
                    return new Symbol(21, RESULT);
                }
                case 83: {
                    Object RESULT = null;
                    SymbolRef symbolRef = (SymbolRef) ((Symbol) stack.elementAt(top - 2)).value;
                    String text = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    // symbolRef is two below the top and text at the top. text is a raw token
                    // String, so a Column holds the token text itself rather than a wrapping node
                    // such as those of cases 143 to 152.
                    RESULT = new Column(symbolRef, text);
                    return new Symbol(22, RESULT);
                }
                case 84: {
                    Object RESULT = null;
                    PathList paths = (PathList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new BindingKey(paths);
                    return new Symbol(23, RESULT);
                }
                case 85: {
                    Object RESULT = null;
                    Mapping mapping = (Mapping) ((Symbol) stack.elementAt(top - 4)).value;
                    Sources sources = (Sources) ((Symbol) stack.elementAt(top - 2)).value;
                    Script clause = (Script) ((Symbol) stack.elementAt(top - 0)).value;
                    // mapping at top - 4, sources at top - 2 and clause at top - 0; the symbols at
                    // odd offsets are not read. Cases 85 to 87 share nonterminal 24 and differ in
                    // the middle part: a Sources list, an ItemList, or nothing.
                    RESULT = new ContextClause(mapping, sources, clause);
                    return new Symbol(24, RESULT);
                }
                case 86: {
                    Object RESULT = null;
                    Mapping mapping = (Mapping) ((Symbol) stack.elementAt(top - 4)).value;
                    ItemList items = (ItemList) ((Symbol) stack.elementAt(top - 2)).value;
                    Script clause = (Script) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new PivotClause(mapping, items, clause);
                    return new Symbol(24, RESULT);
                }
                case 87: {
                    Object RESULT = null;
                    Mapping mapping = (Mapping) ((Symbol) stack.elementAt(top - 2)).value;
                    Script clause = (Script) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new PairKey(mapping, clause);
                    return new Symbol(24, RESULT);
                }
                case 88: {
                    Object RESULT = null;
                    Mapping mapping = (Mapping) ((Symbol) stack.elementAt(top - 0)).value;
                    // ValueRef and ValueHolder wrap the same Mapping type but under different
                    // nonterminals, 25 and 26, so the Sources list of case 85 and the ItemList of
                    // case 86 each collect their own kind.
                    RESULT = new ValueRef(mapping);
                    return new Symbol(25, RESULT);
                }
                case 89: {
                    Object RESULT = null;
                    Mapping mapping = (Mapping) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new ValueHolder(mapping);
                    return new Symbol(26, RESULT);
                }
                case 90: {
                    Object RESULT = null;
                    SymbolList symbols = (SymbolList) ((Symbol) stack.elementAt(top - 1)).value;
                    EventName name = (EventName) ((Symbol) stack.elementAt(top - 0)).value;
                    // symbols is one below the top and the name at the top. SymbolList grows left
                    // to right through cases 230 and 231 and may be empty, so a Mapping may
                    // consist of a bare name.
                    RESULT = new Mapping(symbols, name);
                    return new Symbol(27, RESULT);
                }
                case 91: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 91 to 94 share nonterminal 28. The three bounds each wrap the Term at
                    // the top, and the node class records which bound it is.
                    RESULT = new AtLeastBound(expr);
                    return new Symbol(28, RESULT);
                }
                case 92: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new AtMostBound(expr);
                    return new Symbol(28, RESULT);
                }
                case 93: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new ExactBound(expr);
                    return new Symbol(28, RESULT);
                }
                case 94: {
                    Object RESULT = null;
                    // ScriptMarker reads nothing from the stack, so it carries no data; it is the
                    // fourth form of nonterminal 28.
                    RESULT = new ScriptMarker();
                    return new Symbol(28, RESULT);
                }
                case 95: {
                    Object RESULT = null;
                    // The term is at top - 2 and the action at top - 0. The token between them
                    // is not read.
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    EventAction action = (EventAction) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new Transition(expr, action);
                    return new Symbol(29, RESULT);
                }
                case 96: {
                    Object RESULT = null;
                    EventName name = (EventName) ((Symbol) stack.elementAt(top - 2)).value;
                    RowList rows = (RowList) ((Symbol) stack.elementAt(top - 0)).value;
                    // name is two below the top and rows at the top. RowList is created by case
                    // 234 with one Assignment and grows by case 235, so an EventAction always gets
                    // at least one Assignment from these actions.
                    RESULT = new EventAction(name, rows);
                    return new Symbol(30, RESULT);
                }
                case 97: {
                    Object RESULT = null;
                    Label label = (Label) ((Symbol) stack.elementAt(top - 2)).value;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // The label is two below the top and the term at the top; the symbol between
                    // them is not read.
                    RESULT = new Assignment(label, expr);
                    return new Symbol(31, RESULT);
                }
                case 98: {
                    Object RESULT = null;
                    Term first = (Term) ((Symbol) stack.elementAt(top - 4)).value;
                    Term second = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term third = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // The three Terms sit at offsets 4, 2 and 0 and are stored in that source
                    // order as first, second and third. The two symbols between them are not read.
                    RESULT = new IfExpression(first, second, third);
                    return new Symbol(32, RESULT);
                }
                case 99: {
                    Object RESULT = null;
                    CaseItemList items = (CaseItemList) ((Symbol) stack.elementAt(top - 3)).value;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 1)).value;
                    // The item list is three below the top and the trailing Term one below. The
                    // symbols at top - 2 and top - 0 are not read.
                    RESULT = new CaseExpression(items, expr);
                    return new Symbol(33, RESULT);
                }
                case 100: {
                    Object RESULT = null;
                    IfExpression triple = (IfExpression) ((Symbol) stack.elementAt(top - 0)).value;
                    // An IfExpression reaching nonterminal 34 is wrapped in IfTerm, and a
                    // CaseExpression in CaseTerm in case 101, so both can take part in Term
                    // expressions.
                    RESULT = new IfTerm(triple);
                    return new Symbol(34, RESULT);
                }
                case 101: {
                    Object RESULT = null;
                    CaseExpression assignment = (CaseExpression) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new CaseTerm(assignment);
                    return new Symbol(34, RESULT);
                }
                case 102: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Pass-through: when nonterminal 34 comes from a plain Term, the same object
                    // is returned and no wrapper is made, unlike cases 100 and 101.
                    RESULT = expr;
                    return new Symbol(34, RESULT);
                }
                case 103: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 103 to 137 form layered expression levels, nonterminals 35 to 41. At
                    // each level a binary case reads its operands at top - 2 and top - 0, leaving
                    // the operator symbol at top - 1 unread, and one case passes the Term it reads
                    // through unchanged, so no node is created for a level whose operators are
                    // absent.
                    RESULT = new LessOrEqualTerm(left, right);
                    return new Symbol(35, RESULT);
                }
                case 104: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new GreaterOrEqualTerm(left, right);
                    return new Symbol(35, RESULT);
                }
                case 105: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new DifferentTerm(left, right);
                    return new Symbol(35, RESULT);
                }
                case 106: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(35, RESULT);
                }
                case 107: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 107 to 110 share nonterminal 36 with the pass-through of case 111,
                    // while cases 103 to 105 sit under nonterminal 35, so the two groups of
                    // comparisons belong to different levels.
                    RESULT = new EqualTerm(left, right);
                    return new Symbol(36, RESULT);
                }
                case 108: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NotEqualTerm(left, right);
                    return new Symbol(36, RESULT);
                }
                case 109: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new LessTerm(left, right);
                    return new Symbol(36, RESULT);
                }
                case 110: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new GreaterTerm(left, right);
                    return new Symbol(36, RESULT);
                }
                case 111: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(36, RESULT);
                }
                case 112: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Only two operands are stored in each node; a longer chain produces nested
                    // SumPair or DiffPair nodes, one for each reduction.
                    RESULT = new SumPair(left, right);
                    return new Symbol(37, RESULT);
                }
                case 113: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new DiffPair(left, right);
                    return new Symbol(37, RESULT);
                }
                case 114: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(37, RESULT);
                }
                case 115: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // ProductTerm and QuotientTerm belong to nonterminal 38, one level apart from
                    // SumPair and DiffPair at 37.
                    RESULT = new ProductTerm(left, right);
                    return new Symbol(38, RESULT);
                }
                case 116: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new QuotientTerm(left, right);
                    return new Symbol(38, RESULT);
                }
                case 117: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(38, RESULT);
                }
                case 118: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // OrTerm and AndTerm share nonterminal 39, so this code gives them no separate
                    // levels; each reduction builds one binary node from the two Terms it reads.
                    RESULT = new OrTerm(left, right);
                    return new Symbol(39, RESULT);
                }
                case 119: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new AndTerm(left, right);
                    return new Symbol(39, RESULT);
                }
                case 120: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(39, RESULT);
                }
                case 121: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 121 to 132 all reduce to nonterminal 40: four binary forms, the forms
                    // taking an argument list, NilTerm, and the pass-through of case 132.
                    RESULT = new PathTerm(left, right);
                    return new Symbol(40, RESULT);
                }
                case 122: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new PowerTerm(left, right);
                    return new Symbol(40, RESULT);
                }
                case 123: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new ModuloTerm(left, right);
                    return new Symbol(40, RESULT);
                }
                case 124: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new IntegerDivisionTerm(left, right);
                    return new Symbol(40, RESULT);
                }
                case 125: {
                    Object RESULT = null;
                    ExprList args = (ExprList) ((Symbol) stack.elementAt(top - 1)).value;
                    // args is one below the top, and the symbols on either side are not read.
                    // ExprList is created here only by case 243 with one Term, so MinTerm and the
                    // other list forms of cases 126 to 131 never receive an empty argument list
                    // from these actions.
                    RESULT = new MinTerm(args);
                    return new Symbol(40, RESULT);
                }
                case 126: {
                    Object RESULT = null;
                    ExprList args = (ExprList) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new MaxTerm(args);
                    return new Symbol(40, RESULT);
                }
                case 127: {
                    Object RESULT = null;
                    // NilTerm reads nothing from the stack and carries no data.
                    RESULT = new NilTerm();
                    return new Symbol(40, RESULT);
                }
                case 128: {
                    Object RESULT = null;
                    ExprList args = (ExprList) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new AtLeastTerm(args);
                    return new Symbol(40, RESULT);
                }
                case 129: {
                    Object RESULT = null;
                    ExprList args = (ExprList) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new AtMostTerm(args);
                    return new Symbol(40, RESULT);
                }
                case 130: {
                    Object RESULT = null;
                    ExprList args = (ExprList) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new ExactlyTerm(args);
                    return new Symbol(40, RESULT);
                }
                case 131: {
                    Object RESULT = null;
                    ExprList args = (ExprList) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = new SumTerm(args);
                    return new Symbol(40, RESULT);
                }
                case 132: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(40, RESULT);
                }
                case 133: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 133 to 136 each wrap the operand at top - 0 once, and nothing below it
                    // is read.
                    RESULT = new NotTerm(expr);
                    return new Symbol(41, RESULT);
                }
                case 134: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new UnaryMinusTerm(expr);
                    return new Symbol(41, RESULT);
                }
                case 135: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new UnaryPlusTerm(expr);
                    return new Symbol(41, RESULT);
                }
                case 136: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new AbsoluteTerm(expr);
                    return new Symbol(41, RESULT);
                }
                case 137: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(41, RESULT);
                }
                case 138: {
                    Object RESULT = null;
                    Term left = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    // left is at top - 2 and right at top - 0. The token between
                    // them is not read.
                    Term right = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new ImpliesTerm(left, right);
                    return new Symbol(42, RESULT);
                }
                case 139: {
                    Object RESULT = null;
                    Term statement = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // A single statement is passed up unchanged, so an ImpliesTerm exists only when
                    // a second part is present.
                    RESULT = statement;
                    return new Symbol(42, RESULT);
                }
                case 140: {
                    Object RESULT = null;
                    Statement atom = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                    // A Statement at the top becomes an OperandTerm; this is where a Statement
                    // value enters the Term hierarchy, while case 141 passes an existing Term
                    // through instead.
                    RESULT = new OperandTerm(atom);
                    return new Symbol(43, RESULT);
                }
                case 141: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = expr;
                    return new Symbol(43, RESULT);
                }
                case 142: {
                    Object RESULT = null;
                    Term condition = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    Term value = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // condition is two below the top and value at the top; the symbol between them
                    // is not read.
                    RESULT = new CaseItem(condition, value);
                    return new Symbol(44, RESULT);
                }
                case 143: {
                    Object RESULT = null;
                    // Cases 143 to 152 wrap a token's String value. Each goes to its own
                    // nonterminal, 45 to 54, so the same text becomes LabelText, NameRef, TextKey
                    // and so on depending on where it appears. A token with no value passes null
                    // through the cast.
                    String varId = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new LabelText(varId);
                    return new Symbol(45, RESULT);
                }
                case 144: {
                    Object RESULT = null;
                    String varId = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NameRef(varId);
                    return new Symbol(46, RESULT);
                }
                case 145: {
                    Object RESULT = null;
                    String name = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new TextKey(name);
                    return new Symbol(47, RESULT);
                }
                case 146: {
                    Object RESULT = null;
                    String name = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NamedKey(name);
                    return new Symbol(48, RESULT);
                }
                case 147: {
                    Object RESULT = null;
                    String name = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NodeName(name);
                    return new Symbol(49, RESULT);
                }
                case 148: {
                    Object RESULT = null;
                    String name = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new EventName(name);
                    return new Symbol(50, RESULT);
                }
                case 149: {
                    Object RESULT = null;
                    String varId = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new SymbolRef(varId);
                    return new Symbol(51, RESULT);
                }
                case 150: {
                    Object RESULT = null;
                    String varId = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new Label(varId);
                    return new Symbol(52, RESULT);
                }
                case 151: {
                    Object RESULT = null;
                    String labelId = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new LabelName(labelId);
                    return new Symbol(53, RESULT);
                }
                case 152: {
                    Object RESULT = null;
                    String varId = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NameValue(varId);
                    return new Symbol(54, RESULT);
                }
                case 153: {
                    Object RESULT = null;
                    NamedKey programName = (NamedKey) ((Symbol) stack.elementAt(top - 3)).value;
                    Sequence steps = (Sequence) ((Symbol) stack.elementAt(top - 1)).value;
                    // Cases 152 to 154 share nonterminal 54: a NameValue, a call, or a literal
                    // operand. programName at top - 3 and steps at top - 1 leave the symbols at
                    // top - 2 and top - 0 unread.
                    RESULT = new CallOperand(programName, steps);
                    return new Symbol(54, RESULT);
                }
                case 154: {
                    Object RESULT = null;
                    Literal literal = (Literal) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new LiteralOperand(literal);
                    return new Symbol(54, RESULT);
                }
                case 155: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Each argument of a call is wrapped as a Step, which cases 237 and 238
                    // collect into a Sequence.
                    RESULT = new Step(expr);
                    return new Symbol(55, RESULT);
                }
                case 156: {
                    Object RESULT = null;
                    String txt = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 156 and 157 share nonterminal 56: a raw String becomes NamedText and a
                    // raw Integer becomes IntConst. The casts assume those token value types; a
                    // value of another type fails with ClassCastException, which the catch below
                    // passes on unchanged.
                    RESULT = new NamedText(txt);
                    return new Symbol(56, RESULT);
                }
                case 157: {
                    Object RESULT = null;
                    Integer decIL = (Integer) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new IntConst(decIL);
                    return new Symbol(56, RESULT);
                }
                case 158: {
                    Object RESULT = null;
                    // Cases 158 to 161 share nonterminal 57. The two boolean literals carry no
                    // data, NumberLiteral wraps a Relation taken from the stack, and TextLiteral
                    // wraps the token String.
                    RESULT = new TrueLiteral();
                    return new Symbol(57, RESULT);
                }
                case 159: {
                    Object RESULT = null;
                    RESULT = new FalseLiteral();
                    return new Symbol(57, RESULT);
                }
                case 160: {
                    Object RESULT = null;
                    Relation number = (Relation) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NumberLiteral(number);
                    return new Symbol(57, RESULT);
                }
                case 161: {
                    Object RESULT = null;
                    String openText = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new TextLiteral(openText);
                    return new Symbol(57, RESULT);
                }
                case 162: {
                    Object RESULT = null;
                    Double decRL = (Double) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 162 and 163 share nonterminal 58: a Double token value becomes
                    // FloatValue and a String becomes LabelValue.
                    RESULT = new FloatValue(decRL);
                    return new Symbol(58, RESULT);
                }
                case 163: {
                    Object RESULT = null;
                    String varId = (String) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new LabelValue(varId);
                    return new Symbol(58, RESULT);
                }
                case 164: {
                    Object RESULT = null;
                    // Cases 164 and 165 share nonterminal 59. One takes a raw Integer token value,
                    // the other an already built Definition.
                    Integer decIL = (Integer) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new IntValue(decIL);
                    return new Symbol(59, RESULT);
                }
                case 165: {
                    Object RESULT = null;
                    Definition numeral = (Definition) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = new NumeralValue(numeral);
                    return new Symbol(59, RESULT);
                }
                case 166: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    // Cases 166 to 190 each pass the Term at top - 0 through unchanged under their
                    // own nonterminal, 60 to 84 in order. None adds a node, so a value reduced
                    // through any of them is the same object that was built before.
                    RESULT = plainLit;
                    return new Symbol(60, RESULT);
                }
                case 167: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(61, RESULT);
                }
                case 168: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(62, RESULT);
                }
                case 169: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(63, RESULT);
                }
                case 170: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(64, RESULT);
                }
                case 171: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(65, RESULT);
                }
                case 172: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(66, RESULT);
                }
                case 173: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(67, RESULT);
                }
                case 174: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(68, RESULT);
                }
                case 175: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(69, RESULT);
                }
                case 176: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(70, RESULT);
                }
                case 177: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(71, RESULT);
                }
                case 178: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(72, RESULT);
                }
                case 179: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(73, RESULT);
                }
                case 180: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(74, RESULT);
                }
                case 181: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(75, RESULT);
                }
                case 182: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(76, RESULT);
                }
                case 183: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(77, RESULT);
                }
                case 184: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(78, RESULT);
                }
                case 185: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(79, RESULT);
                }
                case 186: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(80, RESULT);
                }
                case 187: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(81, RESULT);
                }
                case 188: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(82, RESULT);
                }
                case 189: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(83, RESULT);
                }
                case 190: {
                    Object RESULT = null;
                    Term plainLit = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = plainLit;
                    return new Symbol(84, RESULT);
                }
                case 191: {
                    Object RESULT = null;
                    Term expr = (Term) ((Symbol) stack.elementAt(top - 1)).value;
                    // Only the Term one below the top is kept. The symbol above it and those below
                    // it are not read, so the enclosing symbols leave no node in the tree.
                    RESULT = expr;
                    return new Symbol(85, RESULT);
                }
                case 192: {
                    Object RESULT = null;
                    // The list is left-recursive: this empty list is created before any element is
                    // seen, and case 193 appends each following element. Input with no elements
                    // therefore yields an empty DeclarationList rather than null.
                    RESULT = new DeclarationList();
                    return new Symbol(86, RESULT);
                }
                case 193: {
                    Object RESULT = null;
                    DeclarationList declarations = (DeclarationList) ((Symbol) stack.elementAt(top - 1)).value;
                    Declaration declaration = (Declaration) ((Symbol) stack.elementAt(top - 0)).value;
                    // The list reduced earlier is one below the top and the new declaration at the
                    // top, so addLast keeps source order: for d1 then d2 the list goes from [] to
                    // [d1] to [d1, d2]. RESULT is set before the append, but it refers to the same
                    // object, so the added element is still included.
                    RESULT = declarations;
                    declarations.addLast(declaration);
                    return new Symbol(86, RESULT);
                }
                case 194: {
                    Object RESULT = null;
                    // SectionList starts empty and grows by appending in case 195, so a NodeBody
                    // built in case 13 may hold no sections.
                    RESULT = new SectionList();
                    return new Symbol(87, RESULT);
                }
                case 195: {
                    Object RESULT = null;
                    SectionList sections = (SectionList) ((Symbol) stack.elementAt(top - 1)).value;
                    Section section = (Section) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = sections;
                    // Same pattern as case 193: appending to the list from case 194 keeps the
                    // sections in source order.
                    sections.addLast(section);
                    return new Symbol(87, RESULT);
                }
                case 196: {
                    Object RESULT = null;
                    // ItemSetList starts empty, so an AssertSection from case 19 may wrap an empty sequence.
                    RESULT = new ItemSetList();
                    return new Symbol(88, RESULT);
                }
                case 197: {
                    Object RESULT = null;
                    ItemSetList procSeq = (ItemSetList) ((Symbol) stack.elementAt(top - 2)).value;
                    // Here the list is two below the top and the new ItemSet one below, so the
                    // symbol at top - 0 after each ItemSet is not read.
                    ItemSet progExp = (ItemSet) ((Symbol) stack.elementAt(top - 1)).value;
                    RESULT = procSeq;
                    procSeq.addLast(progExp);
                    return new Symbol(88, RESULT);
                }
                case 198: {
                    Object RESULT = null;
                    // The empty form of StatementList, which lets case 23 build an ItemSet with no
                    // commands.
                    RESULT = new StatementList();
                    return new Symbol(89, RESULT);
                }
                case 199: {
                    Object RESULT = null;
                    Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    StatementList motions = new StatementList();
                    // Single-element start of a list built from the right: its last Node is
                    // reduced first, and case 200 prepends the earlier ones.
                    motions.addLast(node);
                    RESULT = motions;
                    return new Symbol(89, RESULT);
                }
                case 200: {
                    Object RESULT = null;
                    Node node = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    StatementList motions = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = motions;
                    // The Node is two below the top and the rest of the list, already built, at
                    // the top. addFirst puts this Node in front, so nodes a, b, c give [c], then
                    // [b, c], then [a, b, c], matching source order.
                    motions.addFirst(node);
                    return new Symbol(89, RESULT);
                }
                case 201: {
                    Object RESULT = null;
                    // The query is one below the top, so every Query, including the last, is
                    // followed by a symbol that is not read; case 202 prepends the earlier
                    // queries.
                    Query query = (Query) ((Symbol) stack.elementAt(top - 1)).value;
                    QueryList list = new QueryList();
                    list.addLast(query);
                    RESULT = list;
                    return new Symbol(90, RESULT);
                }
                case 202: {
                    Object RESULT = null;
                    Query query = (Query) ((Symbol) stack.elementAt(top - 2)).value;
                    QueryList list = (QueryList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = list;
                    list.addFirst(query);
                    return new Symbol(90, RESULT);
                }
                case 203: {
                    Object RESULT = null;
                    Extension extension = (Extension) ((Symbol) stack.elementAt(top - 0)).value;
                    // Unlike case 201, the last Extension is at top - 0 with nothing after it, so
                    // this list ends with an element and the symbols read past appear only between
                    // elements.
                    ExtensionList body = new ExtensionList();
                    body.addLast(extension);
                    RESULT = body;
                    return new Symbol(91, RESULT);
                }
                case 204: {
                    Object RESULT = null;
                    Extension extension = (Extension) ((Symbol) stack.elementAt(top - 2)).value;
                    ExtensionList body = (ExtensionList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = body;
                    body.addFirst(extension);
                    return new Symbol(91, RESULT);
                }
                case 205: {
                    Object RESULT = null;
                    // The last Token is followed by a symbol that is not read. Together with case
                    // 206, this means a TokenList, and so the FlowSection of case 14, always holds
                    // at least one Token.
                    Token head = (Token) ((Symbol) stack.elementAt(top - 1)).value;
                    TokenList headers = new TokenList();
                    headers.addLast(head);
                    RESULT = headers;
                    return new Symbol(92, RESULT);
                }
                case 206: {
                    Object RESULT = null;
                    Token head = (Token) ((Symbol) stack.elementAt(top - 2)).value;
                    TokenList headers = (TokenList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = headers;
                    headers.addFirst(head);
                    return new Symbol(92, RESULT);
                }
                case 207: {
                    Object RESULT = null;
                    // Each entry is followed by a token. Because the list needs at least one
                    // entry, OwnedBodyList never comes out empty from these two cases.
                    OwnedBody entry = (OwnedBody) ((Symbol) stack.elementAt(top - 1)).value;
                    OwnedBodyList viewSpec = new OwnedBodyList();
                    viewSpec.addLast(entry);
                    RESULT = viewSpec;
                    return new Symbol(93, RESULT);
                }
                case 208: {
                    Object RESULT = null;
                    OwnedBody entry = (OwnedBody) ((Symbol) stack.elementAt(top - 2)).value;
                    OwnedBodyList viewSpec = (OwnedBodyList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = viewSpec;
                    viewSpec.addFirst(entry);
                    return new Symbol(93, RESULT);
                }
                case 209: {
                    Object RESULT = null;
                    // Each clause is followed by a token, so SchemaList always holds at least one
                    // Schema.
                    Schema clause = (Schema) ((Symbol) stack.elementAt(top - 1)).value;
                    SchemaList relCalcAlg = new SchemaList();
                    relCalcAlg.addLast(clause);
                    RESULT = relCalcAlg;
                    return new Symbol(94, RESULT);
                }
                case 210: {
                    Object RESULT = null;
                    Schema clause = (Schema) ((Symbol) stack.elementAt(top - 2)).value;
                    SchemaList relCalcAlg = (SchemaList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = relCalcAlg;
                    relCalcAlg.addFirst(clause);
                    return new Symbol(94, RESULT);
                }
                case 211: {
                    Object RESULT = null;
                    // The empty form of Columns, used when a Schema has no columns.
                    RESULT = new Columns();
                    return new Symbol(95, RESULT);
                }
                case 212: {
                    Object RESULT = null;
                    NamedBase orderedElem = (NamedBase) ((Symbol) stack.elementAt(top - 0)).value;
                    Columns ordoBc = new Columns();
                    ordoBc.addLast(orderedElem);
                    RESULT = ordoBc;
                    return new Symbol(95, RESULT);
                }
                case 213: {
                    Object RESULT = null;
                    NamedBase orderedElem = (NamedBase) ((Symbol) stack.elementAt(top - 2)).value;
                    Columns ordoBc = (Columns) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = ordoBc;
                    ordoBc.addFirst(orderedElem);
                    return new Symbol(95, RESULT);
                }
                case 214: {
                    Object RESULT = null;
                    HolderRef optVal = (HolderRef) ((Symbol) stack.elementAt(top - 1)).value;
                    ValueList msg = new ValueList();
                    // Each HolderRef is followed by a symbol that is not read. A ValueList always
                    // starts with one HolderRef here, so the EventSection of case 17 is never
                    // empty, although the ClauseList inside each HolderRef may be.
                    msg.addLast(optVal);
                    RESULT = msg;
                    return new Symbol(96, RESULT);
                }
                case 215: {
                    Object RESULT = null;
                    HolderRef optVal = (HolderRef) ((Symbol) stack.elementAt(top - 2)).value;
                    ValueList msg = (ValueList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = msg;
                    msg.addFirst(optVal);
                    return new Symbol(96, RESULT);
                }
                case 216: {
                    Object RESULT = null;
                    // The empty form of ClauseList; cases 217 and 218 give the one-element and
                    // prepended forms.
                    RESULT = new ClauseList();
                    return new Symbol(97, RESULT);
                }
                case 217: {
                    Object RESULT = null;
                    Clause clauseDecl = (Clause) ((Symbol) stack.elementAt(top - 0)).value;
                    ClauseList messageBc = new ClauseList();
                    messageBc.addLast(clauseDecl);
                    RESULT = messageBc;
                    return new Symbol(97, RESULT);
                }
                case 218: {
                    Object RESULT = null;
                    Clause clauseDecl = (Clause) ((Symbol) stack.elementAt(top - 2)).value;
                    ClauseList messageBc = (ClauseList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = messageBc;
                    messageBc.addFirst(clauseDecl);
                    return new Symbol(97, RESULT);
                }
                case 219: {
                    Object RESULT = null;
                    Column columnSpec = (Column) ((Symbol) stack.elementAt(top - 1)).value;
                    // Each Column is followed by a symbol that is not read, and the list starts
                    // with one Column.
                    ColumnList columnStack = new ColumnList();
                    columnStack.addLast(columnSpec);
                    RESULT = columnStack;
                    return new Symbol(98, RESULT);
                }
                case 220: {
                    Object RESULT = null;
                    Column columnSpec = (Column) ((Symbol) stack.elementAt(top - 2)).value;
                    ColumnList columnStack = (ColumnList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = columnStack;
                    columnStack.addFirst(columnSpec);
                    return new Symbol(98, RESULT);
                }
                case 221: {
                    Object RESULT = null;
                    // Each element is followed by a token. BindingList always holds at least one
                    // BindingKey.
                    BindingKey elemSpec = (BindingKey) ((Symbol) stack.elementAt(top - 1)).value;
                    BindingList elemStack = new BindingList();
                    elemStack.addLast(elemSpec);
                    RESULT = elemStack;
                    return new Symbol(99, RESULT);
                }
                case 222: {
                    Object RESULT = null;
                    BindingKey elemSpec = (BindingKey) ((Symbol) stack.elementAt(top - 2)).value;
                    BindingList elemStack = (BindingList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = elemStack;
                    elemStack.addFirst(elemSpec);
                    return new Symbol(99, RESULT);
                }
                case 223: {
                    Object RESULT = null;
                    // PathList may be empty, so a BindingKey from case 84 can carry no paths.
                    RESULT = new PathList();
                    return new Symbol(100, RESULT);
                }
                case 224: {
                    Object RESULT = null;
                    SyncItem columnVal = (SyncItem) ((Symbol) stack.elementAt(top - 0)).value;
                    PathList bModes = new PathList();
                    // A single SyncItem with nothing after it; case 225 prepends earlier items
                    // with one unread symbol between each pair.
                    bModes.addLast(columnVal);
                    RESULT = bModes;
                    return new Symbol(100, RESULT);
                }
                case 225: {
                    Object RESULT = null;
                    SyncItem columnVal = (SyncItem) ((Symbol) stack.elementAt(top - 2)).value;
                    PathList bModes = (PathList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = bModes;
                    bModes.addFirst(columnVal);
                    return new Symbol(100, RESULT);
                }
                case 226: {
                    Object RESULT = null;
                    ValueRef optValue = (ValueRef) ((Symbol) stack.elementAt(top - 0)).value;
                    Sources iSource = new Sources();
                    // Sources starts with one ValueRef and grows by prepending, so a ContextClause
                    // from case 85 always holds at least one ValueRef.
                    iSource.addLast(optValue);
                    RESULT = iSource;
                    return new Symbol(101, RESULT);
                }
                case 227: {
                    Object RESULT = null;
                    ValueRef optValue = (ValueRef) ((Symbol) stack.elementAt(top - 2)).value;
                    Sources iSource = (Sources) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = iSource;
                    iSource.addFirst(optValue);
                    return new Symbol(101, RESULT);
                }
                case 228: {
                    Object RESULT = null;
                    ValueHolder attrVal = (ValueHolder) ((Symbol) stack.elementAt(top - 0)).value;
                    ItemList valueList = new ItemList();
                    // ItemList likewise starts with one ValueHolder, so a PivotClause from case 86
                    // never gets an empty item list from these actions.
                    valueList.addLast(attrVal);
                    RESULT = valueList;
                    return new Symbol(102, RESULT);
                }
                case 229: {
                    Object RESULT = null;
                    ValueHolder attrVal = (ValueHolder) ((Symbol) stack.elementAt(top - 2)).value;
                    ItemList valueList = (ItemList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = valueList;
                    valueList.addFirst(attrVal);
                    return new Symbol(102, RESULT);
                }
                case 230: {
                    Object RESULT = null;
                    // Empty start of a list built from the left, so a Mapping from case 90 may
                    // have no symbols before its name.
                    RESULT = new SymbolList();
                    return new Symbol(103, RESULT);
                }
                case 231: {
                    Object RESULT = null;
                    SymbolList path = (SymbolList) ((Symbol) stack.elementAt(top - 2)).value;
                    SymbolRef sub = (SymbolRef) ((Symbol) stack.elementAt(top - 1)).value;
                    // path is two below the top and the new SymbolRef one below; the symbol after
                    // each SymbolRef at top - 0 is not read. addLast keeps source order: r1 then
                    // r2 give [], then [r1], then [r1, r2].
                    RESULT = path;
                    path.addLast(sub);
                    return new Symbol(103, RESULT);
                }
                case 232: {
                    Object RESULT = null;
                    // Each condition is followed by a token, so a Criteria always holds at least
                    // one Transition.
                    Transition propertyCond = (Transition) ((Symbol) stack.elementAt(top - 1)).value;
                    Criteria constraint = new Criteria();
                    constraint.addLast(propertyCond);
                    RESULT = constraint;
                    return new Symbol(104, RESULT);
                }
                case 233: {
                    Object RESULT = null;
                    Transition propertyCond = (Transition) ((Symbol) stack.elementAt(top - 2)).value;
                    Criteria constraint = (Criteria) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = constraint;
                    constraint.addFirst(propertyCond);
                    return new Symbol(104, RESULT);
                }
                case 234: {
                    Object RESULT = null;
                    Assignment recurPattern = (Assignment) ((Symbol) stack.elementAt(top - 0)).value;
                    RowList frequency = new RowList();
                    // RowList starts with a single Assignment at the top and grows by prepending
                    // in case 235, keeping source order.
                    frequency.addLast(recurPattern);
                    RESULT = frequency;
                    return new Symbol(105, RESULT);
                }
                case 235: {
                    Object RESULT = null;
                    Assignment recurPattern = (Assignment) ((Symbol) stack.elementAt(top - 2)).value;
                    RowList frequency = (RowList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = frequency;
                    frequency.addFirst(recurPattern);
                    return new Symbol(105, RESULT);
                }
                case 236: {
                    Object RESULT = null;
                    // Sequence may be empty, so a CallOperand from case 153 can hold no steps.
                    RESULT = new Sequence();
                    return new Symbol(106, RESULT);
                }
                case 237: {
                    Object RESULT = null;
                    Step move = (Step) ((Symbol) stack.elementAt(top - 0)).value;
                    // A Sequence of one Step; case 238 prepends earlier steps, and case 236 gives
                    // the empty form.
                    Sequence transition = new Sequence();
                    transition.addLast(move);
                    RESULT = transition;
                    return new Symbol(106, RESULT);
                }
                case 238: {
                    Object RESULT = null;
                    Step move = (Step) ((Symbol) stack.elementAt(top - 2)).value;
                    Sequence transition = (Sequence) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = transition;
                    transition.addFirst(move);
                    return new Symbol(106, RESULT);
                }
                case 239: {
                    Object RESULT = null;
                    Scalar varId = (Scalar) ((Symbol) stack.elementAt(top - 0)).value;
                    // ScalarList separates its elements with a token and has at least one
                    // element. An EnumerationTypeExpr from case 8 therefore always has a label.
                    ScalarList boundvars = new ScalarList();
                    boundvars.addLast(varId);
                    RESULT = boundvars;
                    return new Symbol(107, RESULT);
                }
                case 240: {
                    Object RESULT = null;
                    Scalar varId = (Scalar) ((Symbol) stack.elementAt(top - 2)).value;
                    ScalarList boundvars = (ScalarList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = boundvars;
                    boundvars.addFirst(varId);
                    return new Symbol(107, RESULT);
                }
                case 241: {
                    Object RESULT = null;
                    // Each pair is followed by a token, so CaseItemList always holds at least one
                    // CaseItem.
                    CaseItem mappings = (CaseItem) ((Symbol) stack.elementAt(top - 1)).value;
                    CaseItemList matchRequest = new CaseItemList();
                    matchRequest.addLast(mappings);
                    RESULT = matchRequest;
                    return new Symbol(108, RESULT);
                }
                case 242: {
                    Object RESULT = null;
                    CaseItem mappings = (CaseItem) ((Symbol) stack.elementAt(top - 2)).value;
                    CaseItemList matchRequest = (CaseItemList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = matchRequest;
                    matchRequest.addFirst(mappings);
                    return new Symbol(108, RESULT);
                }
                case 243: {
                    Object RESULT = null;
                    Term statementDelim = (Term) ((Symbol) stack.elementAt(top - 0)).value;
                    ExprList litArgList = new ExprList();
                    // ExprList has no empty form here: a single Term at the top starts it and case
                    // 244 prepends each earlier Term.
                    litArgList.addLast(statementDelim);
                    RESULT = litArgList;
                    return new Symbol(109, RESULT);
                }
                case 244: {
                    Object RESULT = null;
                    Term statementDelim = (Term) ((Symbol) stack.elementAt(top - 2)).value;
                    ExprList litArgList = (ExprList) ((Symbol) stack.elementAt(top - 0)).value;
                    RESULT = litArgList;
                    litArgList.addFirst(statementDelim);
                    return new Symbol(109, RESULT);
                }
                default:
                    // Reached only if the parse tables name a production with no case here. The
                    // Exception is checked, so the catch below takes it and rethrows it through
                    // sneakyThrow instead of doAction declaring it.
                    throw new Exception("Invalid action number found in internal parse table");
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this call never returns normally; the throw keyword
            // only tells the compiler that control ends here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable,
        // checked or not, propagates unchanged. At the call site T is inferred as
        // RuntimeException, which lets doAction leave out a throws clause.
        throw (T) thrown;
    }
}
