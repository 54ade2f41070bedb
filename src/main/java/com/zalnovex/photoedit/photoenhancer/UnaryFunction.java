package com.zalnovex.photoedit.photoenhancer;

/**
 * A function of one argument; Kotlin's Function1 (through Function1, the fuller name).
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
