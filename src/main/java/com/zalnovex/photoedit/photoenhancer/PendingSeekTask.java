package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

/**
 * Seeks a DrawContext. If no composition is loaded yet, the seek is queued with the same value and
 * replayed later.
 */
public final class PendingSeekTask implements Runnable {
    public final float value;
    public final LottieDrawable target;
    public final int mode;

    public PendingSeekTask(LottieDrawable target, float value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.setProgress(value);
                return;
            case 1: {
                LottieComposition composition = target.getComposition();
                if (composition == null) {
                    // The drawable queues the seek itself and replays it once a composition is set.
                    target.setMinProgress(value);
                } else {
                    // The cast truncates toward zero, so this mode always lands on a whole frame.
                    int minFrame = (int) GeometryUtils.lerp(composition.getStartFrame(), composition.getEndFrame(), value);
                    target.setMinFrame(minFrame);
                }
                return;
            }
            default: {
                LottieComposition composition = target.getComposition();
                if (composition == null) {
                    // Any mode other than 0 or 1 is queued by the drawable and replayed later.
                    target.setMaxProgress(value);
                } else {
                    // The drawable's animator is private; setMaxProgress lerps the frame between
                    // the composition's start and end frames and makes it the animator's maximum.
                    target.setMaxProgress(value);
                }
            }
        }
    }
}
