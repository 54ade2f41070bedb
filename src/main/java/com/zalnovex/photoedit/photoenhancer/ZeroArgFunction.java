package com.zalnovex.photoedit.photoenhancer;

/**
 * A function of no arguments; Kotlin's Function0.
 */
public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
