package com.zalnovex.photoedit.photoenhancer.utils.cropview.state;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/** The crop frame's size in image pixels, as the crop screen's labels show it. */
public final class CropFragmentViewState {
    public final int width;
    public final int height;

    public CropFragmentViewState(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Spannable getWidthButtonText(Context context) {
        return new SpannableString("W " + this.width);
    }

    public Spannable getHeightButtonText(Context context) {
        return new SpannableString("H " + this.height);
    }
}
