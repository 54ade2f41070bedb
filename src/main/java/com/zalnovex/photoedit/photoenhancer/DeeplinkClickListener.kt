/*
 * On a deeplink click, gets the ad's tracking URLs for the "deeplink.click" event, passing the
 * success flag as text. It sends each URL through one TpatSender, built from the presenter's
 * client, ids, IO executor, path provider and signal manager.
 */
package com.zalnovex.photoedit.photoenhancer

class DeeplinkClickListener(private val adPresenter: AdPresenter) :
    DeeplinkListener {
    override fun onDeeplinkClick(success: Boolean) {
        val list =
            adPresenter.advertisement.getTpatUrls(
                "deeplink.click",
                success.toString()
            )
        val tpatSender = TpatSender(
            adPresenter.vungleApiClient,
            adPresenter.placement.referenceId,
            adPresenter.advertisement.getCreativeId(),
            adPresenter.advertisement.eventId(),
            (adPresenter.executors as SdkExecutors).ioExecutor,
            adPresenter.pathProvider,
            adPresenter.signalManager
        )
        // A null list sends nothing, although the sender has already been built.
        if (list != null) {
            for (url in list) {
                tpatSender.sendTpat(url, adPresenter.executor)
            }
        }
    }
}
