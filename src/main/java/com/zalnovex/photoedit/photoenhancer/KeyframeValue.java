package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.List;

/**
 * Base of the animatable values: keeps the parsed keyframes; each subclass builds the animation
 * that runs over them.
 */
public abstract class KeyframeValue implements AnimatableValue {
    public final List keyframes;

    public KeyframeValue(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    /**
     * A value is static when it has no keyframes, or a single keyframe whose start and end agree.
     */
    @Override
    public boolean isStatic() {
        List keyframes = this.keyframes;
        if (keyframes.isEmpty()) {
            return true;
        }
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    @Override
    public abstract BaseKeyframeAnimation createAnimation();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
