/*
 * Cleans a server certificate chain by passing it to the platform's X509TrustManagerExtensions,
 * which checks it for the given host and returns the chain it verified. A failed check surfaces as
 * SSLPeerUnverifiedException. Two cleaners are equal only when they share the same trust manager
 * instance.
 */
package com.zalnovex.photoedit.photoenhancer

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(private val trustManager: X509TrustManager, private val trustManagerExtensions: X509TrustManagerExtensions) : CertificateChainCleaner() {

    @Suppress("UNCHECKED_CAST")
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // The cast does not check each element, so a chain holding a non-X509 certificate fails
        // during the array conversion.
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            val cleanedChain =
                trustManagerExtensions.checkServerTrusted(
                    certificates,
                    "RSA",
                    hostname
                )
            return cleanedChain
        } catch (e: CertificateException) {
            val ex = SSLPeerUnverifiedException(e.message)
            ex.initCause(e)
            throw ex
        }
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this.trustManager)
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner && other.trustManager === this.trustManager
    }
}
