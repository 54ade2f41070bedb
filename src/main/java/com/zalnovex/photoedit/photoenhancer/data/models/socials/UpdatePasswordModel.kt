/*
 * Carries an old and a new password plus two extra string values, all empty by default.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * Data class equality compares all four strings, so matching passwords with different extra values
 * still count as unequal.
 */
data class UpdatePasswordModel(
    @field:AlternateNames("oldPassword")
    var oldPassword : String = "",
    @field:AlternateNames("newPassword")
    var newPassword : String = "",
    @field:AlternateNames("param1")
    var param1: String = "",
    @field:AlternateNames("param2")
    var param2: String = "",
) : Serializable
