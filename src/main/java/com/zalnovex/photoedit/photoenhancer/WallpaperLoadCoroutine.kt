package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity
import kotlin.coroutines.cancellation.CancellationException

class WallpaperLoadCoroutine(private val activity: ViewImageActivity) {

    suspend fun load() {
        try {
            // Exceptions from lock, other than cancellation, are printed and not rethrown, so callers never see them.
            activity.wallpaperTask.lock(activity.imageData, ScreenLockType.WALLPAPER)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
