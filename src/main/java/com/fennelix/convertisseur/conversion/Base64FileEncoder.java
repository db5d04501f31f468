/*
 * Encodes a file to Base64 in two passes. The encoder first writes to a temporary file, and
 * FileConverter then copies that file to the destination with every control character turned into
 * a space.
 */
package com.fennelix.convertisseur.conversion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.w3c.tools.codec.Base64Encoder;

public class Base64FileEncoder {

    public static void encodeBase64(File in, File out) {
        File tmp;
        try {
            // The temporary file stays on disk until the JVM exits; it is not removed once it has
            // been copied.
            tmp = File.createTempFile("base64", "encoder");
            tmp.deleteOnExit();
            // Both files are closed before the temporary one is read back.
            try (FileInputStream input = new FileInputStream(in);
                    FileOutputStream output = new FileOutputStream(tmp)) {
                Base64Encoder enc = new Base64Encoder(input, output);
                enc.process();
            }
            FileConverter.copyReplacingControlChars(tmp, out);

        } catch (IOException e) {
            // The IOException leaves the method unchecked, so callers receive it even though there
            // is no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
