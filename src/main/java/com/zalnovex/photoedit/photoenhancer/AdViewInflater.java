package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts an ad placeholder (a shimmer layout) into an ad container while the ad loads.
 */
public final class AdViewInflater {
    public static final AdViewInflater instance = new AdViewInflater();

    private AdViewInflater() {
    }

    public static AdViewInflater getInstance() {
        return instance;
    }

    /** Replaces the container's content with the inflated layout and returns it. */
    public final ViewGroup inflate(Context context, int layoutRes, FrameLayout container) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(layoutRes, container, false);
        container.removeAllViews();
        container.addView(view);
        return view;
    }
}
