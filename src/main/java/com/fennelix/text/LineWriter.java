/*
 * OutputStreamWriter in a given charset with helpers that write text followed by the line
 * separator read from the line.separator property when each instance is built.
 */
package com.fennelix.text;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public class LineWriter extends OutputStreamWriter {
    protected final String lineSeparator =
            System.getProperty("line.separator");

    public LineWriter(final OutputStream anOutputStream, final Charset charset) {
        super(anOutputStream, charset);
    }

    public void newLine() throws IOException {
        this.write(this.lineSeparator);
    }

    public void writeLine(final String aString) throws IOException {
        this.write(aString);
        this.newLine();
    }
}
