package com.zalnovex.photoedit.photoenhancer;

import javax.net.ssl.SSLSocket;

/**
 * Makes the socket adapter for the sockets of one TLS provider.
 */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    TlsSocketAdapter createSocketAdapter(SSLSocket socket);
}
