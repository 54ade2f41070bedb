/*
 * Hides the binding's content layout as soon as a drag or a pinch starts on the ZoomLayout. A
 * double tap changes nothing, and no method here makes the layout visible again.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.xuliwen.zoom.ZoomLayout;

/**
 * The post dialog's picture: panning or zooming hides the text over it.
 */
public final class ZoomGestureListener implements ZoomLayout.ZoomLayoutGestureListener {
    public final BaseBinding binding;

    public ZoomGestureListener(BaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onScrollBegin() {
        this.binding.layoutContent.setVisibility(View.GONE);
    }

    @Override
    public final void onScaleGestureBegin() {
        this.binding.layoutContent.setVisibility(View.GONE);
    }

    @Override
    public final void onDoubleTap() {
    }
}
