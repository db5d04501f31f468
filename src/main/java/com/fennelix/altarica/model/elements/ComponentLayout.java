/*
 * Lays out one component model for export: it places child instances on a page grid, spreads flow
 * ports evenly and writes the model to JDOM elements with its behaviour law. placeEntries and
 * sortEntries recurse into each child's layout, and their flags make each run once per layout.
 * placeEntries also lowers each child's block height through updateHeight. The export methods read
 * what those passes leave behind, above all each instance's placement, which writeContent uses.
 * toComponentModel builds the law from transitions, asserts and declarations; toEquipmentModel and
 * toXml for components use buildAssertion, which lets statements move link entries out of the
 * text.
 */
package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.numeric.ObjectList;
import com.fennelix.core.xml.XmlWriter;

/**
 * Calcule la positions des composants d'un sous-systeme
 */
public final class ComponentLayout {

	/**
	 * Cree un maitre de calque de position graphique
	 */
	public ComponentLayout(final ComponentModel container, final ComponentModel owner) {
		// container is the model whose instances, flows and statements are laid out; owner is only
		// compared against flow owners in filterOwned.
		this.container = container;
		// Height starts at the full block height and can only shrink, through updateHeight.
		this.height = Exporter.blockHeight;
		this.law = "";
		this.positioned = false;
		this.sorted = false;
		this.owner = owner;
	}

	/**
	 * Place les composants instances dans le quadrillage
	 */
	public final void placeEntries() {
		// DEJA fait
		if (positioned)
			return;
		// Number of block columns that fit: the page width less both margins and one gap, divided
		// by block width plus gap, rounded down.
		final double mx = 2 * Exporter.margin + Exporter.blockGap;
		final double rx = Exporter.pageWidth - mx;
		final double fx = Math.floor(rx / (Exporter.blockWidth + Exporter.blockGap));
		final int ix = new Double(fx).intValue();
		final int cinst = container.instances.count;
		// --- On peut tout empiler sur une ligne ---------------------------
		if (cinst <= ix) {
			final int h = Exporter.blockHeight;
			// y centres one block of height h between the top and bottom spacing.
			int y = (Exporter.pageHeight - 2 * Exporter.spacing - h) / 2;
			int x = (Exporter.pageWidth - 2 * Exporter.margin - cinst * Exporter.blockWidth);
			x = x / (cinst + 1);
			int fleft = 0;
			for (final LayoutNode curr : container.instances) {
				final ComponentModel ch = curr.getContainer();
				// The child's layout keeps the smaller of its current height and h.
				ch.getTraversal().updateHeight(h);
				curr.placement = new ComponentExporter(curr, fleft, 0, h, x, y);
				fleft++;
			}
		} else {
			// --- Plusieurs lignes -------------------------------------------
			int count = 0;
			// rem is a double, so rem / ix is not truncated before ceil: e.g. 10 instances and 4
			// columns give ceil(2.5) = 3 rows.
			double rem = container.instances.count;
			final double frcount = Math.ceil(rem / ix);
			count = new Double(frcount).intValue();
			int y = Exporter.spacing;
			int h = (Exporter.pageHeight - 2 * y);
			// The height between the spacings is cut into 2*count+1 slices, one block and one gap
			// per row plus a final gap, and capped at blockHeight; e.g. 3 rows get a seventh each.
			h = h / (2 * count + 1);
			if (h > Exporter.blockHeight) {
				h = Exporter.blockHeight;
			}
			// y becomes the vertical gap: the height left after count rows of h, shared among
			// count+1 gaps.
			y = (Exporter.pageHeight - 2 * Exporter.spacing - h * count) / (count + 1);
			// x is computed for the full column count ix, so columns line up across rows even when
			// the last row is short.
			int x = (Exporter.pageWidth - 2 * Exporter.margin - ix * Exporter.blockWidth) / (ix + 1);
			int fleft = 0;
			int ftop = 0;
			for (final LayoutNode curr : container.instances) {
				final ComponentModel ch = curr.getContainer();
				ch.getTraversal().updateHeight(h);
				curr.placement = new ComponentExporter(curr, fleft, ftop, h, x, y);
				fleft++;
				// Wraps to the next row after ix blocks: with 10 instances and 4 columns the rows
				// hold 4, 4 and 2, and ftop runs from 0 to 2.
				if (fleft == ix) {
					fleft = 0;
					ftop++;
				}
			}
		}
		// On doit aussi gérer la position des composants sous-jacents
		for (final LayoutNode inst : container.instances) {
			final ComponentModel ch = inst.getContainer();
			// Children are placed after this level has passed them their height, so their own
			// grids use the reduced value.
			ch.getTraversal().placeEntries();
		}
		// Set only after the children are done; later calls return at once.
		this.positioned = true;
	}

