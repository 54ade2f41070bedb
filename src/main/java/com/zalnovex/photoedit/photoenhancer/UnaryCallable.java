package com.zalnovex.photoedit.photoenhancer;

/** Kotlin's one-argument function type. */
public interface UnaryCallable<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
