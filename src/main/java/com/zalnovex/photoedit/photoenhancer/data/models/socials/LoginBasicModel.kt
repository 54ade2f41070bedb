/*
 * Holds a username and password plus two extra parameters as mutable strings, serializable through
 * Java serialization.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class LoginBasicModel(
    @AlternateNames("username") var username: String ="",
    @AlternateNames("password") var password: String = "",
    @AlternateNames("param1") var param1: String ="",
    @AlternateNames("param2") var param2: String ="",
): Serializable
