/*
 * Carries a status code, a message and an encrypted string, defaulting to code 200 with both
 * strings empty.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class ResultDataServer(
    @AlternateNames("code")
    var code: Int = 200,
    @AlternateNames("message")
    var message: String = "",
    @AlternateNames("encryptedData")
    var encryptedData: String = "",
) : Serializable
