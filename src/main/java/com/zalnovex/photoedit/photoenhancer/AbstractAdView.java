package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the banner views: it says which size to ask the ad server for and which sizes it
 * accepts.
 */
public abstract class AbstractAdView extends FrameLayout {
    public AbstractAdView(Context context) {
        super(context);
    }

    public abstract String getAdSizeForAdRequest();

    public abstract boolean isValidAdSize(String adSize);
}
