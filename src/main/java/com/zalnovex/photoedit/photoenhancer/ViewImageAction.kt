package com.zalnovex.photoedit.photoenhancer

import androidx.lifecycle.lifecycleScope
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity
import kotlinx.coroutines.launch

/**
 * One option of the view-image wallpaper sheet, run after its interstitial: mode 2 sets the home
 * screen wallpaper, mode 1 the lock screen, any other mode both. A shown ad runs the option once
 * it is closed; no ad runs it at once.
 */
class ViewImageAction(@JvmField val activity: ViewImageActivity, @JvmField val mode: Int) : AdCallback5 {
    private var done = false

    override fun onAdLoaded() {
        InterstitialAdManager.COMPANION.getInstance(activity, activity.diComponent.eventTracker).show(activity, this)
    }

    override fun onAdFailed(error: String?) = run()

    override fun onAdDismissed() = run()

    fun run() {
        if (done) return
        done = true
        activity.lifecycleScope.launch {
            when (mode) {
                2 -> WallpaperLoadCoroutine(activity).load()
                1 -> ViewImageLockScreenJob(activity).run()
                else -> activity.ViewImageActivityCoroutine()
            }
        }
    }
}
