package com.zalnovex.photoedit.photoenhancer

import java.io.IOException

/**
 * The side of an HTTP/2 connection that writes frames; a failed write ends the connection with the
 * given error codes. A stream the peer pushes is refused: it is reset and dropped from streams.
 */
abstract class ResponseWriter(@JvmField val writer: FrameWriter) {
    /** The observer of pushed streams. */
    @JvmField
    var pushContext: Any? = null

    /** Ids of the pushed streams still open; changed only while holding this object's lock. */
    @JvmField
    val streams: MutableSet<Int> = LinkedHashSet()

    abstract fun fail(connectionCode: Int, streamCode: Int, cause: IOException?)

    interface FrameWriter {
        @Throws(IOException::class)
        fun writePing(ack: Boolean, payload1: Int, payload2: Int)

        /** Writes a RST_STREAM frame ending the stream with the error code. */
        @Throws(IOException::class)
        fun sendReset(streamId: Int, errorCode: Int)
    }
}
