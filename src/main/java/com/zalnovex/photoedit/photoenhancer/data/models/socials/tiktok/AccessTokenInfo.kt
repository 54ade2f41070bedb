/*
 * Carries one OAuth token grant: the open_id, the granted scope, the access and refresh tokens,
 * their two Long lifetimes and the token type.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

import com.zalnovex.photoedit.photoenhancer.AlternateNames

/**
 * No field has a default, so each must be supplied; the shape matches AccessTokenResponse field
 * for field.
 */
data class AccessTokenInfo(
    @AlternateNames("open_id") val openid: String,
    @AlternateNames("scope") val scope: String,
    @AlternateNames("access_token") val accessToken: String,
    @AlternateNames("expires_in") val expiresIn: Long,
    @AlternateNames("refresh_token") val refreshToken: String,
    @AlternateNames("refresh_expires_in") val refreshExpiresIn: Long,
    @AlternateNames("token_type") val tokenType: String,
)
