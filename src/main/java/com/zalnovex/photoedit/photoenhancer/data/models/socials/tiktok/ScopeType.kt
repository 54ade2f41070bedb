package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

/**
 * A TikTok permission scope. Its value is the name TikTok uses: the constant's name in lower case
 * with dots for underscores (USER_INFO_BASIC is "user.info.basic").
 */
enum class ScopeType {
    USER_INFO_BASIC,
    VIDEO_UPLOAD,
    VIDEO_LIST,
    FEED_FORYOU_LIST;

    val value: String
        get() = name.lowercase().replace('_', '.')

    companion object {
        /** The scope with this value, or null for a scope the app does not list. */
        @JvmStatic
        fun fromValue(value: String): ScopeType? = entries.firstOrNull { it.value == value.trim() }
    }
}
