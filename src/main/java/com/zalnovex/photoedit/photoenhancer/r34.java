package com.zalnovex.photoedit.photoenhancer;

/**
 * A value computed on first use: Kotlin's Lazy. t41.A makes one.
 */
public interface r34<T> extends kotlin.Lazy<T> {
}
