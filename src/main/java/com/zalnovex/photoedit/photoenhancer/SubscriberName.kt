package com.zalnovex.photoedit.photoenhancer

/** Names of the session subscribers. */
enum class SubscriberName {
    CRASHLYTICS
}
