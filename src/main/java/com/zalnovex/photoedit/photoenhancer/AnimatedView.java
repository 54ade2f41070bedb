package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.FrameLayout;

/** A view whose drawing follows animated values (AnimatedValueUpdater writes them). */
public class AnimatedView extends FrameLayout {
    /** Mode 0 of AnimatedValueUpdater: the value and its distance from startOffset. */
    public Float animatedValue = 0f;
    public float animatedOffset;
    public float startOffset;
    /** Any other mode: the sweep. */
    public Float animatedSweep = 0f;

    public AnimatedView(Context context) {
        super(context);
        setWillNotDraw(false);
    }
}
