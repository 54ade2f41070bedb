package com.zalnovex.photoedit.photoenhancer

/** Logs that the home screen opened the history. */
fun EventTracker.onOpenHistory() = trackingClickHomeToHistory()

/** The analytics logger behind the tracker, with its shared params bundle. */
val EventTracker.eventTracker: AdEventLogger
    get() = tracker
