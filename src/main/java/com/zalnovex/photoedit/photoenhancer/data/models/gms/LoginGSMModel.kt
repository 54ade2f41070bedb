/*
 * Carries a login request's identifiers, package name, os code and version as one serializable
 * value.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.gms

import com.zalnovex.photoedit.photoenhancer.AlternateNames

import java.io.Serializable

/**
 * All fields have defaults: os is 1 and the strings are empty.
 */
data class LoginGSMModel(
    @AlternateNames("appId")
    var appId: String = "",
    @AlternateNames("deviceId")
    var deviceId: String = "",
    @AlternateNames("pkName")
    var pkName: String = "",
    @AlternateNames("os")
    var os: Int = 1,
    @AlternateNames("version")
    var version: String = ""
) : Serializable