	/**
	 * Trie les entrees sur le squelette
	 */
	public final void sortEntries() {
		// DEJA fait
		if (sorted)
			return;
		// Flows of kind IN go to the inputs; every other kind, LOCAL and PRIVATE included, goes
		// with the outputs.
		final ObjectList<Action> place_inputs = new ObjectList<Action>();
		final ObjectList<Action> place_outputs = new ObjectList<Action>();
		//
		for (final Action e : container.flows) {
			final FlowDirection k = e.getKind();
			if (k == FlowDirection.IN)
				place_inputs.add(e);
			else
				place_outputs.add(e);
		}
		// Each list is spread twice: in NODE mode over this layout's possibly reduced height, then
		// in HIERARCHIQUE mode over the page height.
		this.placeNodes(LayoutMode.NODE, place_inputs, height);
		this.placeNodes(LayoutMode.NODE, place_outputs, height);
		// Et maintenant tous les sous_objets
		this.placeNodes(LayoutMode.HIERARCHIQUE, place_inputs, Exporter.pageHeight);
		this.placeNodes(LayoutMode.HIERARCHIQUE, place_outputs, Exporter.pageHeight);
		// On doit aussi gérer la position des composants sous-jacents
		for (final LayoutNode inst : container.instances) {
			final ComponentModel ch = inst.getContainer();
			ch.getTraversal().sortEntries();
		}
		this.sorted = true;
	}

	private final void placeNodes(final LayoutMode mode, final ObjectList<Action> nodes, final int hall) {
		// Positions are hall/(n+1) apart, starting one step in, so no node sits on an edge: e.g. 3
		// nodes over 120 land at 30, 60 and 90, truncated to int.
		double size = nodes.count + 1;
		double factor = hall / size;
		double curr = factor;
		for (Action node : nodes) {
			mode.place(node, new Double(curr).intValue());
			curr += factor;
		}
	}

	/**
	 * Collecte les lignes de declaration de l'objet
	 */
	private final ObjectList<String> collectDeclarations() {
		ObjectList<String> result = new ObjectList<String>();
		//--- La partie titre n'est produite que s'il y a des entrees dans cette section
		boolean header = false;
		// The extern header appears when there are values or boolean variables, or when any event
		// has a priority; booleanVariables may be null and is checked.
		if (container.values.count != 0)
			header = true;
		else {
			if (container.booleanVariables != null) {
				if (container.booleanVariables.count != 0)
					header = true;
			}
			if (header == false) {
				boolean priorityDeclared = false;
				for (final Event cur : container.events) {
					if (cur.priority != null) {
						priorityDeclared = true;
						break;
					}
				}
				if (priorityDeclared)
					header = true;
			}
		}
		if (header)
			result.add("extern");
		// Lines follow in a fixed order: values, then event priorities, then boolean variable
		// declarations.
		for (Expression value : container.values)
			value.addLine(result);
		for (final Event evt : container.events) {
			if (evt.priority != null)
				evt.formatPriority(result);
		}

		// Variable booléenne
		if (container.booleanVariables != null) {
			for (Predicate var : container.booleanVariables) {
				var.addDeclaration(result);
			}
		}
		return result;
	}

