/*
 * Reads and writes values as attributes or child tags of JDOM elements, following a current
 * storage mode, and writes whole element trees to files, streams or writers. The mode is set by
 * readVersion from a "version" child, or by setStorageMode. writeVersion records it again so that
 * a later load reads values the same way. Saving goes from file to stream to writer to
 * writeDocument, which wraps the root in a temporary document with the writer's format.
 */
package com.fennelix.core.xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import com.fennelix.numeric.InternalException;
import com.fennelix.numeric.ObjectList;
import com.fennelix.numeric.RepresentationList;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class XmlWriter
{
	private final OutputSettings settings;
	private DecimalFormat exponentFormat = new DecimalFormat(
			"0.##############E0");
	private DecimalFormat engineeringFormat = new DecimalFormat(
			"##0.##############");
	private RepresentationList formatSettings;
	private Format format;
	private DefaultOutputMode outputMode = DefaultOutputMode.AVEC_DEFAUT;
	private StorageMode storageMode = StorageMode.TAG;
	private int version = 0;

	public XmlWriter(OutputSettings inSettings) {
		this.settings = inSettings;
		this.exponentFormat = this.settings.getExponentFormat();
	}

	/**
	 * Copies every field except version, which stays 0 in the copy; writeVersion reads the version
	 * from the original writer, not from its copy.
	 */
	public XmlWriter(XmlWriter other) {
		this.settings = other.settings;
		this.exponentFormat = other.exponentFormat;
		this.engineeringFormat = other.engineeringFormat;
		this.formatSettings = other.formatSettings;
		this.format = other.format;
		this.outputMode = other.outputMode;
		this.storageMode = other.storageMode;
	}

	public final void setIntAttribute(Element parent, String key, int value,
			DefaultValueMode mode) {
		// With AVEC_DEFAUT a zero is left out, e.g. value 0 writes nothing while value 5 writes
		// "5"; this method sets a plain attribute whatever the storage mode.
		if ((mode == DefaultValueMode.AVEC_DEFAUT) && (value == 0)) {
			return;
		}
		parent.setAttribute(key, new Integer(value).toString());
	}

	public final void setOptionalInt(Element parent, String key, Integer i) {
		// A null Integer writes nothing, so an absent value leaves no attribute or tag.
		if (i == null) {
			return;
		}

		this.storageMode
				.writeAttribute(parent, key, i.toString());
	}

	public final void setStringAttribute(Element parent, String key,
			String value) {
		if (value != null)
			this.storageMode.writeAttribute(parent, key, value);
	}

	public final <TypeEnum extends java.lang.Enum<TypeEnum>> 
			void setEnumAttribute(
			Element parent, String key, XmlEnumOption<TypeEnum> value) {
		if (value != null)
			this.storageMode
					.writeAttribute(parent, key, value.getKey());
	}

	// records the storage mode and version in a "version" child
	public final void writeVersion(Element parent) {
		// The copy writes the version element in attribute mode, as readVersion reads it. The type
		// recorded is this writer's mode, in which the values were written; it is left unchanged.
		XmlWriter copy = new XmlWriter(this);
		copy.storageMode = StorageMode.ATTRIBUT;
		// Removing the old child first keeps a single version entry when the same root is saved
		// again.
		parent.removeChild("version");
		Element version = new Element("version");
		parent.addContent(version);
		if (this.storageMode != null) {
			copy.setEnumAttribute(version, "type", this.storageMode);
		}
		copy.setOptionalInt(version, "version", new Integer(this.version));
	}

	public final void clearElement(Element element) {
		// Drops all children and text; attributes are removed separately below.
		element.removeContent();

		// backup attribs into temporary list
		List<Attribute> attribs = new ObjectList<Attribute>();
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Iterator<Attribute> iterator = element.getAttributes()
				.iterator();
		while (iterator.hasNext()) {
			attribs.add(iterator.next());
		}

		// remove attribs
		iterator = attribs.iterator();
		// Removing through the copied list, not the element's own attribute list, keeps the loop
		// from changing the list it walks.
		while (iterator.hasNext()) {
			element.removeAttribute(iterator.next());
		}
	}

	public final void saveToFile(File file, Element root, DocTypeProvider source) {
		FileOutputStream out = null;
		try {
			// Any failure while opening or writing is wrapped and rethrown as InternalException;
			// the stream is still closed, and a failure to close is only printed.
			out = new FileOutputStream(file);
			saveToStream(out,root,source);
		} catch (Exception e) {
			InternalException.wrapAndThrow(e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace(System.err);
				}
			}
		}
	}

	public final void saveToStream(OutputStream stream, Element root, DocTypeProvider source) 
	{
		try {
			OutputStreamWriter writer = new OutputStreamWriter(stream, Charset
					.forName(getSettings().getEncoding()));

			saveToWriter(writer, root, source);
		} catch (Exception e) {
			e.printStackTrace(System.err);
			InternalException.wrapAndThrow(e);
		}
	}

	public final void saveToWriter(OutputStreamWriter writer, Element root, DocTypeProvider source)
	{
		XMLOutputter output = new XMLOutputter();
		writeDocument(writer, output, root, source);
	}

	/**
	 * Root must have no parent on entry. It is added to a temporary Document and removed again at
	 * the end, even when writing fails, so the same root can be saved repeatedly.
	 */
	public final void writeDocument(OutputStreamWriter writer,
			XMLOutputter output, Element root, DocTypeProvider source)
	{
		Document doc = new Document();
		try {
			output.setFormat(getFormat());
			if (source != null) {
				doc.addContent(source.getDocType());
			}
			doc.addContent(root);
			output.output(doc, writer);
			writer.flush();
		} catch (IOException e) {
			// sneakyThrow lets the IOException pass unchanged without declaring it; its
			// RuntimeException return type only lets this throw statement compile.
			throw sneakyThrow(e);
		} finally {
			doc.removeContent();
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public final OutputSettings getSettings() {
		return this.settings;
	}

	public final int getIntAttribute(Element parent, String key) {
		String value = this.storageMode.readAttribute(parent, key);
		// A missing value, or one that is not an integer such as "12a", reads as 0.
		if (value == null) {
			return 0;
		}
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
		}
		return 0;
	}

	public final String getStringAttribute(Element parent, String key) {
		String value = this.storageMode.readAttribute(parent, key);
		if (value == null) {
			return null;
		}
		return value;
	}

	public final <TypeEnum extends java.lang.Enum<TypeEnum>> TypeEnum getEnumAttribute(
			Element parent, XmlEnumOption<TypeEnum> dummy, String key,
			TypeEnum defvalue) {
		String asString = getStringAttribute(parent, key);
		if (asString != null) {
			// The stored text must equal an option's key exactly, case included; no match or no
			// value gives defvalue.
			for (XmlEnumOption<TypeEnum> option : dummy.getValues()) {
				if (asString.compareTo(option.getKey()) == 0) {
					return option.getValue();
				}
			}
		}
		return defvalue;
	}

	public final Format getFormat() {
		// With no format of its own, the writer uses the settings' default format.
		if (this.format == null) {
			return this.settings.getDefaultFormat();
		}

		return this.format;
	}

	public final void readVersion(Element parent) {
		// The version child is always stored as attributes, so reading switches to attribute mode
		// before looking it up.
		this.storageMode = StorageMode.ATTRIBUT;
		// Without a version child the mode falls back to TAG and the version to 0, as for a new
		// file.
		StorageMode mode = StorageMode.TAG;
		int version = 0;
		Element child = parent.getChild("version");
		if (child != null) {
			// StorageMode.ATTRIBUT serves only as the option whose getValues lists the modes to
			// match against.
			mode = getEnumAttribute(
					child,StorageMode.ATTRIBUT,  "type", StorageMode.TAG);
			version = getIntAttribute(child, "version");
		}
		this.storageMode = mode;
		this.version = version;
	}

	public final void setStorageMode(StorageMode value) {
		this.storageMode = value;
	}
}
