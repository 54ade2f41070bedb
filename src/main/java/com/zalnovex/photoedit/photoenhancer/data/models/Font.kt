/*
 * Describes a font option: label text, font resource, collage type and selection state.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import androidx.annotation.FontRes

data class Font(
    val text: String = "",
    @FontRes val font: Int = 0,
    val type: CollageType? = CollageType.FREE,
    var isSelected: Boolean = false
)
