package com.zalnovex.photoedit.photoenhancer

/** Logs that the home screen opened the history. */
fun EventTracker.onOpenHistory() = trackingClickHomeToHistory()