	/**
	 * Genère l'expression de la loi de comportement
	 */
	private final void buildLaw() {
		//----- Debut production
		final StringBuffer production = new StringBuffer();
		// Production des gardes ---------------------------
		// The "trans" section ends each sequent with ";" and comes before the assert and
		// declaration sections.
		if (container.transitions.count != 0) {
			production.append("trans ");
			production.append('\n');
			for (Sequent trans : container.transitions) {
				production.append(trans.format(Precedence.SANS_PARENTHESE, false));
				production.append(";");
				production.append('\n');
			}
		}
		//------- Production des asserts --------------------------------------------------------
		if (container.statements.count != 0) {
			// Every statement is printed as is here, unlike buildAssertion, which first lets
			// statements take out link entries.
			production.append("assert");
			production.append('\n');
			for (Statement asserted : container.statements) {
				production.append(asserted.toExpression());
				production.append('\n');
			}
		}
		//--------- Parties déclaratives -----------------------------
		for (final String str : collectDeclarations()) {
			production.append(str);
			production.append('\n');
		}
		// Stored in law because toComponentModel reads that field right after this call; a
		// container with nothing to print gives an empty string.
		law = production.toString();
	}

	/**
	 * Genère l'expression de la loi de comportement
	 * @return Les entrees pour creer les liens de sortie
	 */
	private final AssertionResult buildAssertion() {
		//----- Debut production
		final StringBuffer production = new StringBuffer();
		final ObjectList<LinkDiagram> output = new ObjectList<LinkDiagram>();
		final ObjectList<Statement> asserts = new ObjectList<Statement>();
		// Each statement may add link entries to output and statements to asserts; only the
		// statements in asserts are printed.
		for (Statement asserted : container.statements) {
			asserted.collect(output, asserts);
		}
		//------- Production des asserts --------------------------------------------------------
		final ObjectList<String> decls = collectDeclarations();
		final boolean hasAssert = asserts.count != 0;
		final boolean hasDecl = decls.count != 0;
		// With neither remaining asserts nor declarations the text stays empty.
		if (hasAssert || hasDecl) {
			if (hasAssert) {
				production.append("assert");
				production.append('\n');
				for (Statement asserted : asserts) {
					production.append(asserted.toExpression());
					production.append('\n');
				}
			}
			//--------- Parties déclaratives -----------------------------
			for (final String str : decls) {
				production.append(str);
				production.append('\n');
			}
		}
		return new AssertionResult(this, output, production.toString());
	}

	/**
	 * Filtre les flux des liens qui appartiennent au composant proprietaire
	 */
	private final ObjectList<Action> filterOwned(final ObjectList<LinkDiagram> list) {
		// For each link, the target's base flow is kept if owner owns it, and so is the source's
		// when a source exists; a link with both ends owned adds two flows.
		final ObjectList<Action> result = new ObjectList<Action>();
		for (final LinkDiagram value : list) {
			final Action flux = value.getTargetNode().getBaseOperand();
			final ComponentModel ob = flux.getOwner();
			if (ob == owner)
				result.add(flux);
			final QualifiedExpr qe = value.getSourceNode();
			if (qe != null) {
				final Action fs = qe.getBaseOperand();
				final ComponentModel obs = fs.getOwner();
				if (obs == owner)
					result.add(fs);
			}
		}
		return result;
	}

