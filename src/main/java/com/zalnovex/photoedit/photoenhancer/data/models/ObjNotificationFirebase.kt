/*
 * Carries a push notification's message, type, image id and push id as Strings, each empty by
 * default, and is Serializable.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames

import java.io.Serializable

data class ObjNotificationFirebase (
    @field:AlternateNames("message")
    var message: String = "",
    @field:AlternateNames("type")
    var type: String = "",
    @field:AlternateNames("imageID")
    var imageID: String = "",
    @field:AlternateNames("idPush")
    var idPush: String = "",
): Serializable
