/*
 * Describes one selectable ratio option: a Float pair defaulting to 1:1, a drawable icon id, and
 * mutable selected and pro flags.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import androidx.annotation.DrawableRes


data class RatioModel(
    val id: Int = 0,
    val type: LayoutFuncType = LayoutFuncType.RATIO,
    val title: String = "",
    val ratio: android.util.Pair<Float, Float> = android.util.Pair(1F, 1F),
    @DrawableRes val icDrawable: Int = 0,
    var isSelected: Boolean = false,
    var ispro: Boolean = false
)
