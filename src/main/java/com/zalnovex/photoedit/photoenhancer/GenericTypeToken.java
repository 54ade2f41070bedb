package com.zalnovex.photoedit.photoenhancer;

/**
 * A TypeCapture that can also be made directly; its type is then the variable T.
 */
public class GenericTypeToken<T> extends TypeCapture<T> {
    public GenericTypeToken() {
    }
}
