/*
 * Caches the log4j root logger, cast to RootLogger, once at class initialisation and hands it out.
 */
package com.fennelix.logging;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.RootLogger;

public class LoggerHolder {
    public static final RootLogger rootLogger = (RootLogger) Logger.getRootLogger();

    public static RootLogger getRootLogger() {
        return rootLogger;
    }
}
