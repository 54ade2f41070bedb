/*
 * Loads a native ad into a caller's FrameLayout and reports the result through AdLoadCallback,
 * choosing the ad SDK by a remote-configured network name. On the Google path, loadNativeAd first
 * shows a placeholder for the chosen size and variant. It then takes a preloaded ad from
 * LoadingState, reuses the ad already in nativeAd, or requests a new one on the main thread; every
 * success ends in renderAdView, which inflates the matching NativeAdView and binds the ad's
 * fields. On any other network name, the previous AppLovin loader and ad are destroyed and a new
 * loader fills the container from a view binder. The four fields persist across calls, so a reused
 * manager keeps state from earlier loads.
 */
package com.zalnovex.photoedit.photoenhancer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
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
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AppStatic

// The loader's name for the native slot sizes.
typealias AdCustomSize = AdSize2

class NativeAdManager {
    /**
     * Google ad that renderAdView binds. It is filled from the LoadingState preload or the loader
     * callback. While it is non-null, later Google-path calls render this same ad again instead of
     * requesting a new one.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * AppLovin loader from the latest non-Google load. Each such load destroys it and replaces it,
     * so a manager keeps at most one live loader.
     */
    @JvmField var adLoader: MaxNativeAdLoader? = null
    /**
     * Latest AppLovin ad, kept so it can be passed to the loader's destroy before that loader is
     * replaced.
     */
    @JvmField var currentAd: MaxAd? = null
    /**
     * Template view built from the chosen binder on each non-Google load and passed to loadAd to
     * be filled.
     */
    var maxNativeAdView: MaxNativeAdView? = null


