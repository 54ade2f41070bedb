package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeNewfeedSocial
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and fields
 * that are never set stay empty, zero, false or IMAGE. Java serialization of an instance fails
 * unless each SocialProfiles element is itself Serializable.
 */
data class ModelFeedSocial(
    @field:AlternateNames("uuid")
    var uuid: String = "",
    @field:AlternateNames("title")
    var title: String = "",
    @field:AlternateNames("imagePath")
    var imagePath: String = "",

    @field:AlternateNames("likes")
    var likes: Long = 0,
    @field:AlternateNames("views")
    var views: Long = 0,

    @field:AlternateNames("authorFullname")
    var authorFullname: String = "",
    @field:AlternateNames("authorUsername")
    var authorUsername: String = "",
    @field:AlternateNames("authorEmail")
    var authorEmail: String = "",
    @field:AlternateNames("authorAvatarUrl")
    var authorAvatarUrl: String = "",
    @field:AlternateNames("approve")
    var approve : Long = 0,
    @field:AlternateNames("postTime")
    var postTime: Long = 0,

    @field:AlternateNames("likedByMe")
    var likedByMe: Boolean = false,

    @field:AlternateNames("socialProfiles")
    var socialProfiles: ArrayList<ResultLoginBasic.DataUser.SocialProfiles> = arrayListOf(),

    @field:AlternateNames("typeItem")
    var typeItem: TypeNewfeedSocial = TypeNewfeedSocial.IMAGE

) : Serializable
