/*
 * Carries a single access-token string, empty by default, as a serializable data class.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames

import java.io.Serializable

data class ResultRefreshToken(
    @AlternateNames("accessToken") var accessToken: String = "",
) : Serializable
