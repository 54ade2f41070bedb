package com.zalnovex.photoedit.photoenhancer

import java.io.IOException

/**
 * The side of an HTTP/2 connection that writes frames; a failed write ends the connection with the
 * given error codes.
 */
interface ResponseWriter {
    val writer: FrameWriter

    fun fail(connectionCode: Int, streamCode: Int, cause: IOException?)

    interface FrameWriter {
        @Throws(IOException::class)
        fun writePing(ack: Boolean, payload1: Int, payload2: Int)
    }
}
