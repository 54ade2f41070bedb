package com.zalnovex.photoedit.photoenhancer;

import android.widget.RelativeLayout;

/** Layout helpers for views the code builds by hand (AdImageView). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Params of the given size with one RelativeLayout rule (e.g. 13 = CENTER_IN_PARENT) set. */
    public static RelativeLayout.LayoutParams createRelativeLayoutParams(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }
}
