/*
 * Reads a whole file as UTF-8 text; the private constructor keeps the class static-only.
 */
package com.fennelix.text;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileText {

    private FileText() {
    }

    /**
     * The whole file as UTF-8 text.
     */
    public static String readFile(final File file) throws IOException {
        // Malformed bytes are replaced, not rejected, by this String constructor.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
