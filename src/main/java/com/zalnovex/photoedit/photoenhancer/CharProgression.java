package com.zalnovex.photoedit.photoenhancer;

/**
 * A progression of chars from first to last, both ends included, in steps of one (kotlin's
 * CharProgression). CharRange extends it.
 */
public abstract class CharProgression {
    // first and last char of the progression
    public final char first;
    public final char last;

    public CharProgression(char start, char endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }
}
