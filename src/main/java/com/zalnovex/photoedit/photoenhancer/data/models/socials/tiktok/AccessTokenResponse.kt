/*
 * Models the token reply that getAccessToken in GetUserInfoService returns, with each field tagged
 * by its snake_case key.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

import com.zalnovex.photoedit.photoenhancer.AlternateNames

/**
 * All fields are immutable and required, so a reply missing any key cannot fill this class without
 * a value supplied for it.
 */
data class AccessTokenResponse(
    @AlternateNames("open_id") val openid: String,
    @AlternateNames("scope") val scope: String,
    @AlternateNames("access_token") val accessToken: String,
    @AlternateNames("expires_in") val expiresIn: Long,
    @AlternateNames("refresh_token") val refreshToken: String,
    @AlternateNames("refresh_expires_in") val refreshExpiresIn: Long,
    @AlternateNames("token_type") val tokenType: String,
)
