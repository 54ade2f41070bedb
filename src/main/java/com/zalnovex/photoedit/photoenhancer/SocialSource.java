package com.zalnovex.photoedit.photoenhancer;

/**
 * Adds no members beyond EmptyMarker2.
 */
public interface SocialSource extends EmptyMarker2 {
}
