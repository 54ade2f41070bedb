/*
 * Carries an image as a Base64 string plus two extra string values, all empty by default.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class UpdateAvatarUser(
    @field:AlternateNames("imageBase64")
    var imageBase64: String = "",
    @field:AlternateNames("param1")
    var param1: String = "",
    @field:AlternateNames("param2")
    var param2: String = "",
) :Serializable
