/*
 * Describes one image record by id, folder and URL plus an integer status; the strings default to
 * empty and the status to 1.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class ResultHistoryRequest(
    @AlternateNames("imageId")
    var imageId: String = "",
    @AlternateNames("folder")
    var folder: String = "",
    @AlternateNames("imageUrl")
    var imageUrl: String = "",
    @AlternateNames("status")
    var status: Int = 1,
) : Serializable
