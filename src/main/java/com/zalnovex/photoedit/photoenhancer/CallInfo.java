package com.zalnovex.photoedit.photoenhancer;

/**
 * The call a file result or its error came from; FileResultCallback hands it back unchanged.
 */
public interface CallInfo {
}
