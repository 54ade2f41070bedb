/*
 * Wraps a single encrypted string, which stays empty when none is supplied.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class ResultDataEncrypt(
    @AlternateNames("encryptedData")
    var encryptedData: String = "",
) : Serializable
