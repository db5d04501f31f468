package com.fennelix.convertisseur.conversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fennelix.logging.LoggerHolder;

public class ConversionTypeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String convert(ConversionType type, byte[] input) throws Exception {
        File source = folder.newFile();
        File destination = folder.newFile();
        Files.write(source.toPath(), input);
        type.convert(source, destination);
        return new String(Files.readAllBytes(destination.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void base64GivesOneLineThatDecodesBackToTheInput() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            text.append("ligne ").append(i).append(" du fichier d'entrée\r\n");
        }
        byte[] input = text.toString().getBytes(StandardCharsets.UTF_8);

        String encoded = convert(ConversionType.BASE64, input);

        assertFalse(encoded.contains("\n"));
        assertFalse(encoded.contains("\r"));
        assertArrayEquals(input, Base64.getMimeDecoder().decode(encoded));
    }

    @Test
    public void formattedCopyCollapsesBlankRunsAndDropsTheTrailingOne() throws Exception {
        assertEquals(" node A edon x", convert(ConversionType.COPIE_FORMATEE,
                "\t node\r\n  A\n\nedon\u0001x \r\n\t".getBytes(StandardCharsets.ISO_8859_1)));
        // The first call ended on a held blank: the second starts afresh.
        assertEquals("y z", convert(ConversionType.COPIE_FORMATEE, "y z".getBytes(StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void aFailedConversionIsLoggedAsAnErrorAndDoesNotEscape() throws Exception {
        final List<LoggingEvent> events = new ArrayList<>();
        AppenderSkeleton appender = new AppenderSkeleton() {
            @Override
            protected void append(LoggingEvent event) {
                events.add(event);
            }

            @Override
            public boolean requiresLayout() {
                return false;
            }

            @Override
            public void close() {
            }
        };
        LoggerHolder.getRootLogger().addAppender(appender);
        try {
            File missing = new File(folder.getRoot(), "absent.txt");
            for (ConversionType type : ConversionType.values()) {
                type.convert(missing, new File(folder.getRoot(), "out.txt"));
            }
        } finally {
            LoggerHolder.getRootLogger().removeAppender(appender);
        }
        assertEquals(ConversionType.values().length, events.size());
        for (LoggingEvent e : events) {
            assertEquals(Level.ERROR, e.getLevel());
            assertTrue(e.getRenderedMessage(), e.getRenderedMessage().contains("absent.txt"));
        }
    }
}
