/*
 * A seek bar running from 0 to 360 over a rainbow gradient. setListener turns each progress change
 * into a hue through colorAt and reports the position, the colour and whether the user moved it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A hue slider: each position is a fully saturated colour, reported with the position. */
public class ColorSliderView extends AppCompatSeekBar {

    public interface OnColorChangeListener {
        void onColorChange(int position, int color, boolean fromUser);
    }

    public ColorSliderView(Context context) {
        this(context, null);
    }

    public ColorSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Progress is the hue in degrees.
        setMax(360);
        setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000}));
    }

    public static int colorAt(int position) {
        // Android's HSV hue stays below 360, so position 360 is clamped to 359.9, which is still
        // red; position 120 gives pure green, 0xFF00FF00.
        return Color.HSVToColor(new float[]{Math.min(359.9f, (float) position), 1f, 1f});
    }

    public void setListener(final OnColorChangeListener listener) {
        // Sets the seek bar's only change listener, replacing any set before.
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onColorChange(progress, colorAt(progress), fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
