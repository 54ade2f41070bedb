package com.zalnovex.photoedit.photoenhancer;

/**
 * The settings an HTTP/2 peer sent, handed to the session's listener.
 */
public final class PeerSettings {
}
