package com.zalnovex.photoedit.photoenhancer;

import java.net.URL;

/**
 * The server a connection goes to, by its URL.
 */
public final class ServerAddress {
    public final URL url;

    public ServerAddress(URL url) {
        this.url = url;
    }
}
