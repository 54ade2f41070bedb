/*
 * Sets the bar's maximum to 255 on construction. It adapts a listener of its own interface onto
 * the platform SeekBar listener, so each callback receives this bar and not a plain SeekBar. The
 * progress and fromUser values are passed on unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar that reports its value to an OnProgressChangeListener. */
public class DiscreteSeekBar extends AppCompatSeekBar {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Progress therefore runs from 0 to 255 unless a caller changes the maximum later.
        setMax(255);
    }

    public void setOnSeekBarChangeListener(final OnProgressChangeListener listener) {
        // Passing null removes the platform listener; wrapping a null listener would throw on the
        // first callback.
        super.setOnSeekBarChangeListener(listener == null ? null : new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(DiscreteSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(DiscreteSeekBar.this);
            }
        });
    }
}
