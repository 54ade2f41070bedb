package com.zalnovex.photoedit.photoenhancer;

/**
 * Where the last regex match of a MatcherWrapper lies.
 */
public final class MatchResultImpl {
}
