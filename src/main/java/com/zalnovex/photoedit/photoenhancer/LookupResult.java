package com.zalnovex.photoedit.photoenhancer;

/**
 * The session files of a native crash session. The instance built with the marker constructor
 * stands for a session that has none: while no native component is there, nothing is found.
 */
public final class LookupResult {
    /** The marker argument only tells this constructor apart; it is not kept. */
    public LookupResult(TextHelper marker) {
    }
}
