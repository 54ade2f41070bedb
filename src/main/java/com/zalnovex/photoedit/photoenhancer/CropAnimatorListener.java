package com.zalnovex.photoedit.photoenhancer;

/** Steps of a crop-frame animation: start, each frame with its fraction 0..1, end. */
public interface CropAnimatorListener {
    void onAnimationStarted();

    void onAnimationUpdated(float fraction);

    void onAnimationFinished();
}
