/*
 * Exposes Kotlin's shared default Random to Java callers as a static field.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.random.Random;

/** Kotlin's default random generator. */
public final class RandomUtil {
    public static final Random defaultRandom = Random.Default;

    private RandomUtil() {
    }
}
