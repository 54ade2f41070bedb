/*
 * Holds the app's remote configuration: support email, share text, terms and privacy links, ad
 * platform, update prompt settings, local notification settings and subscription entries. Each
 * field is tagged with AlternateNames naming its own key. Defaults are empty strings, false, zero
 * or empty lists, except lastVersionCode. The nested types are Serializable like the outer class,
 * so the whole tree can be passed as one object.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

/**
 * All fifteen constructor properties are var, so values can be changed after construction, and
 * they take part in data-class equality and copy.
 */
data class AppConfigModel(

    @field:AlternateNames("emailSupport")
    var emailSupport: String = "",

    @field:AlternateNames("shareText")
    var shareText: String = "",

    @field:AlternateNames("termsURL")
    var termsURL: String = "",

    @field:AlternateNames("privacyURL")
    var privacyURL: String = "",

    @field:AlternateNames("adsPlatform")
    var adsPlatform: String = "",

    @field:AlternateNames("lastVersion")
    var lastVersion: String = "",

    @field:AlternateNames("lastVersionCode")
    var lastVersionCode: Int = 48,

    @field:AlternateNames("updateMessage")
    var updateMessage: String = "",

    @field:AlternateNames("updateURL")
    var updateURL: String = "",

    @field:AlternateNames("showUpdate")
    var showUpdate: Boolean = false,

    @field:AlternateNames("forceUpdate")
    var forceUpdate: Boolean = false,

    @field:AlternateNames("notifyLocal")
    var notifyLocal: Boolean = false,

    @field:AlternateNames("notifyCapping")
    var notifyCapping: Int = 0,

    @field:AlternateNames("notifyMessages")
    var notifyMessages: ArrayList<NotifyMessages> = arrayListOf(),

    @field:AlternateNames("subscription")
    var subscription: ArrayList<Subscription> = arrayListOf()

): Serializable {
    /**
     * One notification title and message pair, stored in notifyMessages.
     */
    data class NotifyMessages(

        @field:AlternateNames("title")
        var title: String = "",

        @field:AlternateNames("message")
        var message: String = ""

        ): Serializable

    /**
     * One subscription entry pairing a name with a keyID, stored in the subscription list.
     */
    data class Subscription(
        @field:AlternateNames("name")
        var name: String = "",
        @field:AlternateNames("keyID")
        var keyID: String = "",
    ): Serializable
}
