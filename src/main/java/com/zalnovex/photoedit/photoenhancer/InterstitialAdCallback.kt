/*
 * Reacts to ad events for a RatingDialog, with mode picking the behaviour. Mode 0 retries the
 * collapsible banner after a failed load while loadCount is below 2. Any mode other than 0 or 1
 * preloads a native ad on impression, passing a new mode-1 callback so that ad's impression
 * triggers no further preload.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity

class InterstitialAdCallback(private val manager: RatingDialog, private val mode: Int) : AdLoadCallback {
    override fun onAdFailedToLoad(adError: String) {
        when (mode) {
            0 -> {
                // try reloading
                if (manager.loadCount < 2) {
                    manager.loadCollapsibleBanner()
                }
            }
        }
    }

    override fun onAdLoaded() {}

    override fun onAdOpened() {}
    override fun onAdClosed() {}
    override fun onAdShown() {}

    override fun onAdDismissed() {}

    override fun onAdClicked() {}
    override fun onAdImpression() {
        when (mode) {
            0, 1 -> {}
            else -> (manager.activity as MainActivity).getNativeAdPreloader().preloadNativeAd(manager.activity, InterstitialAdCallback(manager, 1))
        }
    }
}
