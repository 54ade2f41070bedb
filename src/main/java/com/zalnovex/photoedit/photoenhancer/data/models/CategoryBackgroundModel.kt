/*
 * Describes one background category by id, name and key, plus a mutable selection flag.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * isSelected starts false.
 */
data class CategoryBackgroundModel(
    @AlternateNames("id")
    var id: Int = 0,
    @AlternateNames("name")
    var name: String = "",
    @AlternateNames("key")
    var key: String = "",
    @AlternateNames("isSelected")
    var isSelected: Boolean = false
):Serializable
