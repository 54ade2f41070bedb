/*
 * Carries a status code, a message, a list of ModelFeedSocial items and an encrypted string; each
 * instance built without a list gets its own new empty list.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class ResultModelFeedSocial(
    @AlternateNames("code")
    var code: Int = 200,
    @AlternateNames("message")
    var message: String = "",
    @AlternateNames("data")
    var data: ArrayList<ModelFeedSocial> = arrayListOf(),
    @AlternateNames("encryptedData")
    var encryptedData: String = "",
) : Serializable
