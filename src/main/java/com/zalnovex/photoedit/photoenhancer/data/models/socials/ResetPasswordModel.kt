/*
 * Carries an email plus param1 and param2, each empty by default, as one mutable
 * java.io.Serializable value.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class ResetPasswordModel(
    @AlternateNames("email")
    var email: String = "",
    @AlternateNames("param1")
    var param1: String = "",
    @AlternateNames("param2")
    var param2: String = ""
) : Serializable
