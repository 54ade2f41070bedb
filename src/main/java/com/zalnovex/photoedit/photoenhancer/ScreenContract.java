package com.zalnovex.photoedit.photoenhancer;

/**
 * Adds render-state and view-state access to decoder and reader input.
 */
public interface ScreenContract extends InputDecoder, ReaderInput {
    RenderState getRenderState();

    ViewState getViewState();
}
