/*
 * Describes an enumeration data type whose items come from a TypeDecl, and renders it for XML
 * export, for evaluation and as text. The name is set only by the copy constructor, so an instance
 * built from an item list prints as that item list.
 */
package com.fennelix.altarica.model.elements;

import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.NodeScope;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.altarica.model.Label;
import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.Named;
import com.fennelix.numeric.ObjectList;
import com.fennelix.core.xml.XmlWriter;

public final class EnumType extends DataType {

	private Named name;

	private final TypeDecl type;

	@Override
	public final Element toXml(XmlWriter writer, Element element) {
		// Refers to the declaration by family and name with a fixed ;1 suffix. For example, a
		// declaration named Mode gives typeModel/Mode;1 under the default family name.
		element.setAttribute("TYPE", Exporter.typeFamilyName + "/" + this.type.getNameRef().getName() + ";" + "1");
		return element;
	}

	@Override
	public final DataTypeKind getKind() {
		return DataTypeKind.ENUMERATION;
	}

	public final List<NamedItem> getItems() {
		return this.type.getFields();
	}

	@Override
	public EvaluationSpec getDataType() {
		// Builds a LIST spec from each field's interned text, in the declaration's field order.
		ObjectList items = new ObjectList();
		Iterator it = this.type.getFields().iterator();
		while (it.hasNext())
			items.add(((NamedItem) it.next()).text.toString());
		return new EvaluationSpec(ValueType.LIST, items);
	}

	public final Named getName() {
		return this.name;
	}

	public final String getNameText() {
		return this.name.getName();
	}

	/**
	 * Uses each item's current ref name. For example, items a and b give {a,b}, and no items give
	 * {}.
	 */
	public final String formatItems() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("{");
		boolean first = true;
		Iterator it = getItems().iterator();
		while (it.hasNext()) {
			NamedItem item = (NamedItem) it.next();
			if (!first)
				buffer.append(",");
			buffer.append(item.getRef().getName());
			first = false;
		}
		buffer.append("}");
		return buffer.toString();
	}

	@Override
	public final String toString() {
		return (this.name == null) ? formatItems() : getNameText();
	}

	/**
	 * Each item becomes a Label, and the declaration comes from findOrAddType. The name stays
	 * null, so toString prints the item list.
	 */
	public EnumType(ModelLoader context, List<String> items, NodeScope resolver) {
		ObjectList l = new ObjectList();
		Iterator it = items.iterator();
		while (it.hasNext())
			l.add(new Label((String) it.next(), null));
		this.type = context.findOrAddType(null, l, resolver);
	}

	/**
	 * The copy uses the same TypeDecl object as the model and takes the model's name.
	 */
	public EnumType(EnumType model) {
		this.name = model.getName();
		this.type = model.type;
	}
}
