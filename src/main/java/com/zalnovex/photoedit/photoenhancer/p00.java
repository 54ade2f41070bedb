package com.zalnovex.photoedit.photoenhancer;

/**
 * A progression of chars from b to c, both ends included, in steps of one (kotlin's
 * CharProgression under its shrinker letter). CharRange extends it.
 */
public abstract class p00 {
    // first and last char of the progression
    public final char b;
    public final char c;

    public p00(char start, char endInclusive) {
        this.b = start;
        this.c = endInclusive;
    }
}
