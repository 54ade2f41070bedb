/*
 * Holds one image id, empty by default, with no alternate-name annotation and no Serializable
 * marker.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

data class ResultFetchImage(
    var imageId: String = "",
)
