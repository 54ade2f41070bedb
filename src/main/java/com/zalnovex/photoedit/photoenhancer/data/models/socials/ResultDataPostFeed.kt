/*
 * Models a result that carries a status code, a message and the fields of one created post.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * The defaults give code 200 and an empty DataPostCreate, so a new instance needs no arguments and
 * data starts non-null.
 */
data class ResultDataPostFeed(
    @AlternateNames("code") var code: Int = 200,
    @AlternateNames("message") var message: String = "",
    @AlternateNames("data") var data: DataPostCreate = DataPostCreate()
) : Serializable {
    /**
     * This class is also Serializable, because Java serialization of the outer class writes this
     * nested value as well.
     */
    data class DataPostCreate(
        @AlternateNames("uuid") var uuid: String = "",
        @AlternateNames("title") var title: String = "",
        @AlternateNames("imagePath") var imagePath: String = "",
        @AlternateNames("authorUsername") var authorUsername: String = "",
        @AlternateNames("postTime") var postTime: String = ""
    ) : Serializable
}
