/*
 * Passes both dependencies to ContextualModelBase and adds no behavior of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ContextualViewModel extends ContextualModelBase
{
    public ContextualViewModel(PlayAdCallback screenLoader, ScoreViewerProvider scoreViewerProvider) {
        super(screenLoader, scoreViewerProvider);
    }
}
