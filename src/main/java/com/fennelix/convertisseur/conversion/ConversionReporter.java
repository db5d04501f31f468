package com.fennelix.convertisseur.conversion;

import java.util.ArrayList;
import java.util.List;

import com.fennelix.logging.LoggerHolder;
import com.fennelix.tools.core.ErrorReporter;

/**
 * Puts the errors of one conversion into its log, at ERROR on the root logger, whose log the
 * result dialog shows. A compile error that is only added is logged when the exception that
 * carries it after its line and node ("Ligne n: noeud A: cause") is reported; reportRemaining logs
 * those whose exception never was.
 */
final class ConversionReporter implements ErrorReporter {

    private final List<Throwable> added = new ArrayList<Throwable>();

    @Override
    public void report(Throwable t) {
        String message = messageOf(t);
        added.removeIf(e -> message.endsWith(": " + messageOf(e)));
        LoggerHolder.getRootLogger().error(message);
    }

    @Override
    public void add(Throwable e) {
        added.add(e);
    }

    void reportRemaining() {
        for (Throwable e : new ArrayList<Throwable>(added)) {
            report(e);
        }
    }

    private static String messageOf(Throwable t) {
        String message = t.getLocalizedMessage();
        return message != null ? message : t.toString();
    }
}
