/*
 * Maps keyframe progress to a value. update writes all seven arguments into one reused
 * KeyframeValues object and passes it to compute. By default compute returns the value fixed at
 * construction, which is null for the no-argument constructor; subclasses override compute to
 * derive a result from params.
 */
package com.zalnovex.photoedit.photoenhancer;

public class ArgumentInvoker {

    public final KeyframeValues params = new KeyframeValues();
    public final Object value;

    public ArgumentInvoker() {
        this.value = null;
    }

    public Object compute(KeyframeValues keyframeAnimationParams) {
        return this.value;
    }

    public final Object update(float startX, float startY, Object startValue, Object endValue, float startProgress, float endProgress, float interpolatedProgress) {
        // The same params instance is passed on every call, so a compute that keeps a reference
        // sees later updates overwrite its fields.
        KeyframeValues keyframeAnimationParams = this.params;
        keyframeAnimationParams.startX = startX;
        keyframeAnimationParams.startY = startY;
        keyframeAnimationParams.startValue = startValue;
        keyframeAnimationParams.endValue = endValue;
        keyframeAnimationParams.startProgress = startProgress;
        keyframeAnimationParams.endProgress = endProgress;
        keyframeAnimationParams.interpolatedProgress = interpolatedProgress;
        return compute(keyframeAnimationParams);
    }

    public ArgumentInvoker(StaticValue value) {
        this.value = value;
    }
}
