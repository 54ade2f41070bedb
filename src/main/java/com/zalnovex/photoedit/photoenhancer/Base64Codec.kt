package com.zalnovex.photoedit.photoenhancer

import com.google.common.io.BaseEncoding

/**
 * The Base64 alphabets ObjectUtils decodes with; Guava's BaseEncoding does the work.
 */
object Base64Codec {
    @JvmField
    val STANDARD: BaseEncoding = BaseEncoding.base64()

    @JvmField
    val URL_SAFE: BaseEncoding = BaseEncoding.base64Url()
}

/**
 * Thrown (as the cause of an IllegalArgumentException) for input that is not Base64.
 */
typealias Base64DecodingException = BaseEncoding.DecodingException
