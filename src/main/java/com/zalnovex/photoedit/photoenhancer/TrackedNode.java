package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks the nodes that ViewStateFunction.IS_TRACKED_NODE picks out.
 */
public interface TrackedNode {
}
