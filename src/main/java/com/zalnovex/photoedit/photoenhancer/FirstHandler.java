package com.zalnovex.photoedit.photoenhancer;

/**
 * A handler of the first kind that PairHandlerGroup gathers.
 */
public interface FirstHandler {
}
