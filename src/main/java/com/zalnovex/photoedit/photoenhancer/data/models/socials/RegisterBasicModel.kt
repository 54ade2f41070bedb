/*
 * Carries username, password, email, fullName, param1 and param2 as mutable strings in one
 * java.io.Serializable value.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * All six fields default to empty strings, so an instance can be built without arguments and
 * filled in later.
 */
data class RegisterBasicModel(
    @AlternateNames("username")
    var username: String = "",
    @AlternateNames("password")
    var password: String = "",
    @AlternateNames("email")
    var email: String = "",
    @AlternateNames("fullName")
    var fullName: String = "",
    @AlternateNames("param1")
    var param1: String = "",
    @AlternateNames("param2")
    var param2: String = ""
) : Serializable
