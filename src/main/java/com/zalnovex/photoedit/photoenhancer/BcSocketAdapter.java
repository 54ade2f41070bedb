/*
 * Sets and reads the ALPN protocols of Bouncy Castle TLS sockets, and reports itself usable only
 * when that provider's class is on the class path.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;
import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * ALPN on Bouncy Castle sockets, through BCSSLSocket's parameters.
 */
public final class BcSocketAdapter implements TlsSocketAdapter {
    @Override
    public boolean isSupported() {
        return BcPlatform.Companion.isSupported();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }

    @Override
    public void setApplicationProtocols(SSLSocket socket, String hostname, List<String> protocols) {
        // A socket from another provider is left as it is, with no error.
        if (isSupportedSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            // Protocols go over in list order, which ALPN treats as the client's order of
            // preference.
            parameters.setApplicationProtocols(protocols.toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // There is no type check here, unlike setApplicationProtocols, so a socket that is not a
        // Bouncy Castle one raises ClassCastException.
        String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An empty string means nothing was negotiated.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
