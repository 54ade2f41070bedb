package com.zalnovex.photoedit.photoenhancer;

/**
 * A function of one argument; Kotlin's Function1.
 */
public interface b91<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
