package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, which holds the arity and prints the lambda.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
