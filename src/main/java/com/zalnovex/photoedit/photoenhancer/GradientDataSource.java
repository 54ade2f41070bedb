/*
 * Exposes an animated keyframe value, its keyframe list, and whether the shape is closed.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface GradientDataSource {
    BaseKeyframeAnimation getKeyframeValue();

    List getKeyframes();

    boolean isClosed();
}
