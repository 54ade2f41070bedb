package com.zalnovex.photoedit.photoenhancer;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The HTTP client's log: level 5 is a warning, any other level is information.
 */
public final class PlatformLog {
    public static final Logger logger = Logger.getLogger(PlatformLog.class.getName());

    private PlatformLog() {
    }

    public static void log(int level, String message, Throwable t) {
        logger.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
