package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;
import java.util.UUID;

/**
 * Makes a new session id for the installation; the last one made is generatedId.
 */
public class ReportBuilder {
    public static String generatedId;

    public ReportBuilder(IdManager idManager) {
        generatedId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
    }
}
