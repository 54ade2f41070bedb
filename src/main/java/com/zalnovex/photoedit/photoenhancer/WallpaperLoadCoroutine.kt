package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity

class WallpaperLoadCoroutine(private val activity: ViewImageActivity) {

    suspend fun load() {
        try {
            // Exceptions from lock are printed and not rethrown, so callers never see them.
            activity.wallpaperTask.lock(activity.imageData, ScreenLockType.WALLPAPER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
