/*
 * Immutable entry pairing a drawable resource, a text label and an EditImageType.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import androidx.annotation.DrawableRes

data class ItemEditImageFunc(
    @DrawableRes val ic: Int,
    val text: String,
    val type: EditImageType,
)
