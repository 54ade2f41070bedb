/*
 * Ad error with code 400, the concurrent-playback error code and a fixed message.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConcurrentPlaybackException extends AdError2 {
    public ConcurrentPlaybackException() {
        super(400, ErrorCode.CONCURRENT_PLAYBACK_UNSUPPORTED, "Concurrent playback not supported", null, null, null, 56, null);
    }
}
