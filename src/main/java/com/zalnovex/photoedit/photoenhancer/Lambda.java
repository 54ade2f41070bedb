package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, which holds the arity and prints the lambda.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
