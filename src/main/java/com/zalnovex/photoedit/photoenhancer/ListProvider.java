/*
 * Keyframe value over a list of float keyframes; each createAnimation call builds a new
 * FloatKeyframeAnimation over that same list.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public final class ListProvider extends KeyframeValue {
    public ListProvider(List list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation((List) this.keyframes);
    }
}
