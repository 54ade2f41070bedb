/*
 * Wraps a response made of a numeric code, a message and a nested Data that holds one image URL.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * code starts at 200, and data starts as an empty Data, so data is never null.
 */
data class DataDecryptAPI (
    @AlternateNames("code")
    var code: Long = 200,
    @AlternateNames("message")
    var message: String = "" ,
    @AlternateNames("data")
    var data: Data = Data()
) : Serializable {
    data class Data (
        @AlternateNames("imageUrl")
        var imageUrl: String = "",
    ) : Serializable
}
