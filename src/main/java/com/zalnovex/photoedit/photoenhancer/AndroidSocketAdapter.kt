/*
 * Configures TLS sockets through the platform SSLSockets API, which it reports as usable only on
 * SDK level 29 or newer. setApplicationProtocols turns on session tickets and offers the
 * application protocols before the handshake, and getSelectedProtocol reads back what was
 * negotiated.
 */
package com.zalnovex.photoedit.photoenhancer

import android.net.ssl.SSLSockets

import java.io.IOException

import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = Companion.isSupported()

    override fun isSupportedSocket(secureSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(secureSocket)

    override fun setApplicationProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)

            val sslParameters = socket.sslParameters.apply {
                // Any "http/1.0" entry is dropped from the offer, so [h2, http/1.1, http/1.0] is
                // sent as [h2, http/1.1].
                applicationProtocols = protocols.filter { it != "http/1.0" }.toTypedArray()
            }
            // Assigning the edited parameters back is what applies them to the socket.
            socket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // Platform argument errors are rethrown as IOException, so callers handle a single
            // failure type.
            throw IOException("Android internal error", iae)
        }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return try {
            val protocol: String? = socket.applicationProtocol
            // Both null and an empty string mean no protocol was agreed, and both return null.
            if (protocol == null || protocol == "") {
                null
            } else {
                protocol
            }
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    companion object {
        fun isSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= 29
    }
}
