package com.zalnovex.photoedit.photoenhancer;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Sets and reads the ALPN protocols of a TLS socket of one provider.
 */
public interface SocketAdapter {
    boolean isSupported();

    boolean isSupportedSocket(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostname, List<String> protocols);

    String getSelectedProtocol(SSLSocket socket);
}
