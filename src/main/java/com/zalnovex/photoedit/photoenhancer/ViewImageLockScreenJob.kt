package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity

class ViewImageLockScreenJob(private val activity: ViewImageActivity) {
    suspend fun run(){
        // Failures are only printed, so the caller never learns that the lock screen wallpaper was
        // not set.
        try{
            activity.wallpaperTask.setWallpaper(activity.imageData,ScreenLockType.LOCK_SCREEN)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
