package com.zalnovex.photoedit.photoenhancer;

/**
 * The groups of a regex match, read from the matcher of a MatcherWrapper.
 */
public final class MatchGroupCollection {
    public final MatcherWrapper match;

    public MatchGroupCollection(MatcherWrapper match) {
        this.match = match;
    }

}
