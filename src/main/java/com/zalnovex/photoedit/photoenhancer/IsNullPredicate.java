/*
 * Single-argument function that returns Boolean TRUE exactly when its argument is null. IS_NULL is
 * a shared instance built with arity 1.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class IsNullPredicate extends LambdaBase implements Function1 {
    public static final IsNullPredicate IS_NULL = new IsNullPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }

    public IsNullPredicate(int arity) {
        super(arity);
    }
}
