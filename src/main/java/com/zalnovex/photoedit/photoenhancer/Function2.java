package com.zalnovex.photoedit.photoenhancer;

/**
 * A function of two arguments; Kotlin's Function2, so Kotlin and Java code can call it alike.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
