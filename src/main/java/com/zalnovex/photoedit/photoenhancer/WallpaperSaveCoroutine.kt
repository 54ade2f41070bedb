/*
 * Sets the activity's imageData through wallpaperTask.setLock with ScreenLockType.WALLPAPER, and
 * prints any exception instead of rethrowing it.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity

private suspend fun wallpaperSave(activity: ViewImageActivity) {
    try {
        activity.wallpaperTask.setLock(
            activity.imageData,
            ScreenLockType.WALLPAPER
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
