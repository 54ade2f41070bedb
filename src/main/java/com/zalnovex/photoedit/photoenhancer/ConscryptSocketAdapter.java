/*
 * Factory that accepts an SSL socket only when Conscrypt is enabled and the socket is a Conscrypt
 * socket. For a socket it accepts, it hands out a new Conscrypt TLS adapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean platformSupported = ConscryptPlatformSupport.isSupported;
        return ConscryptUtils.isConscryptEnabled() && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final TlsSocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptTlsSocketAdapter();
    }
}
