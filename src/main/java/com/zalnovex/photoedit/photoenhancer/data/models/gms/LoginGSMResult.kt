/*
 * Holds a login reply: an access token, a time value, a user id and two numeric settings.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.gms

import androidx.annotation.Keep

import com.zalnovex.photoedit.photoenhancer.AlternateNames

import java.io.Serializable

/**
 * Keep spares the class from code shrinking, and every field defaults to zero or empty.
 */
@Keep
data class LoginGSMResult(
    @AlternateNames("accessToken")
    var accessToken: String = "",
    @AlternateNames("utcTime")
    var utcTime: Long = 0,
    @AlternateNames("userId")
    var userId: String = "",
    @AlternateNames("logBatchSize")
    var logBatchSize: Long = 0,
    @AlternateNames("delayTimeSendScore")
    var delayTimeSendScore: Long = 0,
) : Serializable
