package com.zalnovex.photoedit.photoenhancer

/**
 * Wraps a play callback to forward the ad events to the ad listener on the UI thread.
 */
internal class PlayAdCallbackWrapper(
        private val vungleAdController: VungleAdController,
        private val placementId: String?) : PlayAdCallback {
    /**
     * Marks the ad as playing, counts the session depth and tells the listener.
     */
    override fun onAdStart(id: String?) {
        // State is set on the calling thread while listener calls are posted to the UI thread, so
        // the state already reads PLAYING when onAdStart runs.
        vungleAdController.adInternal.adState = VungleAdState.PLAYING
        vungleAdController.signalManager.increaseSessionDepthCounter()
        MainThreadRunner.runOnUiThread {
            vungleAdController.adListener?.onAdStart(vungleAdController)
        }
    }

    /**
     * Called when an ad has finished playing.
     *
     * @param id ID of ad that was played.
     */
    override fun onAdEnd(id: String?) {
        vungleAdController.adInternal.adState = VungleAdState.FINISHED
        MainThreadRunner.runOnUiThread {
            vungleAdController.adListener?.onAdEnd(vungleAdController)
        }
    }

    /**
     * Called when the ad has been rewarded for playing; nothing is done here.
     *
     * @param id    ID of ad that was rewarded.
     */
    override fun onAdRewarded(id: String?) {
    }

    /**
     * Click through of current ad.
     *
     * @param id    ID of ad that was clicked.
     */
    override fun onAdClick(id: String?) {
        MainThreadRunner.runOnUiThread {
            vungleAdController.adListener?.onAdClicked(vungleAdController)
        }

        // log click within the app
        vungleAdController.displayToClickMetric.markEnd()
        // The listener call above is only posted, so this metric may be logged before onAdClicked
        // runs.
        MetricLogger.logMetric(vungleAdController.displayToClickMetric,
                placementId,
                vungleAdController.creativeId, vungleAdController.eventId)
    }

    /**
     * Called when the ad made the user leave the application.
     *
     * @param id    ID of ad that caused app to leave application
     */
    override fun onAdLeftApplication(id: String?) {
        // Leaving the application changes no ad state; only the listener is told.
        MainThreadRunner.runOnUiThread {
            vungleAdController.adListener?.onAdLeftApplication(vungleAdController)
        }
    }

    /**
     * Called when current ad plays
     *
     * @param id ID of ad that is displayed.
     */
    override fun onAdImpression(id: String?) {
        MainThreadRunner.runOnUiThread {
            vungleAdController.adListener?.onAdImpression(vungleAdController)
        }

        // log impression received from play ad call
        vungleAdController.showToDisplayMetric.markEnd()
        MetricLogger.logMetric(vungleAdController.showToDisplayMetric,
                placementId,
                vungleAdController.creativeId,
                vungleAdController.eventId)

        // Starts the timer that onAdClick stops and logs; it starts only after the show-to-display
        // metric has been logged.
        vungleAdController.displayToClickMetric.markStart()
    }

    /**
     * Called when the ad fails to play.
     *
     * @param error the error that occurred.
     */
    override fun onFailure(error: AdError2) {
        vungleAdController.adInternal.adState = VungleAdState.ERROR
        MainThreadRunner.runOnUiThread {
            vungleAdController.adListener?.onAdFailedToPlay(vungleAdController, error)
        }
    }
}