    companion object {
        /**
         * Compares the default display's pixel height against 1280: a height of 1920 gives true,
         * and exactly 1280 gives false. If fetching the window service or the metrics throws, the
         * result is false, so only the medium layouts are chosen in that case.
         */
        @JvmStatic
        fun isTallScreen(appContext: Context): Boolean {
            return try {
                val displayMetrics = DisplayMetrics()
                val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // getMetrics fills displayMetrics in place, and its height follows the display's
                // current rotation.
                windowManager.defaultDisplay.getMetrics(displayMetrics)

                displayMetrics.heightPixels > 1280
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Inflates the Google layout for adSize and isVariant2, swaps it into bannerView, registers
     * the asset views and binds the headline, body, call to action, icon and advertiser from
     * nativeAd. Nothing happens when context or nativeAd is null. Any exception during inflation
     * or binding is caught, which leaves bannerView in whatever state it had reached.
     */
    @SuppressLint("InflateParams")
    fun renderAdView(context: Context?, bannerView: FrameLayout, adSize: AdCustomSize, isVariant2: Boolean) {
        context?.let { ctx ->
            try {
                nativeAd?.let { ad ->
                    val inflater = LayoutInflater.from(ctx)

                    // This size-and-variant-to-layout mapping must match the one in loadNativeAd's
                    // Google branch, or the placeholder and the rendered ad will use different
                    // layouts.
                    val adView = when (adSize) {
                        AdCustomSize.BANNER -> if (isVariant2) inflater.inflate(R.layout.layout_ads_banner_compact_variant2,
                            null) as NativeAdView
                        else inflater.inflate(
                            R.layout.layout_ads_banner_compact, null) as NativeAdView

                        AdCustomSize.LARGE -> if (isVariant2) inflater.inflate(R.layout.layout_ads_full_compact_medium_variant2,
                            null) as NativeAdView
                        else inflater.inflate(
                            R.layout.layout_ads_full_compact_medium, null) as NativeAdView

                        AdCustomSize.FIX -> if (isVariant2) inflater.inflate(R.layout.layout_ads_full_compact_tall_variant2,
                            null) as NativeAdView
                        else inflater.inflate(
                            R.layout.layout_ads_full_compact_tall, null) as NativeAdView

                        // LARGE_ADJUSTED is resolved at render time: a display taller than 1280
                        // pixels gets the tall layout, and any other display gets the medium one.
                        AdCustomSize.LARGE_ADJUSTED -> {
                            val isTall = isTallScreen(ctx)

                            if (isTall) {
                                if (isVariant2) inflater.inflate(R.layout.layout_ads_full_compact_tall_variant2,
                                    null) as NativeAdView
                                else inflater.inflate(R.layout.layout_ads_full_compact_tall,
                                    null) as NativeAdView

                            } else {
                                if (isVariant2) inflater.inflate(R.layout.layout_ads_full_compact_medium_variant2,
                                    null) as NativeAdView
                                else inflater.inflate(
                                    R.layout.layout_ads_full_compact_medium,
                                    null
                                ) as NativeAdView

                            }
                        }

                        AdCustomSize.SMALL -> if (isVariant2) inflater.inflate(
                            R.layout.layout_ads_small_compact_variant2,
                            null
                        ) as NativeAdView
                        else inflater.inflate(
                            R.layout.layout_ads_small_compact, null) as NativeAdView

                    }

                    // The view was inflated with a null parent, so this is normally a no-op; it
                    // guards addView, which throws for a child that already has a parent.
                    val parentViewRemove = adView.parent as? ViewGroup
                    parentViewRemove?.removeView(adView)

                    // Clears the placeholder or any earlier ad view so the container holds only
                    // the new ad.
                    bannerView.removeAllViews()
                    bannerView.addView(adView)

                    // Only the LARGE and FIX layouts get a MediaView; BANNER and SMALL skip this
                    // step. If ad_media were missing or not a MediaView, the cast would throw into
                    // the outer catch before any text is bound.
                    if (adSize == AdCustomSize.LARGE || adSize == AdCustomSize.FIX) {
                        val mediaVideoView = adView.findViewById<View>(R.id.ad_media)
                        adView.mediaView = mediaVideoView as MediaView
                    }
                    // Repeats the tall check made during inflation, so a MediaView is bound only
                    // when the tall layout was the one chosen.
                    if (adSize == AdCustomSize.LARGE_ADJUSTED) {
                        if (isTallScreen(ctx)) {
                            val mediaVideoView = adView.findViewById<View>(R.id.ad_media)
                            adView.mediaView = mediaVideoView as MediaView
                        }
                    }

                    // findViewById returns null when a layout lacks one of these ids, and the
                    // ?.let blocks below then skip that asset.
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)

                    adView.headlineView?.let {
                        (it as TextView).text = ad.headline
                        // Selecting the TextView lets a headline configured for marquee scroll
                        // when it is longer than the view.
                        it.isSelected = true
                    }
                    adView.bodyView?.let {
                        // INVISIBLE rather than GONE keeps the view's space, so the layout does
                        // not shift when an ad has no body or no call to action.
                        if (ad.body == null) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                            (it as TextView).text = ad.body
                        }
                    }
                    adView.callToActionView?.let {
                        if (ad.callToAction == null) {
                            it.visibility = View.INVISIBLE
                        } else {
                            it.visibility = View.VISIBLE
                            // The drawable swap has its own try, so a failure there still lets the
                            // button text be set.
                            try {
                                adView.callToActionView!!.background = ContextCompat.getDrawable(
                                    ctx, R.drawable.rounded_button_ad2)
                            } catch (ignored: java.lang.Exception) {
                                ignored.printStackTrace()
                            }
                            (it as Button).text = ad.callToAction
                        }
                    }

                    adView.iconView?.let {
                        // Without an icon, a placeholder drawable is shown and the view keeps the
                        // visibility its layout gives it.
                        if (ad.icon == null) {
                            (it as ImageView).setImageDrawable(
                                ContextCompat.getDrawable(
                                    ctx, R.drawable.rounded_image_ad
                                )
                            )
                        } else {
                            (it as ImageView).setImageDrawable(ad.icon?.drawable)
                            it.visibility = View.VISIBLE
                        }
                    }


                    adView.advertiserView?.let {
                        if (ad.advertiser != null) {
                            (it as TextView).text = ad.advertiser
                        }
                    }

                    adView.callToActionView?.setOnClickListener { }
                    adView.setOnClickListener { }
                    // setNativeAd comes after every asset view is registered and filled, and it
                    // ties the ad to this view.
                    adView.setNativeAd(ad)
                }


            } catch (ex: Exception) {
                ex.message
            }
        }
    }


    /**
     * Picks an ad unit id, stops early when the device is offline or the user is premium, then
     * fills frNative through the Google or the AppLovin path. loadCallback receives onLoaded or
     * onFailed. Views are changed directly before any asynchronous work starts, so the caller must
     * be on the main thread.
     */
    fun loadNativeAd(
        activity: Context,
        frNative: FrameLayout,
        adSize: AdCustomSize,
        isVariant2: Boolean,
        loadCallback: AdLoadCallback
    ) {

        // A null or empty remote value falls back to "admob". Any other string sends the request
        // down the AppLovin branch.
        val networkAds = AppStatic.networkAdsNativeInProject.let {
            if (it.isNullOrEmpty()) "admob" else it
        }
        val nativeId: String

        // Every size except BANNER and SMALL uses a full-size id and bumps the shared counter,
        // even when the load is skipped just below.
        if (adSize != AdCustomSize.BANNER && adSize != AdCustomSize.SMALL) {
            // For example, a counter at 0 becomes 1, which is odd and picks the first id; the next
            // call makes it 2, which picks the second id.
            AdAlternateCounter.nativeCounter++
            val nativeIdFirst = activity.getString(R.string.native_full_id_1)
            val nativeIdSecond = activity.getString(R.string.native_full_id_2)

            // Alternate between the two full-size native ids on every request.
            nativeId = if (AdAlternateCounter.nativeCounter % 2 == 1) nativeIdFirst else nativeIdSecond
        } else {
            nativeId = activity.getString(R.string.native_small_id)
        }

        // Offline or premium users get no ad: the container is hidden and onFailed is called
        // before any placeholder is inflated.
        if (!ActivityUtils.isNetworkAvailable(activity) || ActivityUtils.isPremium(
                activity,
            )
        ) {
            frNative.visibility = View.GONE
            loadCallback.onFailed("faill")
            return
        }

        ViewExtensions.resetView(frNative)


        if (networkAds == "admob") {

            ConsentManager.initialize(activity)

            // Chooses the placeholder layout that is shown in frNative while the ad loads.
            val nativeLayout: Int = when (adSize) {
                AdCustomSize.BANNER -> {
                    if (isVariant2) R.layout.layout_ads_banner_compact_variant2
                    else R.layout.layout_ads_banner_compact
                }

                AdCustomSize.LARGE -> {
                    if (isVariant2) R.layout.layout_ads_full_compact_medium_variant2
                    else R.layout.layout_ads_full_compact_medium
                }

                AdCustomSize.FIX -> {
                    if (isVariant2) R.layout.layout_ads_full_compact_tall_variant2
                    else R.layout.layout_ads_full_compact_tall
                }

                AdCustomSize.LARGE_ADJUSTED -> {
                    val isTall = isTallScreen(activity)
                    if (isTall) {
                        if (isVariant2) R.layout.layout_ads_full_compact_tall_variant2
                        else R.layout.layout_ads_full_compact_tall
                    } else {
                        if (isVariant2) R.layout.layout_ads_full_compact_medium_variant2
                        else R.layout.layout_ads_full_compact_medium
                    }
                }

                AdCustomSize.SMALL -> {
                    if (isVariant2) R.layout.layout_ads_small_compact_variant2
                    else R.layout.layout_ads_small_compact
                }

            }

            // The placeholder is the view later passed to LoadingState.makeInvisible once an ad
            // arrives or fails.
            val bannerView: View = AdViewInflater.getInstance().inflate(
                activity, nativeLayout, frNative
            )
            val adLoadCallbackWrapper = AdLoadCallbackWrapper(
                loadCallback
            )



            try {
                // Repeats the offline and premium check and also rejects an empty ad unit id,
                // which only this check catches.
                if (!ActivityUtils.isNetworkAvailable(activity) || ActivityUtils.isPremium(
                        activity,
                    ) || nativeId.isEmpty()
                ) {
                    frNative.visibility = View.GONE
                    loadCallback.onFailed("load fail")
                    return
                }

                frNative.visibility = View.VISIBLE
                bannerView.visibility = View.VISIBLE

                // A preloaded ad in LoadingState takes priority. Clearing the shared slot right
                // away means that ad is handed out only once.
                val nativeAdPreLoad = LoadingState.nativeAd
                if (nativeAdPreLoad != null) {
                    nativeAd = nativeAdPreLoad
                    LoadingState.nativeAd = null

                    // onLoaded fires before renderAdView, so the callback runs while the
                    // placeholder is still in frNative.
                    loadCallback.onLoaded()
                    LoadingState.makeInvisible(bannerView)
                    renderAdView(activity, frNative, adSize, isVariant2)
                } else {
                    // With no preload, an ad this manager already holds is shown again, and a
                    // network request is made only when nativeAd is null.
                    if (nativeAd == null) {
                        // The coroutine starts on IO but switches straight to Main, so building
                        // the AdLoader and calling loadAd happen on the main thread.
                        // adLoadCallbackWrapper joins the scope's context.
                        CoroutineScope(Dispatchers.IO + adLoadCallbackWrapper).launch {
                            try {
                                withContext(Dispatchers.Main) {
                                    val adLoader: AdLoader

                                    adLoader = AdLoader.Builder(
                                        activity,
                                        nativeId
                                    ).forNativeAd { nativeAd: NativeAd? ->
                                        val hostActivity = activity as? Activity
                                        // Activity.isDestroyed needs API 17, hence the version
                                        // check. A context that is not an Activity skips all three
                                        // host checks.
                                        val activityDestroyed = hostActivity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && hostActivity.isDestroyed

                                        // A finished host must not keep the ad alive.
                                        if (activityDestroyed || hostActivity?.isFinishing == true || hostActivity?.isChangingConfigurations == true) {
                                            nativeAd?.destroy()
                                            return@forNativeAd
                                        }

                                        frNative.visibility = View.VISIBLE

                                        // Qualified with this@NativeAdManager because the lambda
                                        // parameter named nativeAd shadows the field.
                                        this@NativeAdManager.nativeAd = nativeAd
                                        loadCallback.onLoaded()


                                        renderAdView(
                                            activity,
                                            frNative,
                                            adSize,
                                            isVariant2
                                        )
                                        LoadingState.makeInvisible(bannerView)
                                    }.withNativeAdOptions(
                                        NativeAdOptions.Builder()
                                            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                            .setVideoOptions(
                                                VideoOptions.Builder().setStartMuted(true).build()
                                            ).build()
                                    ).withAdListener(object : AdListener() {
                                        // On failure the placeholder is hidden, the container
                                        // collapses, and the message names the ad unit id that
                                        // failed.
                                        override fun onAdFailedToLoad(adError: LoadAdError) {
                                            LoadingState.makeInvisible(bannerView)
                                            frNative.visibility = View.GONE
                                            loadCallback.onFailed("fail in adsId: $nativeId")
                                        }
                                    }).build()

                                    val adRequest = AdRequest.Builder().build()
                                    adLoader.loadAd(adRequest)
                                }
                            } catch (ex: Exception) {
                                // Catches exceptions thrown while building or starting the
                                // request; a failed ad load arrives through onAdFailedToLoad
                                // instead.
                                LoadingState.makeInvisible(bannerView)
                                frNative.visibility = View.GONE
                                loadCallback.onFailed(ex.message.toString())
                            }
                        }

                    } else {
                        // Reuse path: the held ad is rendered again with the current size and
                        // variant, and no request is made.
                        loadCallback.onLoaded()
                        renderAdView(activity, frNative, adSize, isVariant2)
                    }
                }

            } catch (ex: Exception) {
                // Catches exceptions from the synchronous part of the Google path, hides the
                // container and reports the message.
                frNative.visibility = View.GONE
                ex.message
                loadCallback.onFailed(ex.message.toString())
            }
        } else {

            // Every AppLovin binder maps the same view ids, and only the layout resource differs
            // between the branches. BANNER uses one layout for both variants, while the other
            // sizes switch to their "view2" layouts when isVariant2 is set.
            val viewBinder: MaxNativeAdViewBinder = if (isVariant2) when (adSize) {
                AdCustomSize.BANNER -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_native_ad_banner)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }

                AdCustomSize.LARGE -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_layout_view2)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }

