/*
 * Wraps an error map and a data map of UserInfo entries.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

import com.zalnovex.photoedit.photoenhancer.AlternateNames

data class UserInfoResponse(
    @AlternateNames("error") val error: Map<String, String>,
    @AlternateNames("data") val data: Map<String, UserInfo>
) {
    /**
     * Null when data has no user key.
     */
    val userInfoData: UserInfo? get() = data["user"]
}
