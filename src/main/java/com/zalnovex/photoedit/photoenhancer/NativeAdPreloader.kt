/*
 * Loads one native ad at a time into the shared LoadingState slot, then inflates a layout chosen
 * by size to show it. preloadNativeAd checks network, premium status, an in-flight flag and a
 * non-empty unit id. It then either reports the cached ad as already loaded or builds an AdLoader
 * inside an IO coroutine. A successful load stores the ad and clears the flag, and a failed load
 * destroys and clears the slot. populateNativeAd reads that same slot, so it shows nothing until a
 * load has succeeded. The flag and slot are global, so every instance shares them.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdPreloader {

    /**
     * Counts loads started by this instance, and is reset to 0 when the listener reports
     * onAdLoaded.
     */
    @JvmField var requestCount = 0

    fun preloadNativeAd(context: Context, bannerCallBack: AdLoadCallback) {
        // Catches exceptions thrown inside the launched coroutine. It clears the in-flight flag so
        // later calls are not blocked for good, and passes the message to the callback.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoadingState.isNativeAdLoading = false
            bannerCallBack.onAdFailed(throwable.message.toString())
        }
        // The counter advances before any checks, so rejected calls still move the alternation on:
        // a count of 3 picks native_admob_id and a count of 4 picks native_admob_id2.
        AdAlternateCounter.count++
        // Alternates between the two native ad unit ids on each request
        val selectAdUnitId = if (AdAlternateCounter.count % 2 == 1) {
            context.getString(R.string.native_admob_id)
        } else {
            context.getString(R.string.native_admob_id2)
        }
        try {
            // If any condition fails, the callback gets "error". The flag check keeps a second
            // load from starting while one is in flight.
            if (ActivityUtils.isNetworkAvailable(context) && !ActivityUtils.isPremium(context) && !LoadingState.isNativeAdLoading && selectAdUnitId.isNotEmpty()
            ) {
                // The flag is set before branching. The cached-ad branch clears it again straight
                // away.
                LoadingState.isNativeAdLoading = true
                // A cached ad is reused and no new request is made.
                if (LoadingState.nativeAd == null) {
                    requestCount += 1
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        val adLoader = AdLoader.Builder(context, selectAdUnitId).forNativeAd {
                            // Storing the ad here is what makes it available to populateNativeAd
                            // and isNativeAdLoaded.
                            LoadingState.nativeAd = it
                            LoadingState.isNativeAdLoading = false
                            bannerCallBack.onAdLoaded()
                        }.withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                // On failure any cached ad is destroyed before the slot is
                                // cleared, so nothing stale can be shown.
                                LoadingState.nativeAd?.destroy()
                                LoadingState.nativeAd = null
                                LoadingState.isNativeAdLoading = false
                                bannerCallBack.onAdFailed(adError.message)
                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                requestCount = 0
                            }
                        }).build()
                        adLoader.loadAd(AdRequest.Builder().build())
                    }
                } else {
                    LoadingState.isNativeAdLoading = false
                    bannerCallBack.onAdLoaded()
                }
            } else {
                bannerCallBack.onAdFailed("error")
            }
        } catch (ex: Exception) {
            // Covers failures while checking conditions or launching, and clears the flag so a
            // later call can retry.
            LoadingState.isNativeAdLoading = false
            ex.message
            bannerCallBack.onAdFailed(ex.message.toString())
        }
    }

    companion object {
        /**
         * True whenever the shared slot holds an ad. hasAd and isAdReady return the same value.
         */
        @JvmStatic
        val isNativeAdLoaded: Boolean
            get() = LoadingState.nativeAd != null

        @JvmStatic
        fun isTallScreen(context: Context): Boolean {
            try {
                val metrics = DisplayMetrics()
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                    metrics
                )
                val logHeight = metrics.heightPixels
                // Heights above 1280 pixels count as tall: 1920 gives true and 1280 gives false.
                // Any exception while reading metrics also gives false.
                return logHeight > 1280
            } catch (e: Exception) {
            }
            return false
        }

        @JvmStatic
        fun hasAd(): Boolean = isNativeAdLoaded

        @JvmStatic
        fun isAdReady(): Boolean = isNativeAdLoaded

        @JvmStatic
        fun showAd(context: Context?, nativeAdLayoute: FrameLayout, adSize2: AdSize2, isAdmob: Boolean) =
            populateNativeAd(context, nativeAdLayoute, adSize2, isAdmob)

        /**
         * Does nothing for a null context or an empty ad slot. Otherwise it shows the container,
         * inflates the layout picked by adSize2 and isAdmob, binds the ad's text and images, and
         * attaches the ad last.
         */
        @JvmStatic
        fun populateNativeAd(
            context: Context?,
            nativeAdLayoute: FrameLayout,
            adSize2: AdSize2,
            isAdmob: Boolean
        ) {
            if (context == null) return
            if (LoadingState.nativeAd != null) {
                nativeAdLayoute.visibility = View.VISIBLE
                try {
                    // Copies the shared ad into a local, so all binding uses one non-null
                    // reference even if the slot changes.
                    val nativeAd: NativeAd = LoadingState.nativeAd ?: return
                    val adView = when (adSize2) {
                        AdSize2.SMALL -> LayoutInflater.from(context)
                            .inflate(if (isAdmob) R.layout.native_ad_small_admob else R.layout.native_ad_small, null) as NativeAdView

                        AdSize2.BANNER -> LayoutInflater.from(context)
                            .inflate(if (isAdmob) R.layout.native_ad_medium_admob else R.layout.native_ad_medium, null) as NativeAdView

                        AdSize2.LARGE -> LayoutInflater.from(context)
                            .inflate(if (isAdmob) R.layout.native_ad_large_admob else R.layout.native_ad_large, null) as NativeAdView

                        // LARGE_ADJUSTED uses the large layout on tall screens and the medium
                        // layout otherwise.
                        AdSize2.LARGE_ADJUSTED -> if (isTallScreen(context)) {
                            LayoutInflater.from(context)
                                .inflate(if (isAdmob) R.layout.native_ad_large_admob else R.layout.native_ad_large, null) as NativeAdView
                        } else {
                            LayoutInflater.from(context)
                                .inflate(if (isAdmob) R.layout.native_ad_medium_admob else R.layout.native_ad_medium, null) as NativeAdView
                        }

                        AdSize2.FIX -> LayoutInflater.from(context)
                            .inflate(if (isAdmob) R.layout.native_ad_fix_admob else R.layout.native_ad_fix, null) as NativeAdView
                    }
                    val viewGroup = adView.parent as ViewGroup?
                    viewGroup?.removeView(adView)
                    // Clearing the container first means it only ever holds the current ad view.
                    nativeAdLayoute.removeAllViews()
                    nativeAdLayoute.addView(adView)
                    // A media view is registered only for LARGE, FIX and tall-screen
                    // LARGE_ADJUSTED. Other sizes show no media.
                    if (adSize2 == AdSize2.LARGE || adSize2 == AdSize2.FIX)adView.mediaView = adView.findViewById(R.id.ad_media)


                    if (adSize2 == AdSize2.LARGE_ADJUSTED) {
                        if (isTallScreen(context)) adView.mediaView = adView.findViewById(R.id.ad_media)
                    }
                    // Asset views are registered before setNativeAd so the ad can attach to them.
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)
                    (adView.headlineView as TextView?)?.let {
                        it.text = nativeAd.headline
                        // Selecting the headline lets a marquee-ellipsized TextView scroll.
                        it.isSelected = true
                    }
                    adView.bodyView?.let {
                        if (nativeAd.body == null) {
                            // A missing body uses INVISIBLE and keeps its space, whereas a missing
                            // icon below uses GONE and collapses.
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                            (it as TextView).text = nativeAd.body
                        }
                    }
                    adView.callToActionView?.let {
                        if (nativeAd.callToAction == null) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                            try {
                                // The button background is replaced. If that fails the error is
                                // only printed, and the text is still set.
                                val drawable = ContextCompat.getDrawable(context, R.drawable.custom_clip_bg)
                                adView.callToActionView!!.background = drawable
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            (it as Button).text = nativeAd.callToAction
                        }
                    }
                    adView.iconView?.let {
                        if (nativeAd.icon == null) {
                            it.visibility = View.GONE
                        } else {
                            (it as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                            it.visibility = View.VISIBLE
                        }
                    }
                    adView.advertiserView?.let {
                        if (nativeAd.advertiser == null) {
                            it.visibility = View.GONE
                        } else {
                            (it as TextView).text = nativeAd.advertiser
                            it.visibility = View.GONE
                        }
                    }
                    adView.callToActionView?.setOnClickListener {
                    }
                    adView.setOnClickListener {
                    }
                    // Called last, after every asset view has been filled and registered.
                    adView.setNativeAd(nativeAd)
                } catch (ex: Exception) {
                    // Any inflation or binding exception is ignored, and the container stays
                    // visible.
                    ex.message
                }
            }
        }
    }
}
