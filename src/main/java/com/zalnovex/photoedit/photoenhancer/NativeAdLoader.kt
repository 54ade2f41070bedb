/*
 * Fills a placeholder FrameLayout with a Google native ad, either one taken from the preload queue
 * QueueNativeAds.pending or one requested afresh. showNextAd polls the queue and hands the ad to
 * populateAdView. When the queue is empty it resets requestCount and falls back to loadAds, which
 * picks an ad unit, checks network, premium status and the RemoteConfigObj.preload_native_ads
 * limit, and launches loadNativeAd on an IO coroutine. LoadingState.isLoadingAd is set true just
 * before a request is launched and false on each path that launches none, and outcomes reach the
 * caller through AdLoadCallback.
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
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdLoader {
    /**
     * Cleared at the start of every showNextAd call, before any early return.
     */
    @JvmField var currentAd: NativeAd? = null
    /**
     * Reset to null at the start of every loadAds call.
     */
    @JvmField var loadingAd: NativeAd? = null
    /**
     * loadAds refuses to start a request once this reaches RemoteConfigObj.preload_native_ads.
     */
    @JvmField var waitLoadingCount: Int = 0
    /**
     * Counts requests actually launched by loadAds; showNextAd sets it back to 0 when the queue is
     * empty.
     */
    @JvmField var requestCount: Int = 0

    companion object {
        /**
         * Treats the device as a tablet when the default display is taller than 1280 pixels: a
         * height of 1920 gives true, exactly 1280 gives false, and any exception while reading the
         * metrics gives false.
         */
        fun isTablet(context: Context): Boolean {
            try {
                val metrics = DisplayMetrics()
                val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(metrics)

                if (metrics.heightPixels > 1280) {
                    return true
                }
            } catch (e: Exception) {
                return false
            }
            return false
        }

        /**
         * Populates a [NativeAdView] object with data from a given
         * [NativeAd].
         *
         * @param nativeAd the object containing the ad's assets
         * @param adView the container the populated ad view is placed in
         */
        public fun populateAdView(
            mContext: Context,
            nativeAd: NativeAd,
            adView: FrameLayout, adSize: NativeAdType, loadedFromQueue: Boolean
        ) {
            // Every step below sits in one try, so an exception anywhere, such as a failed cast,
            // silently stops population and the placeholder keeps whatever was added before the
            // failure.
            try {
                val adViewObj: NativeAdView
                val inflater = LayoutInflater.from(mContext)

                // Pick the layout by the type's position; the queue variant is used for preloaded ads.
                when (adSize.ordinal) {
                    0 -> if (loadedFromQueue) {
                        adViewObj = inflater.inflate(R.layout.native_ad_fix_for_queue,null) as NativeAdView
                    } else {
                        adViewObj = inflater.inflate(R.layout.native_ad_fix,null) as NativeAdView
                    }
                    1 -> if (loadedFromQueue) {
                        adViewObj = inflater.inflate(R.layout.native_ad_max_for_queue,null) as NativeAdView
                    } else {
                        adViewObj = inflater.inflate(R.layout.native_ad_max,null) as NativeAdView
                    }
                    2 -> if (loadedFromQueue) {
                        adViewObj = inflater.inflate(R.layout.native_ad_large_ver2_for_queue,null) as NativeAdView
                    } else {
                        adViewObj = inflater.inflate(R.layout.native_ad_large_ver2,null) as NativeAdView
                    }
                    // Ordinal 3 reuses the ordinal 2 layouts on tablets and the ordinal 1 layouts
                    // otherwise.
                    3 -> if (isTablet(mContext)) {
                        if(loadedFromQueue){
                            adViewObj = inflater.inflate(R.layout.native_ad_large_ver2_for_queue,null) as NativeAdView
                        } else {
                            adViewObj = inflater.inflate(R.layout.native_ad_large_ver2,null) as NativeAdView
                        }
                    } else {
                        if(loadedFromQueue){
                            adViewObj = inflater.inflate(R.layout.native_ad_max_for_queue,null) as NativeAdView
                        } else {
                            adViewObj = inflater.inflate(R.layout.native_ad_max,null) as NativeAdView
                        }
                    }
                    4 -> if (loadedFromQueue) {
                        adViewObj = inflater.inflate(R.layout.native_ad_large_for_queue,null) as NativeAdView
                    } else {
                        adViewObj = inflater.inflate(R.layout.native_ad_large,null) as NativeAdView
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Must call removeAllViews() before inserting the ad content
                // if ad format changed.
                if (adViewObj.getParent() != null) {
                    (adViewObj.getParent() as ViewGroup).removeView(adViewObj);
                }

                // Clearing first keeps exactly one ad view in the placeholder when it is reused
                // for another ad or format.
                adView.removeAllViews()
                adView.addView(adViewObj)

                // Only these types, plus LARGE_ADJUSTED on tablets, bind a MediaView; the cast
                // needs an ad_media MediaView in the chosen layout, otherwise it throws and the
                // outer catch ends population.
                if(adSize == NativeAdType.LARGE || adSize == NativeAdType.FIX) {
                    adViewObj.mediaView = adViewObj.findViewById<View>(R.id.ad_media) as MediaView
                }

                if(adSize == NativeAdType.LARGE_ADJUSTED){
                    if (isTablet(mContext)) {
                        adViewObj.mediaView = adViewObj.findViewById<View>(R.id.ad_media) as MediaView
                    }
                }

                // Ids missing from the chosen layout give null, which the null checks below skip.
                adViewObj.headlineView = adViewObj.findViewById<View>(R.id.ad_headline)
                adViewObj.bodyView = adViewObj.findViewById<View>(R.id.ad_body)
                adViewObj.callToActionView = adViewObj.findViewById<View>(R.id.ad_call_to_action)
                adViewObj.iconView = adViewObj.findViewById<View>(R.id.ad_app_icon)

                val headlineView = adViewObj.headlineView
                if (headlineView != null) {
                    (headlineView as TextView).text = nativeAd.headline
                    // Selecting the TextView lets the headline scroll as a marquee when the layout
                    // uses marquee ellipsizing.
                    headlineView.setSelected(true)
                }

                // These assets aren't guaranteed to be in every NativeAd, so it's important to
                // check before trying to display them.
                val bodyView = adViewObj.bodyView
                if (bodyView != null) {
                    // A missing body or call to action becomes INVISIBLE and keeps its space,
                    // whereas a missing icon or advertiser becomes GONE and collapses.
                    if (null == nativeAd.body) {
                        bodyView.visibility = View.INVISIBLE
                    } else {
                        bodyView.visibility = View.VISIBLE
                        (bodyView as TextView).text = nativeAd.body
                    }
                }

                val callToActionView = adViewObj.callToActionView
                if (callToActionView != null) {
                    if (null == nativeAd.callToAction) {
                        callToActionView.visibility = View.INVISIBLE
                    } else {
                        callToActionView.visibility = View.VISIBLE
                        try {
                            // The background is reapplied each time; if loading the drawable fails
                            // the error is only printed and the label is still set.
                            adViewObj.callToActionView!!.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_btn_ad_action))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        (callToActionView as Button).text = nativeAd.callToAction
                    }
                }

                val iconView = adViewObj.iconView
                if (iconView != null) {
                    if (null == nativeAd.icon) {
                        iconView.visibility = View.GONE
                    } else {
                        (iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                        iconView.visibility = View.VISIBLE
                    }
                }

                // Both branches leave the advertiser view GONE; when an advertiser is present its
                // text is written but not shown.
                val advertiserView = adViewObj.advertiserView
                if (advertiserView != null) {
                    if (null == nativeAd.advertiser) {
                        advertiserView.visibility = View.GONE
                    } else {
                        (advertiserView as TextView).text = nativeAd.advertiser
                        advertiserView.setVisibility(View.GONE)
                    }
                }

                adViewObj.callToActionView?.setOnClickListener(SimpleClickListener(4))

                adViewObj.setOnClickListener(SimpleClickListener(5))

                // This method tells the Google Mobile Ads SDK that you have finished populating your
                // native ad view with this native ad.
                adViewObj.setNativeAd(nativeAd)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Chooses an ad unit by incrementing the shared AdAlternateCounter.count and testing its
     * parity: odd counts use ad_native_ads and even counts use the backup. A count of 0 becomes 1
     * and picks the primary unit, and the next call moves it to 2 and picks the backup; the
     * counter advances even when the request is then refused.
     */
    fun loadAds (context: Context, bypassCached: Boolean, adsPlaceHolder: FrameLayout,
                 nativeType: NativeAdType, hideAdIfLoadError: Boolean, bannerCallBack: AdLoadCallback) {
        loadingAd = null

        "countWaitLoadingAds: $waitLoadingCount".dLog()
        "RemoteConfigObj.preload_native_ads: ${RemoteConfigObj.preload_native_ads}".dLog()
        var tbIdentifier = AdAlternateCounter.count
        tbIdentifier++
        AdAlternateCounter.count = tbIdentifier
        val nextAdUID =
            if (AdAlternateCounter.count % 2 == 1) context.getString(R.string.ad_native_ads)
            else context.getString(R.string.ad_native_ads_backup)
        // Any refusal reports onAdFailed("error"); with a limit of 2, a waitLoadingCount of 2 is
        // already refused.
        try {
            //1.內購APP不載入廣告
            //2.網路狀態不好
            //3.广告ID为空
            //4.已經在加載中
            if(ActivityUtils.isNetworkAvailable(context) == false || ActivityUtils.isPremium(context) == true || nextAdUID.length <= 0
                || waitLoadingCount >= RemoteConfigObj.preload_native_ads){
                LoadingState.isLoadingAd = false
                bannerCallBack.onAdFailed("error")
            } else {
                LoadingState.isLoadingAd = true
                // Even after the checks above pass, a queue already holding as many ads as the
                // limit (2 of 2, say) reports onQueueFull and clears the loading flag instead of
                // requesting more.
                if(QueueNativeAds.pending.size >= RemoteConfigObj.preload_native_ads){//if queue is full, do not load ads again
                    LoadingState.isLoadingAd = false
                    bannerCallBack.onQueueFull()
                    return
                } else {
                    // Incremented only when a request is actually launched.
                    requestCount++
                    CoroutineScope(Dispatchers.IO + AdLoadCallbackWrapper(bannerCallBack)).launch {
                        // loadNativeAd runs in a new IO-dispatched scope, so loadAds returns
                        // before the ad arrives; the surrounding try covers only the synchronous
                        // checks and the launch, not exceptions thrown inside the coroutine.
                        loadNativeAd(
                            this@NativeAdLoader,
                            context,
                            nextAdUID,
                            bannerCallBack,
                            adsPlaceHolder,
                            nativeType,
                            hideAdIfLoadError,
                            bypassCached
                        )
                    }
                }
            }
        }catch (e: Exception){
            LoadingState.isLoadingAd = false
            e.message
            bannerCallBack.onAdFailed(e.message.toString())
        }

    }

    /**
     * Shows a queued ad at once when one is available, otherwise requests one; premium users or no
     * network hide the frame, and a null context returns without touching it.
     */
    fun showNextAd (mContext: Context?, frameLayout: FrameLayout, adSize: NativeAdType, admobCallBack: AdLoadCallback) {
        this.currentAd = null

        if (mContext == null) {
            return
        }
        if(ActivityUtils.isPremium(mContext) == true || ActivityUtils.isNetworkAvailable(mContext) == false){
            frameLayout.visibility = View.GONE
            return
        }

        var nativeAdTemp: NativeAd? = null

        val nativeAdListTmp = QueueNativeAds.pending
        "QueueNativeAds.countNativeAdFromQueue(): ${nativeAdListTmp.size}".dLog()

        if(nativeAdListTmp.size > 0){
            ViewExtensions.show(frameLayout)
            // poll removes the head, so each queued ad is shown once; the cast outside any try
            // throws to the caller if the queue holds something other than a NativeAd.
            val rawData = nativeAdListTmp.poll()
            nativeAdTemp = rawData as NativeAd
            // Passing true selects the _for_queue layout variants.
            populateAdView(mContext, nativeAdTemp, frameLayout, adSize, true)
        } else {
            requestCount = 0
            // The fallback always bypasses the cache and hides the ad on a load error.
            loadAds(mContext, true, frameLayout, adSize, true , admobCallBack)
        }
    }
}
