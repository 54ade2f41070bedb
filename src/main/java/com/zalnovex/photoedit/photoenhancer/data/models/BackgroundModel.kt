/*
 * Holds one page of background images plus paging counters, each image kept as a nested Images
 * record. Every property is a mutable var with a default, so an empty instance can be built and
 * filled in later.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import com.zalnovex.photoedit.photoenhancer.ItemType
import java.io.Serializable

/**
 * All constructor parameters have defaults, so Kotlin also emits a no-argument constructor.
 */
data class BackgroundModel
    (
    @AlternateNames("images")
    var images: ArrayList<Images> = ArrayList(),
    @AlternateNames("page")
    var page: Long = 0,
    @AlternateNames("pageNumber")
    var pageNumber: Long = 0,
    @AlternateNames("totalPages")
    var totalPages: Long = 0
) : Serializable {
    // Images must stay Serializable because the images list is serialized with the outer object,
    // and a non-serializable element would throw NotSerializableException.
    data class Images(
        @AlternateNames("id")
         var id: String = "",
        @AlternateNames("category")
         var category: String = "",
        @AlternateNames("thumbnail_image_url")
         var thumbnail_image_url: String = "",
        @AlternateNames("original_image_url")
         var original_image_url: String = "",
        @AlternateNames("name")
         var name: String = "",
        @AlternateNames("typeItem")
         var typeItem: ItemType = ItemType.ITEM
    ) : Serializable
}
