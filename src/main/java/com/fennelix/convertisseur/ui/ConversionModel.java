/*
 * Lists one entry per ConversionType value, in the enum's declared order, each labelled with the
 * type's own label; MainWindow builds its buttons in that same order.
 */
package com.fennelix.convertisseur.ui;

import com.fennelix.convertisseur.conversion.ConversionType;
import com.fennelix.numeric.ObjectList;

import java.util.List;

public class ConversionModel {

    final ConversionController controller;

    public List<ConversionEntry> entries;

    public ConversionModel(ConversionController c) {
        controller = c;

        entries = new ObjectList<ConversionEntry>();
        for (ConversionType t : ConversionType.values()) {
            entries.add(new ConversionEntry(this, t, t.getLabel()));
        }
    }
}
