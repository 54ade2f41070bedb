/*
 * RelativeLayout that claims every touch gesture at the intercept step and then declines to handle
 * it. Its children therefore never receive touches, and the gesture is left to the views above.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchBlockingLayout extends RelativeLayout {
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public TouchBlockingLayout(Context context) {
        super(context);
    }
}
