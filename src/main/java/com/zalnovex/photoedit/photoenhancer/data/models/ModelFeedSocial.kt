/*
 * Holds one social feed post: title, image path, like and view counts, author details, approval
 * and post time, whether the current user liked it, the author's social profiles and the item
 * type. Every property is mutable and has a default, so the no-argument form yields an empty IMAGE
 * post with zero counts. The extra constructor starts from those defaults and then overwrites only
 * the properties whose mask bit is clear.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeNewfeedSocial
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic

import java.io.Serializable
import java.util.ArrayList

/**
 * Each property is tagged with AlternateNames carrying its own name; the Long counters and times
 * start at 0 and the Strings start empty.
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

) : Serializable {
    /**
     * The form Java callers use (Kotlin's default-argument call): each set bit of mask keeps that
     * property's default, counted from uuid (bit 0) to typeItem (bit 13).
     */
    constructor(
        uuid: String?, title: String?, imagePath: String?, likes: Long, views: Long, authorFullname: String?,
        authorUsername: String?, authorEmail: String?, authorAvatarUrl: String?, approve: Long, postTime: Long,
        likedByMe: Boolean, socialProfiles: ArrayList<ResultLoginBasic.DataUser.SocialProfiles>?,
        typeItem: TypeNewfeedSocial?, mask: Int, marker: Any?
    ) : this() {
        // this() has already set every default, so a set bit just skips the assignment. For a
        // clear bit, !! throws NullPointerException if that argument is null. For example, mask
        // 8193 (bits 0 and 13) keeps uuid empty and typeItem as IMAGE and copies the other twelve
        // arguments; marker is never read.
        if (mask and 1 == 0) this.uuid = uuid!!
        if (mask and 2 == 0) this.title = title!!
        if (mask and 4 == 0) this.imagePath = imagePath!!
        // Primitive arguments are passed even when their bit is set, but in that case their value
        // has no effect.
        if (mask and 8 == 0) this.likes = likes
        if (mask and 16 == 0) this.views = views
        if (mask and 32 == 0) this.authorFullname = authorFullname!!
        if (mask and 64 == 0) this.authorUsername = authorUsername!!
        if (mask and 128 == 0) this.authorEmail = authorEmail!!
        if (mask and 256 == 0) this.authorAvatarUrl = authorAvatarUrl!!
        if (mask and 512 == 0) this.approve = approve
        if (mask and 1024 == 0) this.postTime = postTime
        if (mask and 2048 == 0) this.likedByMe = likedByMe
        if (mask and 4096 == 0) this.socialProfiles = socialProfiles!!
        if (mask and 8192 == 0) this.typeItem = typeItem!!
    }
}
