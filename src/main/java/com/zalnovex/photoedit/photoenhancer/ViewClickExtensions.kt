package com.zalnovex.photoedit.photoenhancer

import android.content.Intent
import android.os.Build
import android.view.View
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory
import java.io.Serializable

/*
 * Top-level helpers the Kotlin screens import: click listeners that ignore repeat taps (the one
 * home of that is ViewExtensions.setDebouncedClickListener), URL joining and the history extra.
 */

fun View.setOnDebouncedClickListener(delayMs: Long, onClick: (View) -> Any?) =
    ViewExtensions.setDebouncedClickListener(this, delayMs, onClick)

fun View.setThrottledClickListener(delayMs: Long, onClick: (View) -> Any?) =
    ViewExtensions.setDebouncedClickListener(this, delayMs, onClick)

/** The URL with the given parts appended as they are. */
fun String.concatUrl(vararg parts: String): String = this + parts.joinToString("")

/** The history entry a screen was opened with ("filePathHistory"). */
fun Intent.getHistoryExtra(): Serializable? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializableExtra("filePathHistory", ImageInforHistory::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra("filePathHistory")
    }
