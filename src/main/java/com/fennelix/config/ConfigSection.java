/*
 * Keeps one named child of the shared options root and moves a file chooser's folder settings into
 * and out of it. The constructor finds or creates that child. writeEntry rewrites the child in
 * attribute mode and saves the whole options file. readEntry rebuilds settings from the stored
 * element.
 */
package com.fennelix.config;

import com.fennelix.layout.Application;
import com.fennelix.layout.FolderSetting;
import com.fennelix.layout.PersistentFileChooser;
import com.fennelix.core.xml.StorageMode;
import com.fennelix.core.xml.XmlWriter;

import org.jdom.Element;

public class ConfigSection {
	private final String sectionName;
	private Element element;
	private final Application context;
	
	public ConfigSection(Application inContext,String sectionName) {
		this.context = inContext;
		this.sectionName = sectionName;
		
		Element rootElem = context.optionsFile.getRoot();
		this.element = context.optionsFile.getRoot().getChild(this.sectionName);
		
		// The child is created on first use, so later reads and writes always have an element to
		// work on.
		if (this.element == null) {
			this.element = new Element(this.sectionName);
			rootElem.addContent(element);
		}
	}

	public Element writeEntry(PersistentFileChooser filechooser) {
		FolderSetting settings = filechooser.currentSettings();
		// Nothing is cleared or saved while the chooser has no folder.
		if (settings.folder != null) {
			XmlWriter writer = this.context.optionsFile.getWriter();
			writer.setStorageMode(StorageMode.ATTRIBUT);
			writer.clearElement(this.element);
			filechooser.saveToElement(this.element, writer);
			this.context.optionsFile.save();
		}
		return null;
	}

	public void readEntry(PersistentFileChooser filechooser) {
		filechooser.applySettings(new FolderSetting(this.element, this.context.optionsFile.getWriter()));
	}
}
