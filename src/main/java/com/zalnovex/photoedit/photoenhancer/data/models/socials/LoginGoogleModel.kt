/*
 * Holds a Google ID token and Google user id plus two extra parameters as mutable,
 * Java-serializable strings.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class LoginGoogleModel (
    @AlternateNames("idToken") var idToken: String = "",
    @AlternateNames("googleUserId") var googleUserId: String = "",
    @AlternateNames("param1") var param1: String = "",
    @AlternateNames("param2") var param2: String = "",
): Serializable
