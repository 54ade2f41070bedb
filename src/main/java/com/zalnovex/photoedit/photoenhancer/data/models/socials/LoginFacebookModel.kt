/*
 * Holds a Facebook user's id, full name, email, profile link and avatar URL, plus two extra
 * parameters, as mutable strings.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * Every field has a default, so callers may set only the fields they have.
 */
data class LoginFacebookModel(
    @AlternateNames("facebookUserId") var facebookUserId: String = "",
    @AlternateNames("fullName") var fullName: String = "",
    @AlternateNames("email") var email: String = "",
    @AlternateNames("linkToProfile") var linkToProfile: String = "",
    @AlternateNames("avatarUrl") var avatarUrl: String = "",
    @AlternateNames("param1") var param1: String = "",
    @AlternateNames("param2") var param2: String = ""
): Serializable
