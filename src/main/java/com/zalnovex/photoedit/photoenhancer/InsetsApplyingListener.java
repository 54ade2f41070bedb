/*
 * Defers a window-insets request until the view is attached, then removes itself, so it acts once
 * per registration.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public final class InsetsApplyingListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        view.removeOnAttachStateChangeListener(this);
        // Requested only once attached, so the request reaches a view that is in a window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
