/*
 * Extends JFileChooser so its current directory can be saved and restored, either as a
 * FolderSetting written to an XML element or through a ConfigSection that handles the chooser
 * itself. With a null section, saving returns null and restoring does nothing.
 */
package com.fennelix.layout;

import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.JFileChooser;

import org.jdom.Element;

import sun.awt.shell.ShellFolder;

import com.fennelix.config.ConfigSection;
import com.fennelix.core.xml.XmlWriter;

public class PersistentFileChooser extends JFileChooser {
    public Element saveToElement(final Element parent, final XmlWriter writer) {
        return this.currentSettings().writeTo(parent, writer);
    }

    public Element saveSettings(final ConfigSection section) {
        if (section != null) {
            return section.writeEntry(this);
        }
        return null;
    }

    public FolderSetting currentSettings() {
        return new FolderSetting(this.getCurrentDirectory());
    }

    public void restoreSettings(final ConfigSection section) {
        if (section != null) {
            section.readEntry(this);
        }
    }

    /**
     * Null is passed through; other files are wrapped as a ShellFolder, and if that throws
     * FileNotFoundException the current directory stays unchanged.
     */
    @Override
    public void setCurrentDirectory(final File currentDirectory) {
        if (currentDirectory == null) {
            super.setCurrentDirectory(null);
            return;
        }
        try {
            super.setCurrentDirectory(ShellFolder.getShellFolder(currentDirectory));
        }
        catch (FileNotFoundException ex) {}
    }

    public void applySettings(final FolderSetting setting) {
        this.setCurrentDirectory(setting.folder);
    }
}
