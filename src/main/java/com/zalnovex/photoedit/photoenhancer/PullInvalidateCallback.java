package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;

/**
 * Hands the ring's redraw and scheduling requests to the PullRefreshDrawable that owns it,
 * whatever drawable the request names.
 */
public final class PullInvalidateCallback implements Drawable.Callback {
    public final PullRefreshDrawable drawable;

    public PullInvalidateCallback(PullRefreshDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        this.drawable.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.drawable.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        this.drawable.unscheduleSelf(what);
    }
}
