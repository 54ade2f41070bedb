/*
 * Applies the activity's image data to the lock screen through its wallpaper task, printing and
 * swallowing any exception.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity

suspend fun lockScreen(activity: ViewImageActivity) {
    try {
        activity.wallpaperTask.lock(
            activity.imageData,
            ScreenLockType.LOCK_SCREEN
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
