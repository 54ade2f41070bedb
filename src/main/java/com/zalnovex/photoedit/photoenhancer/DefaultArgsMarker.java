package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks the synthetic constructors that fill in default arguments, like Kotlin's
 * DefaultConstructorMarker. It is only ever passed as null.
 */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
