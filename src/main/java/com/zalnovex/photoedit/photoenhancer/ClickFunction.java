package com.zalnovex.photoedit.photoenhancer;

/**
 * A one-argument callback (item click, selection check, builder block).
 */
public interface ClickFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
