/*
 * Offers a Bouncy Castle TLS socket adapter: supports is true only when BcPlatform reports support
 * and the socket is a BCSSLSocket, and createAdapter ignores the socket and returns a new adapter
 * on each call.
 */
package com.zalnovex.photoedit.photoenhancer;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSocketAdapterFactory implements TlsSocketAdapterFactory {
    @Override
    public final boolean supports(SSLSocket socket) {
        if (!BcPlatform.Companion.isSupported() || !(socket instanceof BCSSLSocket)) {
            return false;
        }
        return true;
    }

    @Override
    public final TlsSocketAdapter createAdapter(SSLSocket socket) {
        return new BcSocketAdapter();
    }
}
