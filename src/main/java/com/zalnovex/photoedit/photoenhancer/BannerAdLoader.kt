/*
 * Loads one banner ad into a caller-supplied FrameLayout, choosing between Google Mobile Ads and
 * AppLovin MAX from a remote config value. On the AdMob path, a shimmer placeholder is inflated
 * and an adaptive-size AdView is built, with a collapsible extra when the position is TOP or
 * BOTTOM. The AdView's listener receives the shimmer, this loader, the container and
 * fetchCallback. Any other config value takes the MAX path, which adds a fixed-height MaxAdView.
 * When the app is purchased or offline, the container is emptied and hidden.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as RemoteConfig
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.applovin.mediation.ads.MaxAdView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerAdLoader {
    /**
     * Holds the AdView from the latest AdMob load; each eligible call replaces it.
     */
    @JvmField var adView: AdView? = null
    /**
     * Holds the MaxAdView from the latest MAX load; each eligible call replaces it.
     */
    var maxAdView: MaxAdView? = null
    fun loadBanner(
        activity: Context,
        bannerContainer: FrameLayout,
        bannerId: String,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        adPosition: AdPosition,
        fetchCallback: AdLoadCallback
    ) {
        // A null or empty config value falls back to "admob"; any other non-empty string selects
        // the MAX branch below.
        val networkAdsBanner = RemoteConfig.networkAdsBannerInProject.let {
            if (it.isNullOrEmpty()) "admob" else it
        }
        when (networkAdsBanner) {
            "admob" -> {
                ConsentManager.DEFAULT_CACHE.initialize(activity)
                val bannerAdShimmer = AdViewInflater.instance.inflate(
                    activity,
                    R.layout.ca_banner_ad_shimmer,
                    bannerContainer
                )
                try {
                    // All three must hold: online, not purchased, and a non-empty unit id;
                    // otherwise the container is collapsed and onFailed is called.
                    if (isInternetConnected && !isAppPurchased && bannerId.isNotEmpty()) {
                        bannerContainer.visibility = View.VISIBLE
                        bannerAdShimmer.visibility = View.VISIBLE
                        adView = AdView(activity)
                        adView?.adUnitId = bannerId
                        // The size is computed before the request because it reads the container's
                        // current width.
                        adView?.setAdSize(computeAdaptiveSize(activity, bannerContainer))

                        val adRequest: AdRequest = when (adPosition) {
                            AdPosition.TOP -> {
                                val extras = Bundle()
                                // The "collapsible" network extra asks AdMob for a collapsible
                                // banner that anchors to the top edge.
                                extras.putString("collapsible", "top")
                                AdRequest.Builder()
                                    .addNetworkExtrasBundle(
                                        AdMobAdapter::class.java,
                                        extras
                                    ).build()
                            }

                            AdPosition.BOTTOM -> {
                                val extras = Bundle()
                                extras.putString("collapsible", "bottom")
                                AdRequest.Builder()
                                    .addNetworkExtrasBundle(
                                        AdMobAdapter::class.java,
                                        extras
                                    ).build()
                            }

                            // MIDDLE and NONE send a plain request with no collapsible extra.
                            AdPosition.MIDDLE, AdPosition.NONE -> {
                                AdRequest.Builder().build()
                            }
                        }
                        adView?.loadAd(adRequest)
                        adView?.adListener = AdCallbackForwarder(
                            bannerAdShimmer,
                            this,
                            bannerContainer,
                            fetchCallback
                        )
                    } else {
                        bannerAdShimmer.gone()
                        // Clearing the container also removes the shimmer that was just inflated
                        // into it.
                        bannerContainer.removeAllViews()
                        bannerContainer.visibility = View.GONE
                        val message =
                            "adEnable = 1, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected"
                        fetchCallback.onFailed(message)
                    }
                } catch (e: Exception) {
                    bannerContainer.removeAllViews()
                    bannerContainer.visibility = View.GONE
                    e.message
                    // When the exception has no message, toString on the null message passes the
                    // text "null".
                    fetchCallback.onFailed(e.message.toString())
                }
            }

            else -> {
                try {
                    if (!isAppPurchased && isInternetConnected) {
                        bannerContainer.removeAllViews()
                        bannerContainer.visible()
                        // The unit id comes from a string resource, so the bannerId argument is
                        // not used on this branch.
                        maxAdView = MaxAdView(activity.getString(R.string.applovin_banner_id), activity)
                        maxAdView?.setRevenueListener(RevenueListener(this))
                        maxAdView?.setListener(MaxAdViewListenerAdapter(fetchCallback))

                        // The width matches the parent and the height is a fixed pixel size from
                        // dimens, unlike the adaptive AdMob size.
                        val heightPx = activity.resources.getDimensionPixelSize(R.dimen.banner_height_50)
                        maxAdView?.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, heightPx
                        )
                        maxAdView?.setBackgroundColor(Color.parseColor("#121111"))
                        bannerContainer.addView(maxAdView)

                        maxAdView?.loadAd()
                    } else {
                        // On this branch, the ineligible case hides the container without calling
                        // fetchCallback.
                        bannerContainer.removeAllViews()
                        bannerContainer.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    bannerContainer.removeAllViews()
                    bannerContainer.visibility = View.GONE
                }
            }
        }

    }

    companion object {
        // Adaptive banner size from the container width, falling back to the screen width.
        fun computeAdaptiveSize(context: Context, bannerContainer: FrameLayout): AdSize {
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = bannerContainer.width.toFloat()
            // A width of 0 usually means the container has not been laid out yet, so the full
            // screen width is used instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Converts pixels to dp. Example: width 0 and screen 1080 px at density 2.625 gives
            // 1080 / 2.625 = 411.4, truncated to 411 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
    }
}
