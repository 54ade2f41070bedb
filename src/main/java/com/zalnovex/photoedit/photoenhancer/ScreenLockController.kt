/*
 * Loads an image through Glide and sets it through WallpaperManager as the home screen wallpaper,
 * the lock screen wallpaper or both. It tells the presenter on the main thread when the work
 * starts and when it ends. The load and the set run on the IO dispatcher inside runCatching, so
 * any failure reaches the presenter as a false success flag instead of an exception. setWallpaper,
 * lock and setLock all pass their arguments to apply unchanged.
 */
package com.zalnovex.photoedit.photoenhancer

import android.app.WallpaperManager
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets an image (a file path, content uri or URL) as the home screen wallpaper, the lock screen
 * wallpaper, or both, through WallpaperManager, and tells the screen when that is done.
 */
class ScreenLockController(
    @JvmField val activity: ViewImageActivity,
    @JvmField val wallpaperManager: WallpaperManager,
    @JvmField val presenter: ViewImagePresenter
) {

    suspend fun apply(url: String?, type: ScreenLockType?): Any? {
        // A null type falls back to the home screen only.
        val kind = type ?: ScreenLockType.WALLPAPER
        withContext(Dispatchers.Main) { presenter.onWallpaperStarted() }
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // submit().get() blocks until Glide has the bitmap, which is why this runs on
                // Dispatchers.IO.
                val bitmap: Bitmap = Glide.with(activity.applicationContext).asBitmap().load(url).submit().get()
                val which = when (kind) {
                    ScreenLockType.WALLPAPER -> WallpaperManager.FLAG_SYSTEM
                    ScreenLockType.LOCK_SCREEN -> WallpaperManager.FLAG_LOCK
                    ScreenLockType.BOTH -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                }
                wallpaperManager.setBitmap(bitmap, null, true, which)
            }
        }
        withContext(Dispatchers.Main) { presenter.onWallpaperSet(kind, result.isSuccess) }
        return Unit
    }

    suspend fun setWallpaper(url: String?, type: ScreenLockType?) = apply(url, type)

    suspend fun lock(url: String?, type: ScreenLockType?) = apply(url, type)

    suspend fun setLock(url: String?, type: ScreenLockType?) = apply(url, type)
}
