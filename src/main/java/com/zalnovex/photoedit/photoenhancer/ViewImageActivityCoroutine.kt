package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity

/**
 * Sets imageData with ScreenLockType.BOTH. Any exception is only printed.
 */
suspend fun ViewImageActivity.ViewImageActivityCoroutine() {
    try {
        wallpaperHelper.setWallpaper(imageData, ScreenLockType.BOTH)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
