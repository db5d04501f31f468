package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.core.xml.XmlWriter;

/**
 * Classe de base pour les domaines de valeurs
 */
abstract public class DataType {

	/**
	 * Resolution is delegated to the kind of proto, so proto must not be null.
	 */
	public static final DataType resolve(final ModelLoader model, final DataType proto) {
		return proto.getKind().resolve(model, proto);
	}

	/**
	 * Renvoie la description xml de ce domaine dans l'élément
	 * #elt#
	 */
	abstract public Element toXml(XmlWriter xmlw, Element elt);

	/**
	 * Renvoie le type de cet objet
	 *
	 * @return Le type de l'objet
	 */
	public abstract DataTypeKind getKind();
	
	/**
	 * Type used when evaluating expressions over this domain.
	 */
	abstract public EvaluationSpec getDataType();

	abstract public String toString();

}
