/*
 * Holds a post's title, its image as Base64 or as a URL, and two extra parameters, all as mutable
 * strings.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor.
 */
data class CreatePostModel(
    @AlternateNames("title") var title: String = "",
    @AlternateNames("imageBase64") var imageBase64: String = "",
    @AlternateNames("imageUrl") var imageUrl: String = "",
    @AlternateNames("param1") var param1: String = "",
    @AlternateNames("param2") var param2: String = ""
): Serializable
