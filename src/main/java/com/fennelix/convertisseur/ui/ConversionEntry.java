/*
 * Pairs a conversion type with its button label and the model that owns the entry; MainWindow
 * turns each entry into a button.
 */
package com.fennelix.convertisseur.ui;

import com.fennelix.convertisseur.conversion.ConversionType;

public class ConversionEntry {

    public ConversionType format;

    public String label;

    final ConversionModel owner;

    public ConversionEntry(ConversionModel parent, ConversionType format, String label) {
        this.owner = parent;
        this.format = format;
        this.label = label;
    }
}
