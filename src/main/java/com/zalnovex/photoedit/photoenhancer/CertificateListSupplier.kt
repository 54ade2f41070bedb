/*
 * Supplies the certificate list that pinning checks use, picked by mode, with the two untyped
 * constructor arguments cast to whatever that mode expects.
 */
package com.zalnovex.photoedit.photoenhancer

import java.security.cert.Certificate
import java.security.cert.X509Certificate

// Mode 0 cleans the given chain for the given host; other modes clean a handshake's chain for the address's host.
class CertificateListSupplier(
    private val pinning: CertificatePinner,
    private val first: Any,
    private val second: Any,
    private val mode: Int
) : Function0<List<Certificate>> {
    override fun invoke(): List<Certificate> {
        return when (mode) {
            0 -> {
                val peerCertificates = first as List<Certificate>
                val hostname = second as String
                val cleaner = pinning.certificateChainCleaner
                // Without a cleaner the received chain is used as is, so every entry must itself
                // be an X509Certificate for the cast below.
                val cleanedList = cleaner?.clean(peerCertificates, hostname) ?: peerCertificates
                cleanedList.map { it as X509Certificate }
            }
            else -> {
                // Unlike mode 0, this branch has no fallback and requires a cleaner to be set.
                val cleaner = pinning.certificateChainCleaner!!
                cleaner.clean((first as TlsHandshake).peerCertificates, (second as ServerAddress).url.host)
            }
        }
    }
}
