/*
 * A ClassCastException subclass that carries only a message supplied by the caller.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TypeMismatchException extends ClassCastException {
    public TypeMismatchException(String str) {
        super(str);
    }
}
