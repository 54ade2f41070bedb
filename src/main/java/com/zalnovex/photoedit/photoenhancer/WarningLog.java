package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.utils.Logger;

/**
 * Logs a Lottie warning through the served Lottie logger.
 */
public final class WarningLog {
    private WarningLog() {
    }

    public static void warning(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
