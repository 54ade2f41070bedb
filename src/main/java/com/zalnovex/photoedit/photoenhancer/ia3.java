package com.zalnovex.photoedit.photoenhancer;

/**
 * AdMarkupReporter's companion; it holds nothing of its own.
 */
public final class ia3 {
    public ia3(DefaultArgsMarker marker) {
    }
}
