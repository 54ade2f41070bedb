package com.zalnovex.photoedit.photoenhancer;

/**
 * Told when the feed's like button is checked or unchecked by a tap.
 */
public interface LikeCallback {
    void like();

    void unlike();
}
