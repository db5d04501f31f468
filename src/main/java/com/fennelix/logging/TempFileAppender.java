/*
 * Builds a log4j file appender that overwrites a freshly created temporary file, using the given
 * name, encoding and conversion pattern, and exposes that file through a getter.
 */
package com.fennelix.logging;

import java.io.File;

import org.apache.log4j.FileAppender;
import org.apache.log4j.PatternLayout;

public class TempFileAppender extends FileAppender {
    private final File tempFile;

    public TempFileAppender(final String aPrefix, final String aSuffix,
                            final String aName, final String anEncoding,
                            final String aConversionPattern) {
        super();
        try {
            this.setAppend(false);
            // createTempFile can throw a checked IOException, or IllegalArgumentException when the
            // prefix is shorter than three characters; both leave through rethrow.
            this.tempFile = File.createTempFile(aPrefix, aSuffix);
            this.setName(aName);
            this.setFile(this.tempFile.getAbsolutePath());
            this.setEncoding(anEncoding);
            PatternLayout catPatternLayout = new PatternLayout();
            catPatternLayout.setConversionPattern(aConversionPattern);
            this.setLayout(catPatternLayout);
        } catch (Throwable throwable) {
            // The throw keyword lets the compiler see this branch never completes, so the final
            // tempFile counts as assigned; rethrow itself raises the original throwable.
            throw rethrow(throwable);
        }
    }

    public File getTempFile() {
        return this.tempFile;
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged even
        // when checked.
        throw (T) throwable;
    }
}
