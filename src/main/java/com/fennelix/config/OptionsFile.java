/*
 * Loads an XML options file into a root element, or starts a fresh root named "options" or a given
 * name, and saves it back through one shared XmlWriter. The writer's storage mode is taken from
 * the file's version child on load and recorded again on save.
 */
package com.fennelix.config;

import com.fennelix.core.xml.OutputSettings;
import com.fennelix.core.xml.StorageMode;
import com.fennelix.core.xml.XmlWriter;

import java.io.File;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class OptionsFile {
	private final File file;
	private Element root;
	private final XmlWriter writer;
	private String rootName = "options";

	public OptionsFile(File inFile) {
		this(inFile, null);
	}

	public OptionsFile(File file, String rootName) {
		if (rootName != null) {
			this.rootName = rootName;
		}

		this.writer = new XmlWriter(OutputSettings.UTF8);
		this.file = file;

		SAXBuilder sb = new SAXBuilder();
		// the options file never needs external entities
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			if (this.file.isFile()) {
				Document doc = sb.build(this.file.getAbsoluteFile());
				this.root = doc.getRootElement();
				// Removing the document's content leaves the root without a parent, which
				// writeDocument needs when it later wraps the root for saving.
				doc.removeContent();
			} else {
				this.root = new Element(this.rootName);
			}

			this.writer.readVersion(this.root);

		} catch (Exception e) {
			// A failed parse or version read falls back to an empty root with attribute storage.
			this.root = new Element(this.rootName);
			this.writer.setStorageMode(StorageMode.ATTRIBUT);
		}
	}

	public void save() {
		this.writer.writeVersion(this.root);
		this.writer.saveToFile(this.file,this.root, null);
	}

	public XmlWriter getWriter() {
		return this.writer;
	}

	public Element getRoot() {
		return this.root;
	}
}
