package com.zalnovex.photoedit.photoenhancer;

/**
 * A handler of the second kind that PairHandlerGroup gathers.
 */
public interface SecondHandler {
}
