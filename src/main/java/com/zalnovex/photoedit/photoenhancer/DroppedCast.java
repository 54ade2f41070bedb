package com.zalnovex.photoedit.photoenhancer;

/**
 * ofRemovedType stands where the shrinker dropped a cast to a type it removed; it takes the value
 * and does nothing, and the caller throws right after it.
 */
public final class DroppedCast {
    private DroppedCast() {
    }

    public static void ofRemovedType(Object value) {
    }
}
