package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * One stream of an HTTP/2 connection: it can be closed with an error code.
 */
public interface StreamHandle {
    void close(int errorCode, IOException cause) throws IOException;

    void closeWithCode(int errorCode);
}
