/*
 * Carries a status code, a message and one DataStyleTemplate; the defaults give code 200, an empty
 * message and a freshly built template.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class ResultDataStyle(
    @AlternateNames("code")
    var code: Int = 200,
    @AlternateNames("message")
    var message: String = "",
    @AlternateNames("data")
    var data: DataStyleTemplate = DataStyleTemplate(),
) : Serializable
