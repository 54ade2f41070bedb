/*
 * Holds one background choice with its selection, pro flag, server URL and source type, which
 * defaults to TypeBackgroundAddBG.IN_PROJECT.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeBackgroundAddBG

/**
 * isSelected is a constructor property, so toggling it changes equals and hashCode results.
 */
data class ItemBackground(
    val id: Int = 0,
    val nameImage: String? ="",
    var isSelected: Boolean = false,
    var ispro : Boolean = false,
    var urlImageFromServer : String = "",
    var type : TypeBackgroundAddBG = TypeBackgroundAddBG.IN_PROJECT
)
