package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.ObjectList;
import org.jdom.Element;

/**
 * Lien entre deux noeuds.
 */
public final class LinkDiagram extends Statement {

	/**
	 * Noeud destination du lien.
	 */
	private final QualifiedExpr toNode;

	/**
	 * Constructor.
	 * 
	 * @param toNode
	 * @param decl
	 */
	public LinkDiagram(QualifiedExpr toNode, Expression decl) {
		super(decl);
		this.toNode = toNode;
	}

	/**
	 * Ecrire dans le XML.
	 * 
	 * @param diagram
	 * @param componentModel
	 * @return L'element ecrit.
	 */
	public final Element writeLinkXml(Element diagram,
			ComponentModel componentModel) {
		Element lnk = new Element("LINK");
		diagram.addContent(lnk);

		// Nom le la source et du but
		QualifiedExpr src = getTargetNode();
		// src holds toNode and dst holds the assigned value, so FROM is written from the value
		// side and TO from toNode.
		QualifiedExpr dst = getSourceNode();

		// Namespace
		lnk.setAttribute("FROM", dst.getOperand().source.formatPortName(
				componentModel, dst.getSorts()));

		// Namespace
		lnk.setAttribute("TO", src.getOperand().source.formatPortName(
				componentModel, src.getSorts()));

		lnk.setAttribute("SHEET", "1");
		lnk.setAttribute("LOCKED", "false");
		lnk.setAttribute("ARROW", "false");
		lnk.setAttribute("PIPE", "false");

		return diagram;
	}

	/**
	 * @return the dst
	 */
	public final QualifiedExpr getSourceNode() {
		// Returns null when the assigned value is not a qualified expression.
		if (QualifiedExpr.class.isAssignableFrom(this.baseValue.getClass()))
			return (QualifiedExpr) this.baseValue;

		return null;
	}

	/**
	 * @return the src
	 */
	public final QualifiedExpr getTargetNode() {
		return this.toNode;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.Statement#collect(com.fennelix.numeric.ObjectList,
	 *      com.fennelix.numeric.ObjectList)
	 */
	@Override
	public final void collect(ObjectList<LinkDiagram> out,
			ObjectList<Statement> nodes) {
		// Analyser la source
		if (QualifiedExpr.class.isAssignableFrom(this.baseValue.getClass())) {
			QualifiedExpr src = (QualifiedExpr) this.baseValue;

			// La source est elle multiple
			ObjectList c = this.toNode.getSorts();
			// A link goes to out only when neither end has two or more sorts. If either end has
			// more, or the value is not qualified, it goes to nodes. For example, a toNode with 3
			// sorts goes to nodes.
			if (c != null && c.count > 1) {
				nodes.add(this);
				return;
			}

			// La destination est elle multiple
			c = src.getSorts();
			// Missing sorts on the value side count as a single node.
			if (c == null) {
				out.add(this);
				return;
			}

			// Taille valide
			if (c.count < 2) {
				out.add(this);
				return;
			}

			// On est sur des noeuds impliques
			nodes.add(this);
			return;
		}

		// On s'arrete la
		nodes.add(this);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.Statement#toExpression()
	 */
	@Override
	public final String toExpression() {
		// The value is formatted as not top level, so it adds no semicolon of its own and only the
		// final ";" appears.
		return this.toNode.toString() + " = "
				+ this.baseValue.format(Precedence.PARENTHESE, false) + ";";
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.Statement#toString()
	 */
	@Override
	public String toString() {
		return this.toNode.toString() + " = " + this.baseValue.toString();
	}
}
