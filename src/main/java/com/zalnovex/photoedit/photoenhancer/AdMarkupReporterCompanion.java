package com.zalnovex.photoedit.photoenhancer;

/**
 * AdMarkupReporter's companion; it holds nothing of its own.
 */
public final class AdMarkupReporterCompanion {
    public AdMarkupReporterCompanion(DefaultArgsMarker marker) {
    }
}
