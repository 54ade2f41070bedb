package com.zalnovex.photoedit.photoenhancer;

/**
 * A function of one argument; Kotlin's Function1, so Kotlin and Java code can call it alike.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
