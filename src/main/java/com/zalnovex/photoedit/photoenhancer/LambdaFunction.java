package com.zalnovex.photoedit.photoenhancer;

/**
 * A function of two arguments; Kotlin's Function2 (TwoArgFunction names its invoke).
 */
public interface LambdaFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
