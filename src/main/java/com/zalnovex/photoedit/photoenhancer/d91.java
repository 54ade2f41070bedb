package com.zalnovex.photoedit.photoenhancer;

/**
 * Any function value; Kotlin's Function.
 */
public interface d91 extends kotlin.Function {
}
