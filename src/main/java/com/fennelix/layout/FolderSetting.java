/*
 * Holds one folder, possibly null, and moves it to and from the "folder" attribute of an XML
 * element through XmlWriter. A null element or one without that attribute leaves the folder null;
 * writing stores the absolute path.
 */
package com.fennelix.layout;

import java.io.File;

import org.jdom.Element;

import com.fennelix.core.xml.XmlWriter;

public class FolderSetting {
    public final File folder;

    public FolderSetting() {
        this.folder = null;
    }

    public FolderSetting(final Element e, final XmlWriter writer) {
        String newFolder = null;
        if (e != null) {
            newFolder = writer.getStringAttribute(e, "folder");
            if (newFolder != null){
            	this.folder = new File(newFolder);
            	return;
            }
        }
        this.folder = null;
    }

    public FolderSetting(final File folder) {
        this.folder = folder;
    }

    public Element writeTo(final Element element, final XmlWriter writer) {
        writer.setStringAttribute(element, "folder", this.folder.getAbsolutePath());
        return element;
    }
}
