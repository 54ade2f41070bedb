package com.zalnovex.photoedit.photoenhancer;

import java.util.function.Predicate;

/**
 * A Kotlin one-argument function that answers a Boolean, used as a Java Predicate (removeIf).
 */
public final class FunctionPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public FunctionPredicate(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
