/*
 * Holds one user's profile as six non-null strings, each tagged through AlternateNames with a
 * snake_case key.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

import com.zalnovex.photoedit.photoenhancer.AlternateNames

data class UserInfo(
    @AlternateNames("open_id") val openId: String,
    @AlternateNames("union_id") val unionId: String,
    @AlternateNames("display_name") val nickName: String,
    @AlternateNames("avatar_url") val avatarUrl: String,
    @AlternateNames("profile_deep_link") val profile_deep_link: String,
    @AlternateNames("username") val username: String
)
