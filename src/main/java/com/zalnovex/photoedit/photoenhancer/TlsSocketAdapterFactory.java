package com.zalnovex.photoedit.photoenhancer;

import javax.net.ssl.SSLSocket;

/**
 * Makes the socket adapter for the sockets of one TLS provider.
 */
public interface TlsSocketAdapterFactory {
    boolean supports(SSLSocket socket);

    TlsSocketAdapter createAdapter(SSLSocket socket);
}
