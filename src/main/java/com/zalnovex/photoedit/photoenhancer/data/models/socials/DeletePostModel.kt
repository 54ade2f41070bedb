/*
 * Holds the id of a post to delete plus two extra parameters, all as mutable strings.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * Data-class equality and copy cover all three fields.
 */
data class DeletePostModel(
    @AlternateNames("imagePostId") var imagePostId: String = "",
    @AlternateNames("param1") var param1: String = "",
    @AlternateNames("param2") var param2: String = ""
): Serializable
