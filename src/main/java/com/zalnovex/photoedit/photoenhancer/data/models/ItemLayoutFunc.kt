/*
 * Describes a layout option in which every field except ispro may be null.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import androidx.annotation.DrawableRes

data class ItemLayoutFunc(
    val type: LayoutFuncType?,
    val title: String?,
    @DrawableRes val ic: Int? = null,
    val name: String? = null,
    val glide: String? = null,
    @DrawableRes val ic_select: Int? = null,
    var isSelected: Boolean? = false,
    var ispro: Boolean = false
)
