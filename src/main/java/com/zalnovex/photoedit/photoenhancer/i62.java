package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, which holds the arity and prints the lambda.
 */
public abstract class i62 extends kotlin.jvm.internal.Lambda {
    public i62(int arity) {
        super(arity);
    }
}
