package com.zalnovex.photoedit.photoenhancer;

import java.security.cert.Certificate;
import java.util.List;

/**
 * The outcome of a TLS handshake that pinning reads: the certificates the server presented.
 */
public final class TlsHandshake {
    public final List<Certificate> peerCertificates;

    public TlsHandshake(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }
}
