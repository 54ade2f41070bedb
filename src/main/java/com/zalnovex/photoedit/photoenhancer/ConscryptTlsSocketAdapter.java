/*
 * Sets and reads ALPN protocols on Conscrypt-backed SSL sockets. Sockets that Conscrypt does not
 * own are left untouched.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

/**
 * ALPN on Conscrypt sockets, through Conscrypt's static socket calls.
 */
public final class ConscryptTlsSocketAdapter implements TlsSocketAdapter {
    @Override
    public boolean isSupported() {
        return ConscryptUtils.isConscryptEnabled();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public void setApplicationProtocols(SSLSocket socket, String hostname, List<String> protocols) {
        // Non-Conscrypt sockets are skipped silently, and session tickets are turned on along with
        // the protocol list.
        if (isSupportedSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, protocols.toArray(new String[0]));
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // Gives null for a socket Conscrypt does not own, without calling the library.
        return isSupportedSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }
}
