package com.zalnovex.photoedit.photoenhancer;

/**
 * What a ContextualModelBase is given beside its play callback.
 */
public interface ScoreViewerProvider {
}
