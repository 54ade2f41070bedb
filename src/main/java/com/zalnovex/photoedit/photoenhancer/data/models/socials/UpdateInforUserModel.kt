/*
 * Carries a user's email, full name, social profile list and two extra string values, each with an
 * empty default.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable
import java.util.ArrayList

data class UpdateInforUserModel(
    @field:AlternateNames("email")
    var email: String = "",
    @field:AlternateNames("fullName")
    var fullName: String = "",
    @field:AlternateNames("socialProfiles")
    var socialProfiles: ArrayList<ResultLoginBasic.DataUser.SocialProfiles> = arrayListOf(),
    @field:AlternateNames("param1")
    var param1: String = "",
    @field:AlternateNames("param2")
    var param2: String = "", ) : Serializable
