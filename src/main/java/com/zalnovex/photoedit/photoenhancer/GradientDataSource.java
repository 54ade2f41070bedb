package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * Supplies keyframes for an animated property. getKeyframeValue returns the value a content object
 * observes and registers with its layer.
 */
public interface GradientDataSource {
    AnimatedValue getKeyframeValue();

    List getKeyframes();

    boolean isClosed();
}
