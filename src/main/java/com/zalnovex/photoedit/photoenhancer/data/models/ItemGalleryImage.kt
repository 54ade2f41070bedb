/*
 * Gallery entry with a drawable fallback, source strings and a mutable count; the other fields are
 * read-only.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import androidx.annotation.DrawableRes

data class ItemGalleryImage(
    @DrawableRes val defaultImg: Int = 2131231445,
    val src: String = "",
    val uriData: String = "",
    val nameAsset: Int = 0,
    var count: Int = 0,
    val stt: Int = 0,
)
