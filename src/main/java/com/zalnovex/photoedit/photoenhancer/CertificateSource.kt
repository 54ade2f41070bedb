package com.zalnovex.photoedit.photoenhancer

import java.security.cert.Certificate

/**
 * Gives the certificates of a peer, checked lazily.
 */
interface CertificateSource {
    fun certificates(): List<Certificate>
}
