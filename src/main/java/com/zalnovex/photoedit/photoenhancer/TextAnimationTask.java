package com.zalnovex.photoedit.photoenhancer;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.widget.TextView;

/**
 * One frame of the sliding text gradient that TextAutoSizer runs at a fixed rate: simultaneousColors
 * of the colours span the text at the given angle, and one colour slides past every speed ms.
 * lastRunTime is the animation time played so far, so a new task goes on from where the last stopped.
 */
public final class TextAnimationTask implements Runnable {
    public long lastRunTime;
    private final TextView textView;
    private final int[] colors;
    private final int simultaneousColors;
    private final int angle;
    private final int speed;
    private long previousFrame;

    public TextAnimationTask(TextView textView, int[] colors, int simultaneousColors, int angle, int speed) {
        this.textView = textView;
        this.colors = colors;
        this.simultaneousColors = Math.max(simultaneousColors, 1);
        this.angle = angle;
        this.speed = Math.max(speed, 1);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        if (previousFrame != 0L) {
            lastRunTime += now - previousFrame;
        }
        previousFrame = now;
        int width = textView.getWidth();
        int height = textView.getHeight();
        if (width <= 0 || height <= 0 || colors.length == 0) {
            return;
        }
        float position = (float) lastRunTime / speed;
        int first = (int) position;
        float shift = position - first;
        // One colour more than shown, so the gradient still covers the text while it slides.
        int[] shown = new int[simultaneousColors + 2];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = colors[(first + i) % colors.length];
        }
        double radians = Math.toRadians(angle);
        float step = (float) Math.hypot(width, height) / simultaneousColors;
        float dx = (float) Math.cos(radians) * step;
        float dy = (float) Math.sin(radians) * step;
        float startX = -dx * shift;
        float startY = -dy * shift;
        int steps = shown.length - 1;
        textView.getPaint().setShader(new LinearGradient(startX, startY, startX + dx * steps, startY + dy * steps,
                shown, null, Shader.TileMode.CLAMP));
        textView.postInvalidate();
    }
}
