/*
 * Abstract base that keeps an ad play callback and a ScoreViewerProvider, both fixed once at
 * construction.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds an ad's play callback with its ScoreViewerProvider (ContextualViewModel).
 */
public abstract class ContextualModelBase {
    private final PlayAdCallback playAdCallback;
    private final ScoreViewerProvider scoreViewerProvider;

    /**
     * Both arguments are stored exactly as given, with no null check.
     */
    public ContextualModelBase(PlayAdCallback playAdCallback, ScoreViewerProvider scoreViewerProvider) {
        this.playAdCallback = playAdCallback;
        this.scoreViewerProvider = scoreViewerProvider;
    }
}
