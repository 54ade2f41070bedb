package com.zalnovex.photoedit.photoenhancer;

/**
 * Takes the errors an MRAID controller reports (MraidController.setErrorHandler).
 */
public interface MraidErrorListener {
}
