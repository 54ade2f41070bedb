package com.zalnovex.photoedit.photoenhancer;

/** A one-argument function (Kotlin's Function1) under the name the share screen's handler uses. */
public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
