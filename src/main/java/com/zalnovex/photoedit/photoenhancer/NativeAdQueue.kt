package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

// The queue loader's name for the native slot sizes.
typealias NativeAdType = AdSize2

/** Native ads loaded ahead of time; a slot takes the oldest one. */
object QueueNativeAds {
    @JvmField
    val pending: Queue<Any> = ConcurrentLinkedQueue()
}

fun String.dLog() {
    Log.d("PhotoEnhancer", this)
}

/**
 * One native request of the queue loader. A loaded ad joins the queue; with bypassCached the slot
 * shows the oldest queued ad at once. A failed load hides the slot when hideAdIfLoadError is set.
 */
suspend fun loadNativeAd(
    loader: NativeAdLoader, context: Context, adUnitId: String, callback: AdLoadCallback,
    container: FrameLayout, adSize: NativeAdType, hideAdIfLoadError: Boolean, bypassCached: Boolean
) = withContext(Dispatchers.Main) {
    Analytics.logEvent("load_native_ads")
    loader.waitLoadingCount++
    AdLoader.Builder(context, adUnitId).forNativeAd { loader.loadingAd = it }
        .withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loader.waitLoadingCount--
                loader.requestCount = 0
                LoadingState.isLoadingAd = false
                callback.onAdLoaded()
                loader.loadingAd?.let { QueueNativeAds.pending.add(it) }
                loader.loadingAd = null
                if (bypassCached) {
                    val ad = QueueNativeAds.pending.poll() as NativeAd?
                    if (ad != null) {
                        loader.currentAd = ad
                        NativeAdLoader.populateAdView(context, ad, container, adSize, false)
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                loader.waitLoadingCount--
                LoadingState.isLoadingAd = false
                if (hideAdIfLoadError) container.visibility = View.GONE
                callback.onAdFailedToLoad(adError.message)
            }
        }).build().loadAd(AdRequest.Builder().build())
}
