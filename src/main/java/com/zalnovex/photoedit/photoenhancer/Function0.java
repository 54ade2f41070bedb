package com.zalnovex.photoedit.photoenhancer;

/**
 * A function of no arguments; Kotlin's Function0, so Kotlin and Java code can call it alike.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
