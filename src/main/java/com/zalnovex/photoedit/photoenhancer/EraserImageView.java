package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image the eraser works on; while pan is set, touches move the view instead of erasing. */
public class EraserImageView extends AppCompatImageView {
    public boolean pan;

    public EraserImageView(Context context) {
        this(context, null);
    }

    public EraserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
