/*
 * Shared one-argument function that casts its argument to Throwable and returns null, discarding
 * the error. A non-Throwable argument throws ClassCastException.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ThrowableIgnoringFunction extends LambdaBase implements Function1 {
    public static final ThrowableIgnoringFunction INSTANCE = new
            ThrowableIgnoringFunction(1);

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return null;
    }

    public ThrowableIgnoringFunction(int arity) {
        super(arity);
    }
}