	/**
	 * Five sheets are added first, and only the first is selected. For a component, ARCHITECTURE
	 * carries the assertion text and content without port flows. Otherwise it holds a single block
	 * centred on the page: COMPONENT when the container has no instances, EQUIPMENT when it has
	 * some.
	 */
	public final Element toXml(XmlWriter xmlw, Element alize, boolean isComponent) {
		// ---- Layer 1 ---------------------------------------------
		addSheet(alize, "Layer 1", "1", "true", "true", "1");
		addSheet(alize, "Layer 2", "2", "false", "true", "2");
		addSheet(alize, "Layer 3", "3", "false", "true", "3");
		addSheet(alize, "Layer 4", "4", "false", "true", "4");
		addSheet(alize, "Layer 5", "5", "false", "true", "5");
		if (isComponent) {
			final Element arch = new Element("ARCHITECTURE");
			final AssertionResult res = this.buildAssertion();
			final ObjectList<LinkDiagram> links = res.getEntries();
			arch.setAttribute("ASSERTION", res.getText());
			alize.addContent(arch);
			// An empty port list is passed, so only instances and links are written; each
			// instance's placement has to be set by placeEntries beforehand.
			writeContent(xmlw, arch, new ObjectList<Action>(), links);
		} else {
			final Element arch = new Element("ARCHITECTURE");
			arch.setAttribute("ASSERTION", "");
			alize.addContent(arch);
			Element component;
			if (container.getInstances().size() == 0)
				component = new Element("COMPONENT");
			else
				component = new Element("EQUIPMENT");
			arch.addContent(component);
			component.setAttribute("NAME", container.name.getName());
			component.setAttribute("FAMILY", Exporter.componentFamilyName);
			component.setAttribute("MODEL", container.name.getName());
			component.setAttribute("VERSION", "1");
			xmlw.setIntAttribute(component, "X", Exporter.pageWidth / 2, null);
			xmlw.setIntAttribute(component, "Y", Exporter.pageHeight / 2, null);
			component.setAttribute("TEXT_LOC", "0");
			component.setAttribute("SHEET", "1");
			component.setAttribute("LOCKED", "false");
		}
		//---------------------------------------
		return alize;
	}

	/**
	 * Implantation commune de la description du contenu
	 */
	private Element writeContent(final XmlWriter xmlw, final Element parent, final ObjectList<Action> putInLinks,
			final ObjectList<LinkDiagram> inner) {
		// Output order: owned port flows, then each instance's placed element, then the links,
		// written relative to owner.
		for (Action vin : putInLinks) {
			vin.source.appendPortElement(xmlw, parent);
		}
		for (final LayoutNode inst : container.instances) {
			// placement is assigned by placeEntries; before that it is null and this call throws
			// NullPointerException.
			final ComponentExporter place = inst.placement;
			place.appendComponentElement(xmlw, parent);
		}
		for (final LinkDiagram vout : inner) {
			vout.writeLinkXml(parent, owner);
		}
		return parent;
	}

	public final Element toComponentModel(final XmlWriter xmlw, final Element el, final Exporter exporter) {
		final Element model = new Element("COMPONENT_MODEL");
		model.setAttribute("BORDER", "true");
		// height includes any reduction made by a parent's placeEntries, so that pass comes first
		// if the exported height is to match the grid.
		xmlw.setIntAttribute(model, "HEIGHT", height, null);
		xmlw.setIntAttribute(model, "WIDTH", Exporter.blockWidth, null);
		model.setAttribute("ICON", "");
		// buildLaw has to run before law is read; until then law is the empty string set in the
		// constructor.
		this.buildLaw();
		model.setAttribute("LAW", this.law);
		el.addContent(model);
		for (final Action flux : container.flows)
			flux.source.appendIoElement(xmlw, model);
		// States are written together with the container's initial values.
		for (final StateModel e : container.states)
			e.appendStateElement(xmlw, model, container.initValues);
		for (final Event e : container.events)
			e.toXml(model);
		Element idcomp = new Element("IDENTIFICATION");
		model.addContent(idcomp);
		idcomp.setAttribute("NAME", container.name.getName());
		idcomp.setAttribute("VERSION", "1");
		idcomp.setAttribute("RELEASE", "1");
		idcomp.setAttribute("CREATION_DATE", exporter.creationDate);
		idcomp.setAttribute("UPDATE_DATE", exporter.updateDate);
		idcomp.setAttribute("GROUP_ACCESS", "1");
		idcomp.setAttribute("OTHER_ACCESS", "0");
		idcomp.setAttribute("GROUP", "admin");
		idcomp.setAttribute("OWNER", "admin");
		idcomp.setAttribute("COMMENT", "");
		idcomp.setAttribute("FREEZE", "false");
		return el;
	}