                AdCustomSize.FIX -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_tall_view2)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }

                AdCustomSize.LARGE_ADJUSTED -> {
                    val isTall = isTallScreen(activity)
                    if (isTall) {
                        MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_tall_view2)
                            .setTitleTextViewId(R.id.max_title_text)
                            .setBodyTextViewId(R.id.max_body_text)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.max_icon_image)
                            .setMediaContentViewGroupId(R.id.max_media_container)
                            .setOptionsContentViewGroupId(R.id.options_view)
                            .setStarRatingContentViewGroupId(R.id.ad_stars)
                            .setCallToActionButtonId(R.id.max_cta_button)
                            .build()
                    } else {
                        MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_layout_view2)
                            .setTitleTextViewId(R.id.max_title_text)
                            .setBodyTextViewId(R.id.max_body_text)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.max_icon_image)
                            .setMediaContentViewGroupId(R.id.max_media_container)
                            .setOptionsContentViewGroupId(R.id.options_view)
                            .setStarRatingContentViewGroupId(R.id.ad_stars)
                            .setCallToActionButtonId(R.id.max_cta_button)
                            .build()
                    }
                }

                AdCustomSize.SMALL -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_native_ad_view_view2)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }

            } //Normal
            else when (adSize) {
                AdCustomSize.BANNER -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_native_ad_banner)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }

                AdCustomSize.LARGE -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_layout)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }

                AdCustomSize.FIX -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_tall)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }

                AdCustomSize.LARGE_ADJUSTED -> {
                    val isTall = isTallScreen(activity)
                    if (isTall) {
                        MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_tall)
                            .setTitleTextViewId(R.id.max_title_text)
                            .setBodyTextViewId(R.id.max_body_text)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.max_icon_image)
                            .setMediaContentViewGroupId(R.id.max_media_container)
                            .setOptionsContentViewGroupId(R.id.options_view)
                            .setStarRatingContentViewGroupId(R.id.ad_stars)
                            .setCallToActionButtonId(R.id.max_cta_button)
                            .build()
                    } else {
                        MaxNativeAdViewBinder.Builder(R.layout.max_full_screen_layout)
                            .setTitleTextViewId(R.id.max_title_text)
                            .setBodyTextViewId(R.id.max_body_text)
                            .setAdvertiserTextViewId(R.id.ad_advertiser)
                            .setIconImageViewId(R.id.max_icon_image)
                            .setMediaContentViewGroupId(R.id.max_media_container)
                            .setOptionsContentViewGroupId(R.id.options_view)
                            .setStarRatingContentViewGroupId(R.id.ad_stars)
                            .setCallToActionButtonId(R.id.max_cta_button)
                            .build()
                    }
                }

                AdCustomSize.SMALL -> {
                    MaxNativeAdViewBinder.Builder(R.layout.max_native_ad_view)
                        .setTitleTextViewId(R.id.max_title_text)
                        .setBodyTextViewId(R.id.max_body_text)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.max_icon_image)
                        .setMediaContentViewGroupId(R.id.max_media_container)
                        .setOptionsContentViewGroupId(R.id.options_view)
                        .setStarRatingContentViewGroupId(R.id.ad_stars)
                        .setCallToActionButtonId(R.id.max_cta_button)
                        .build()
                }
            }

            // Tears down the previous load before starting another: the old ad is destroyed
            // through its loader, then the loader itself, so repeated calls do not leave loaders
            // alive.
            currentAd?.let { adLoader?.destroy(it) }
            adLoader?.destroy()
            currentAd = null
            // The binder chosen above is used only here, to build the template view that loadAd
            // fills.
            maxNativeAdView = MaxNativeAdView(viewBinder, activity)

            // Create a native ad loader
            adLoader = MaxNativeAdLoader(activity.getString(R.string.max_native_id), activity)

            // Each paid impression is logged as an ad-impression event. The event carries the ad's
            // revenue in the value-to-sum field and the format's display name as the ad type. Any
            // exception is swallowed so logging cannot disturb the ad.
            adLoader?.setRevenueListener { ad ->
                try {
                    val params = Bundle()

                    // Currency of the reported revenue.
                    params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                    params.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, ad.revenue)
                    params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, ad.format.displayName)

                    AppEventsLogger.newLogger(activity).logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, params)


                } catch (e: Exception) {
                }
            }

            adLoader?.setNativeAdListener(object : MaxNativeAdListener() {
                // Replaced on every load, so the teardown at the start of the next call always
                // destroys the most recent ad.
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    // Save ad for cleanup.
                    currentAd = ad

                    // Add ad view to view.
                    frNative.removeAllViews()

                    // The ad view is detached from any previous parent before it is added. A null
                    // view leaves frNative empty but still reports onLoaded.
                    if (nativeAdView != null) {
                        val parentView = nativeAdView.parent as? ViewGroup
                        parentView?.removeView(nativeAdView)
                        frNative.addView(nativeAdView)
                    }
                    loadCallback.onLoaded()
                }

                // Hides the container and forwards the SDK's error message to the caller.
                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    frNative.visibility = View.GONE

                    loadCallback.onFailed(error.message)
                }
            })
            // The load starts only after the revenue and ad listeners are attached, so neither
            // callback can be missed.
            adLoader?.loadAd(maxNativeAdView)

        }


    }





}
