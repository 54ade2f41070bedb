package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity
import kotlin.coroutines.cancellation.CancellationException

class ViewImageLockScreenJob(private val activity: ViewImageActivity) {
    suspend fun run(){
        // Failures other than cancellation are only printed, so the caller never learns that the
        // lock screen wallpaper was not set.
        try{
            activity.wallpaperTask.setWallpaper(activity.imageData,ScreenLockType.LOCK_SCREEN)
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
