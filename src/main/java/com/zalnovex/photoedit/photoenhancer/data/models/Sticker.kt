/*
 * Describes one sticker by its image string and a type.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

/**
 * Both mutable fields are nullable but default to false and StickerType.ANOTHER.
 */
data class Sticker(val img: String,
                   var isSelected: Boolean? = false,
                   var stickerType: StickerType? = StickerType.ANOTHER)
