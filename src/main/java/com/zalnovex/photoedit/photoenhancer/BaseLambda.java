package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of a compiled lambda of the given arity (Kotlin's Lambda, through LambdaBase).
 */
public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
