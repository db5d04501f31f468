/*
 * Opens a named resource, preferring a file at that path and otherwise falling back to the system
 * class loader. Returns null when neither source exists or opening fails.
 */
package com.fennelix.util.resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class ResourceLoader {

    public static InputStream getResourceInputStream(String name) {

        InputStream entree = null;

        try {
            File fichier = new File(name);
            if (fichier.exists()) {
                return new FileInputStream(fichier);
            } else {
                entree = ClassLoader.getSystemResourceAsStream(name);
            }
        } catch (Exception e) {
            return null;
        }

        return entree;
    }

}
