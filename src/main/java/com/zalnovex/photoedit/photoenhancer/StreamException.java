/*
 * IOException subtype that carries only a message, with no cause.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String str) {
        super(str);
    }
}
