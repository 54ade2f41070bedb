/*
 * Describes one trending background image by its category, creation time, image URLs and view
 * count.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * created_at stays a plain String with no parsing, and views starts at 0.
 */
data class BackgroundTrendingModel(
    @AlternateNames("category")
    var category: String = "",
    @AlternateNames("created_at")
    var created_at: String = "",
    @AlternateNames("id")
    var id: String = "",
    @AlternateNames("original_image_url")
    var original_image_url: String = "",
    @AlternateNames("thumbnail_image_url")
    var thumbnail_image_url: String = "",
    @AlternateNames("views")
    var views: Long = 0
) : Serializable
