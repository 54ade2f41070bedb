/*
 * IllegalArgumentException subtype that takes a message, with or without a cause, and adds nothing
 * else.
 */
package com.zalnovex.photoedit.photoenhancer;

public class ArgumentError extends IllegalArgumentException {
    public ArgumentError(String str) {
        super(str);
    }

    public ArgumentError(String str, Throwable th) {
        super(str, th);
    }
}
