/*
 * Receives the ad SDK's play callbacks for one fullscreen ad, hands each to the UI thread as a
 * runnable, and records timing metrics around impression and click. The companion methods forward
 * a single event to the ad's listener and do nothing when no listener is set.
 */
package com.zalnovex.photoedit.photoenhancer

class VungleAdEventRelay(
    private val ad: VungleFullscreenAd,
    private val placementId: String
) : VunglePlayAdCallback {

    companion object {
        @JvmStatic
        fun notifyAdStart(ad: VungleFullscreenAd) {
            ad.adListener?.onAdStart(ad)
        }

        @JvmStatic
        fun notifyAdImpression(ad: VungleFullscreenAd) {
            ad.adListener?.onAdImpression(ad)
        }

        @JvmStatic
        fun notifyFailure(ad: VungleFullscreenAd, error: AdError2) {
            ad.adListener?.onAdFailedToPlay(ad, error)
        }

        @JvmStatic
        fun notifyAdEnd(ad: VungleFullscreenAd) {
            ad.adListener?.onAdEnd(ad)
        }

        @JvmStatic
        fun notifyAdLeftApplication(ad: VungleFullscreenAd) {
            ad.adListener?.onAdLeftApplication(ad)
        }

        @JvmStatic
        fun notifyAdClick(ad: VungleFullscreenAd) {
            ad.adListener?.onAdClicked(ad)
        }
    }

    override fun onAdStart(placementId: String) {
        // The session depth counter is raised before the start event is posted to the UI thread.
        ad.signalManager.increaseSessionDepthCounter()
        UiThreadRunner.runOnUiThread(RunnableDispatcher(ad, 4))
    }

    override fun onAdImpression(placementId: String) {
        UiThreadRunner.runOnUiThread(RunnableDispatcher(ad, 3))
        // Closes the show-to-display timing and opens display-to-click, which onAdClick closes and
        // logs.
        ad.showToDisplayMetric.markEnd()
        // Logs with the placement id given at construction, not the one passed to the callback.
        MetricLogger.logMetric(ad.showToDisplayMetric, this.placementId, ad.creativeId, ad.eventId)
        ad.displayToClickMetric.markStart()
    }

    override fun onFailure(error: AdError2) {
        UiThreadRunner.runOnUiThread(ViewTaskRunner(ad, error, 1))
    }

    override fun onAdEnd(placementId: String) {
        UiThreadRunner.runOnUiThread(RunnableDispatcher(ad, 2))
    }

    override fun onAdLeftApplication(placementId: String) {
        UiThreadRunner.runOnUiThread(RunnableDispatcher(ad, 1))
    }

    override fun onAdClick(placementId: String) {
        UiThreadRunner.runOnUiThread(RunnableDispatcher(ad, 0))
        ad.displayToClickMetric.markEnd()
        MetricLogger.logMetric(ad.displayToClickMetric, this.placementId, ad.creativeId, ad.eventId)
    }

    override fun onAdRewarded(placementId: String) {
    }
}
