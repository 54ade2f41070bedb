/*
 * Holds a response with a status code, a message and one nested history result as its data.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * Code defaults to 200 and data to a fresh ResultHistoryRequest, so data is never null.
 */
data class ResultRequestHist(
    @AlternateNames("code")
    var code: Int = 200,
    @AlternateNames("message")
    var message: String = "",
    @AlternateNames("data")
    var data: ResultHistoryRequest = ResultHistoryRequest(),
) : Serializable
