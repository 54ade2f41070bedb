/*
 * Models the reply to a post update as a status code, a message and the updated post, with every
 * property defaulted so an instance can be built with no arguments.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class ResultUpdatePost(
    @field:AlternateNames("code")
    var code: Int = 200,
    @field:AlternateNames("message")
    var message: String = "",
    @field:AlternateNames("data")
    var `data`: DataUpdatePost = DataUpdatePost(),
) : Serializable{
    /**
     * Stays Serializable because the outer reply holds it as a field, and Java serialization of
     * the reply would fail on a non-serializable member.
     */
    data class DataUpdatePost(
        @field:AlternateNames("uuid")
        var uuid : String = "",
        @field:AlternateNames("title")
        var title : String = "",
        @field:AlternateNames("imagePath")
        var imagePath : String = "",
        @field:AlternateNames("postTime")
        var postTime : String = "",
        @field:AlternateNames("likes")
        var likes : Long = 0,
        @field:AlternateNames("views")
        var views : Long = 0,
        @field:AlternateNames("approve")
        var approve : Long = 0,
    ): Serializable
}
