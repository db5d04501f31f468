/*
 * Copies a file byte by byte, writing every byte below 32 as a space. copyFormatted instead passes
 * each byte to the current ConversionMode, which shares the static buffer, flushRequired and mode
 * fields with this class. This class only clears and drains the buffer. Once flushRequired is set,
 * the buffered bytes are written with the same replacement and the buffer is emptied. Because that
 * state is static, two calls to copyFormatted must not run at the same time.
 */
package com.fennelix.convertisseur.conversion;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileConverter {

    /**
     * The state of copyFormatted, which starts each call from NORMAL with an empty buffer.
     */
    static List<Integer> buffer = new ArrayList<Integer>(2);

    static boolean flushRequired = false;

    static ConversionMode mode = ConversionMode.NORMAL;

    // Control characters (below 32) are written as spaces.
    public static void copyReplacingControlChars(File source, File destination)
            throws IOException {
        OutputStream out = null;
        InputStream in = null;
        int c;
        try {
            out = new BufferedOutputStream(new FileOutputStream(destination));
            in = new BufferedInputStream(new FileInputStream(source));

            while ((c = in.read()) != -1) {
                // Bytes 32 and above pass unchanged; for example, tab (9) and newline (10) each
                // become a space.
                if (c >= 32) {
                    out.write(c);
                } else {
                    out.write(' ');
                }
            }
        } finally {
            // Either stream can still be null here if opening a file failed, hence the checks.
            if (in != null) {
                in.close();
            }

            if (out != null) {
                out.close();
            }
        }
    }

    public static void copyFormatted(File source, File destination)
            throws IOException {
        OutputStream out = null;
        InputStream in = null;
        int c;
        // Resetting here keeps bytes or flags left by an earlier or interrupted call out of this
        // copy.
        mode = ConversionMode.NORMAL;
        buffer.clear();
        flushRequired = false;
        try {
            out = new BufferedOutputStream(new FileOutputStream(destination));
            in = new BufferedInputStream(new FileInputStream(source));

            while ((c = in.read()) != -1) {
                // The static field is read again for each byte, so a new mode assigned during
                // process applies from the next byte.
                mode.process(c);
                // Nothing in this loop clears flushRequired, so once it is set the buffer is
                // written after every later byte until process clears it.
                if (flushRequired) {
                    for (int ch : buffer) {
                        if (ch >= 32) {
                            out.write(ch);
                        } else {
                            out.write(' ');
                        }
                    }
                    buffer.clear();
                }

            }
        } finally {
            if (in != null) {
                in.close();
            }

            if (out != null) {
                out.close();
            }
        }
    }

}
