package com.zalnovex.photoedit.photoenhancer;

/**
 * Seeks a DrawContext. If no composition is loaded yet, the seek is queued with the same value and
 * replayed later.
 */
public final class PendingSeekTask implements CompositionTask {
    public final float value;
    public final DrawContext target;
    public final int mode;

    public PendingSeekTask(DrawContext target, float value, int mode) {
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
                AnimationComposition composition = target.composition;
                if (composition == null) {
                    target.pendingTasks.add(new PendingSeekTask(target, value, 1));
                } else {
                    // The cast truncates toward zero, so this mode always lands on a whole frame.
                    int minFrame = (int) GeometryUtils.lerp(composition.startFrame, composition.endFrame, value);
                    target.setFrame(minFrame);
                }
                return;
            }
            default: {
                AnimationComposition composition = target.composition;
                if (composition == null) {
                    // Any mode other than 0 or 1 is queued again as mode 2.
                    target.pendingTasks.add(new PendingSeekTask(target, value, 2));
                } else {
                    float frame = GeometryUtils.lerp(composition.startFrame, composition.endFrame, value);

                    FrameAnimator layer = target.layer;
                    layer.setValue(layer.baseValue, frame);
                }
            }
        }
    }
}
