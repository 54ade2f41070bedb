/*
 * Holds a response with a status code, a message, a list of templates and an encrypted string.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * Every field has a default, so the model can be built with no arguments.
 */
data class ResultMostUseTemplateModel(
    @AlternateNames("code")
    var code: Int = 200,
    @AlternateNames("message")
    var message: String = "",
    @AlternateNames("data")
    var data: ArrayList<ResultTemplateCartoonModel.Template> = arrayListOf(),
    @AlternateNames("encryptedData")
    var encryptedData: String = "",
) : Serializable
