package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sets imageData with ScreenLockType.BOTH. Any exception other than cancellation is only printed.
 */
suspend fun ViewImageActivity.ViewImageActivityCoroutine() {
    try {
        wallpaperHelper.setWallpaper(imageData, ScreenLockType.BOTH)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
