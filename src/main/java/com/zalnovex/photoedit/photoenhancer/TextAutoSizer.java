/*
 * Reads sizing and timing attributes from a TextView's XML, falls back to defaults, and runs a
 * TextAnimationTask on its own single-thread scheduler at a fixed interval. start and stop are
 * synchronized on this object. start does nothing while a run is active or while the view has no
 * positive size. stop cancels the run, shuts the executor down and keeps the task's lastRunTime,
 * so the next start passes it to the new task.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TextAutoSizer {
    public final int frameRate;
    public long lastRunTime;
    public final int[] presetSizes;
    public int minTextSize;
    public int maxTextSize;
    public int durationMillis;
    public final int intervalMillis;
    public final TextView textView;
    public ScheduledFuture future = null;
    public TextAnimationTask task;
    private ScheduledExecutorService executor = null;

    public TextAutoSizer(TextView textView, AttributeSet attributeSet) {
        // The positions in this array match the indexes read below: 0 gives the preset-size
        // resource, 1 the minimum, 2 the maximum, 3 the duration and 4 the frame rate.
        int[] attrs = {2130968968, 2130969861, 2130968680, 2130969878, 2130969541};
        this.lastRunTime = 0L;
        this.textView = textView;
        TypedArray typedArray = textView.getContext().obtainStyledAttributes(attributeSet, attrs);
        // Integer.MIN_VALUE marks a missing attribute for every read here; with no preset
        // resource, a built-in integer array is used.
        int resourceId = typedArray.getResourceId(0, Integer.MIN_VALUE);
        if (resourceId != Integer.MIN_VALUE) {
            this.presetSizes = textView.getResources().getIntArray(resourceId);
        } else {
            this.presetSizes = textView.getResources().getIntArray(2130903044);
        }
        this.minTextSize = typedArray.getInt(1, Integer.MIN_VALUE);
        this.maxTextSize = typedArray.getInt(2, Integer.MIN_VALUE);
        this.durationMillis = typedArray.getInt(3, Integer.MIN_VALUE);
        int frameRate = typedArray.getInt(4, Integer.MIN_VALUE);
        if (this.minTextSize == Integer.MIN_VALUE) {
            this.minTextSize = 2;
        }
        if (this.maxTextSize == Integer.MIN_VALUE) {
            this.maxTextSize = 45;
        }
        if (this.durationMillis == Integer.MIN_VALUE) {
            this.durationMillis = 1000;
        }
        if (frameRate == Integer.MIN_VALUE) {
            frameRate = 24;
        }
        this.frameRate = frameRate;
        // This is integer division, so the default rate of 24 gives 41 ms between runs; a rate of
        // 0 throws ArithmeticException, and a rate above 1000 gives 0, which scheduleAtFixedRate
        // rejects.
        this.intervalMillis = 1000 / this.frameRate;
        typedArray.recycle();
    }

    public final void start() {
        synchronized (this) {
            if (this.future == null) {
                int width = this.textView.getWidth();
                int height = this.textView.getHeight();
                // A view that has not been laid out yet has zero size, so start then does nothing
                // and has to be called again later.
                if (width > 0 && height > 0) {
                    this.task = new TextAnimationTask(this.textView, this.presetSizes, this.minTextSize, this.maxTextSize, this.durationMillis);
                    // The new task receives the lastRunTime that stop saved from the previous
                    // task.
                    this.task.lastRunTime = this.lastRunTime;
                    this.executor = Executors.newSingleThreadScheduledExecutor();
                    this.future = this.executor.scheduleAtFixedRate(this.task, 0L, this.intervalMillis, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    public final void stop() {
        synchronized (this) {
            Future future = this.future;
            if (future != null) {
                this.lastRunTime = this.task.lastRunTime;
                // The cancel call interrupts a running frame, and the executor is set to null so
                // that the next start creates a fresh one.
                future.cancel(true);
                if (this.executor != null) {
                    this.executor.shutdownNow();
                    this.executor = null;
                }
                this.task = null;
                this.future = null;
            }
        }
    }
}
