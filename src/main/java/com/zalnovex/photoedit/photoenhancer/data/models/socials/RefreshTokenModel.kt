/*
 * Holds a refresh token with two extra strings, param1 and param2, each defaulting to empty, in
 * one java.io.Serializable value.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class RefreshTokenModel(
    @AlternateNames("refreshToken")
    var refreshToken: String = "",
    @AlternateNames("param1")
    var param1: String = "",
    @AlternateNames("param2")
    var param2: String = ""
) : Serializable
