package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.ErrorLocation;
import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.State;
import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.Named;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.ObjectList;
import com.fennelix.core.xml.XmlWriter;

import org.jdom.Element;

/**
* Etat d'un composant, exportable en XML avec sa valeur par défaut.
*/
public final class StateModel {

	private final Named name;

	private final DataType meta;

	private final ComponentModel component;

	private final State declaration;
	
	private final ObjectList<LabeledRef> attributes;

	/**
	 * Construction registers this state in the component's state list, so each new StateModel adds
	 * a state. The type passes through DataType.resolve with the loader.
	 */
	public StateModel(ModelLoader m, ComponentModel z, Named name, DataType t, State s) {
		attributes = new ObjectList<LabeledRef>();
		component = z;
		component.getStates().add(this);
		this.name = name;
		this.meta = DataType.resolve(m, t);
		this.declaration = s;
	}
	
	/**
	 * An evaluation error becomes a ModelException at the attribute value's line in ref, and no
	 * attribute is added.
	 */
	public final void addAttribute(Attribute att, FlowNode ref, ErrorReporter r) throws ModelException {
		try {
			attributes.add(new LabeledRef(att.value.evaluate(component), att.name));
		} catch (ExpressionException k) {
			throw new ModelException(new ErrorLocation(ref, att.value.line), k, r);
		}
	}

	/**
	* Ajoute l'élément XML de l'état, avec son type et la valeur par défaut
	* trouvée parmi les expressions données.
	*
	* @param xw
	* @param ro élément XML parent
	* @param defaults expressions parmi lesquelles chercher la valeur par défaut
	* @return ro
	*/
	public final Element appendStateElement(XmlWriter xw, Element ro, ObjectList<LabelledExpr> defaults) {
		Element tag = new Element("STATE"); //$NON-NLS-1$
		ro.addContent(tag);
		tag.setAttribute("NAME", name.getName()); //$NON-NLS-1$
		meta.toXml(xw, tag);
		// Only the first expression whose state target is this very state supplies DEFAULT. With
		// none, the attribute is omitted.
		for (LabelledExpr k : defaults) {
			if (k.getState().getField() != this) continue;
			tag.setAttribute("DEFAULT", k.getExpression().toString()); //$NON-NLS-1$
			break;
			
		}
		return ro;
	}
	
	public final Named getNameObject() {
		return name;
	}

	public EvaluationSpec getType() {
		return meta.getDataType();
	}
	
	@Override
    public final String toString() {
		return name.getName();
	}

}
