package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.NodeScope;
import com.fennelix.altarica.model.Label;
import com.fennelix.altarica.model.Named;
import com.fennelix.core.xml.XmlWriter;
import com.fennelix.numeric.ObjectList;
import java.util.List;
import org.jdom.Element;

/**
 * Types definis utilisateur.
 */
public final class TypeDecl {

	/** Le nom du type. */
	private Named name;

	/** Indicateur de nom fixe. */
	private boolean nameFixed;

	/** Ensemble de champs. */
	private final List<NamedItem> fields;

	/** Indicateur de flux. */
	private boolean flowKind = false;

	/** Indicateur de variable d'etat. */
	private boolean stateKind = false;

	/**
	 * Constructor.
	 * 
	 * @param typeName
	 * @param values
	 */
	public TypeDecl(String typeName, List<Named> values) {

		// Ajouter le nom
		if (typeName == null) {
			// A generated name is not fixed, so the first setName call may still replace it. A
			// name given here is fixed and setName keeps it.
			this.nameFixed = false;

			// Nom construit a partir des valeurs
			StringBuffer sb = new StringBuffer();

			// Ajouter
			for (Named b : values) {
				// Values are joined with "_", so a, b, c give "a_b_c". No values give an empty
				// name.
				if (sb.length() != 0)
					sb.append("_");
				sb.append(b.getName());
			}

			// Reduire la taille
			if (sb.length() > 20)
				sb.setLength(20);

			// Alimenter
			this.name = new Label(sb.toString(), this);

		} else {
			this.nameFixed = true;
			// An explicit name is fixed at once, so setName never overrides it.
			this.name = new Label(typeName, this);
		}

		// Definir les valeurs
		this.fields = new ObjectList<NamedItem>();

		// Ajouter les champs
		for (Named v : values)
			this.fields.add(new NamedItem(v));
	}

	/**
	 * Affectation d'un nom.
	 * 
	 * @param globalName
	 */
	public final void setName(Named globalName) {
		// Only the first call on a generated name takes effect. After that the name is fixed.
		if (nameFixed == false) {
			// Changer le nom
			this.nameFixed = true;
			this.name = globalName;
		}
	}

	/**
	 * Ecriture dans le document XML.
	 * 
	 * @param root
	 * @param projectParam
	 * @return L'element ecrit.
	 */
	public final Element writeTypeXml(Element root, Exporter projectParam) {
		// Ajouter le type
		Element type = new Element("TYPE");
		root.addContent(type);

		// Identifiant
		Element identification = new Element("IDENTIFICATION");
		type.addContent(identification);

		// Apart from the name and the two dates taken from the exporter, every identification
		// attribute is a constant.
		identification.setAttribute("NAME", this.name.getName());
		identification.setAttribute("VERSION", "1");
		identification.setAttribute("RELEASE", "1");
		identification.setAttribute("CREATION_DATE",
				projectParam.creationDate);
		identification.setAttribute("UPDATE_DATE", projectParam.updateDate);
		identification.setAttribute("GROUP_ACCESS", "1");
		identification.setAttribute("OTHER_ACCESS", "0");
		identification.setAttribute("GROUP", "admin");
		identification.setAttribute("OWNER", "admin");
		identification.setAttribute("COMMENT", "");
		identification.setAttribute("FREEZE", "false");

		// Ecrire tous les champs
		for (NamedItem value : fields) {
			Element bc = new Element("FIELD");
			type.addContent(bc);

			// Ajouter le nom du champ
			bc.setAttribute("NAME", value.getRef().getName());
		}

		return root;
	}

	/**
	 * Ecriture du type enumere dans une couleur
	 * 
	 * @param projectParam
	 * @param w
	 * @param root
	 * @return L'element ecrit.
	 */
	public final Element writeColorXml(Exporter projectParam, XmlWriter w,
			Element root) {
		// Ajouter le type
		Element color = new Element("COLOR");
		root.addContent(color);

		// The color name is the exporter's type family name, a "/", and this type's name.
		color.setAttribute("NAME", Exporter.typeFamilyName + "/"
				+ this.name.getName());

		int i = 0;
		// Colors are given by field position: the first field gets getColor(0), the second
		// getColor(1), and so on.
		for (NamedItem value : fields) {
			Element bc = new Element("COLOR_VALUE");
			color.addContent(bc);

			// Le nom du champ
			bc.setAttribute("NAME", value.getRef().getName());

			// Ecrire des donnees
			ColorTriple set = projectParam.getColor(i++);

			// Ecrire
			set.writeColor(w, bc);
		}
		return root;
	}

	/**
	 * @return the fields
	 */
	public final List<NamedItem> getFields() {
		return fields;
	}

	/**
	 * @return the name
	 */
	public final Named getNameRef() {
		return name;
	}

	/**
	 * @return the stateKind
	 */
	public final boolean isStateKind() {
		return stateKind;
	}

	/**
	 * Application d'un echelon.
	 */
	public final void applyKind(NodeScope scope) {
		// The flags are set independently and are never cleared, so a type may end up with both
		// set.
		if (scope == NodeScope.FLOW)
			this.flowKind = true;

		// Etat
		if (scope == NodeScope.STATE)
			this.stateKind = true;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see Object#toString()
	 */
	@Override
	public final String toString() {
		// The hash code prefix tells apart declarations that have the same name.
		return "(" + hashCode() + ")" + this.name + ":" + this.fields;
	}
}