	public final Element toEquipmentModel(final XmlWriter xmlw, final Element el, final Exporter exporter) {
		final Element model = new Element("EQUIPMENT_MODEL");
		model.setAttribute("BORDER", "true");
		xmlw.setIntAttribute(model, "HEIGHT", height, null);
		xmlw.setIntAttribute(model, "WIDTH", Exporter.blockWidth, null);
		model.setAttribute("ICON", "");
		final AssertionResult res = this.buildAssertion();
		final ObjectList<LinkDiagram> links = res.getEntries();
		// The link ends whose flows belong to owner become ports inside the CONTENT element.
		final ObjectList<Action> putInLinks = this.filterOwned(links);
		model.setAttribute("LAW", res.getText());
		el.addContent(model);
		//--- Indiquer les flux ------------------------------------
		for (final Action flux : container.flows)
			flux.source.appendIoElement(xmlw, model);
		//--- Les evenements ---------------------------------------
		for (final Event e : container.events)
			e.writeGuard(xmlw, model);
		// ---- Layer 1 ---------------------------------------------
		addSheet(model, "Layer 1", "1", "true", "true", "1");
		addSheet(model, "Layer 2", "2", "false", "true", "2");
		addSheet(model, "Layer 3", "3", "false", "true", "3");
		addSheet(model, "Layer 4", "4", "false", "true", "4");
		addSheet(model, "Layer 5", "5", "false", "true", "5");
		//---------------------------------------------
		final Element cont = new Element("CONTENT");
		model.addContent(cont);
		cont.setAttribute("FAMILY", Exporter.componentFamilyName);
		cont.setAttribute("NAME", container.name.getName());
		cont.setAttribute("VERSION", "1");
		this.writeContent(xmlw, cont, putInLinks, links);
		//------------------------------------------------------------------
		final Element idcomp = new Element("IDENTIFICATION");
		model.addContent(idcomp);
		idcomp.setAttribute("NAME", container.name.getName());
		idcomp.setAttribute("VERSION", "1");
		idcomp.setAttribute("RELEASE", "1");
		idcomp.setAttribute("CREATION_DATE", exporter.creationDate);
		idcomp.setAttribute("UPDATE_DATE", exporter.updateDate);
		idcomp.setAttribute("GROUP_ACCESS", "1");
		idcomp.setAttribute("OTHER_ACCESS", "0");
		idcomp.setAttribute("GROUP", "admin");
		idcomp.setAttribute("OWNER", "admin");
		idcomp.setAttribute("COMMENT", "");
		idcomp.setAttribute("FREEZE", "false");
		return el;
	}

	private Element addSheet(final Element parent, final String name, final String number, final String selected,
			final String visible, final String order) {
		Element sheetNode = new Element("SHEET");
		parent.addContent(sheetNode);
		sheetNode.setAttribute("NAME", name);
		sheetNode.setAttribute("NUMBER", number);
		sheetNode.setAttribute("SELECTED", selected);
		sheetNode.setAttribute("VISIBLE", visible);
		sheetNode.setAttribute("ORDER", order);
		return parent;
	}

	/**
	 * Keeps the smallest height requested, so a layout reached several times ends with the most
	 * reduced value.
	 */
	private final void updateHeight(final int nh) {
		if (nh < height)
			height = nh;
	}

	final ComponentModel container;
	private final ComponentModel owner;
	private int height;
	private String law;
	/**
	 * positioned and sorted make placeEntries and sortEntries run their work only once per layout.
	 */
	private boolean positioned;
	private boolean sorted;
}
