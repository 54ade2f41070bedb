/*
 * Runs the upgrade screen that connects to billing, shows store prices for weekly, yearly and
 * lifetime plans, and fills a bottom ad slot chosen by remote configuration. setupViews must run
 * before the other members: it creates the product id list and the billing client, then starts the
 * connection through retryBillingConnection. onResume queries existing in-app purchases each time
 * the screen returns. applyProductDetails turns received product data into price labels and hides
 * the progress indicator. acknowledgePurchase and startPurchase hand results to the billing view
 * model, whose LiveData is observed by handlers registered in setupViews.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import com.android.billingclient.api.Purchase
import com.zalnovex.photoedit.photoenhancer.ActivityInAppPurchaseBinding
import com.zalnovex.photoedit.photoenhancer.AdCallback3
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import com.zalnovex.photoedit.photoenhancer.AdLoadListener7
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.AdSize2
import com.zalnovex.photoedit.photoenhancer.AppConfig
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.BillingClientWrapper
import com.zalnovex.photoedit.photoenhancer.DelayedTask3
import com.zalnovex.photoedit.photoenhancer.FunctionObserver
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel
import com.zalnovex.photoedit.photoenhancer.InAppPurchaseHandler
import com.zalnovex.photoedit.photoenhancer.MultiActionHandler
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader
import com.zalnovex.photoedit.photoenhancer.OnPreparedDispatcher
import com.zalnovex.photoedit.photoenhancer.ProductDetails
import com.zalnovex.photoedit.photoenhancer.ProductDetailsItem
import com.zalnovex.photoedit.photoenhancer.PurchaseClickListener
import com.zalnovex.photoedit.photoenhancer.PurchaseResultListener
import com.zalnovex.photoedit.photoenhancer.PurchasesListener
import com.zalnovex.photoedit.photoenhancer.QueryParamsBuilder
import com.zalnovex.photoedit.photoenhancer.QueryResultCallback
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.ResultCallback2
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum
import com.zalnovex.photoedit.photoenhancer.isNetworkAvailable
import com.zalnovex.photoedit.photoenhancer.isPremium
import com.zalnovex.photoedit.photoenhancer.openActivity
import com.zalnovex.photoedit.photoenhancer.setFullscreenLayout
import com.zalnovex.photoedit.photoenhancer.setThrottledClickListener
import com.zalnovex.photoedit.photoenhancer.show
import com.zalnovex.photoedit.photoenhancer.showMessage
import com.zalnovex.photoedit.photoenhancer.showToast
import com.zalnovex.photoedit.photoenhancer.ui.adapters.ViewPagerAdapter

class InAppPurchaseActivity :
    BaseBindingActivity<ActivityInAppPurchaseBinding, ImageEditorViewModel>(ImageEditorViewModel::class) {

    /**
     * Assigned only in setupViews; onResume, retryBillingConnection and acknowledgePurchase
     * dereference it with !!, so calling them first throws a NullPointerException.
     */
    @JvmField var billingClient: BillingClientWrapper? = null

    @JvmField var purchase: Purchase? = null
    @JvmField var isProcessing = false

    /**
     * Counts every call to retryBillingConnection, including the first one from setupViews; calls
     * 1 through 14 try to connect, and from call 15 on only a toast is shown.
     */
    var retryCount = 0

    /**
     * These lateinit fields are assigned in setupViews, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchasesUpdatedListener: ResultCallback2
    lateinit var productDetails: ArrayList<ProductDetailsItem>
    lateinit var productIds: ArrayList<String>

    /**
     * The default 1 matches the yearly id's position in productIds; applyProductDetails replaces
     * it with the yearly item's position in the list it receives.
     */
    @JvmField var yearlyPlanIndex = 1
    var isFirstRun = true

    @JvmField val resultIntent = Intent()
    /**
     * Incremented on every loadCollapsibleAd call, even when premium status or lack of network
     * means no ad loads.
     */
    var collapsibleAdCount = 0

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityInAppPurchaseBinding {
        return ActivityInAppPurchaseBinding.inflate(inflater)
    }

    /**
     * Product ids, the listener and the billing client are created before retryBillingConnection
     * runs, because that method needs the client.
     */
    override fun setupViews() {
        productIds = ArrayList<String>()
        productDetails = ArrayList<ProductDetailsItem>()

        // The explicit indices fix the order as weekly, yearly, lifetime; the default
        // yearlyPlanIndex of 1 relies on this order.
        productIds.add(0, UpgradeProEnum.WEEKLY.productId)
        productIds.add(1, UpgradeProEnum.YEARLY.productId)
        productIds.add(2, UpgradeProEnum.LIFETIME.productId)

        purchasesUpdatedListener = PurchasesListener(this)

        billingClient = BillingClientWrapper(this, purchasesUpdatedListener)

        retryBillingConnection()

        // A null config value falls back to "banner", and any unrecognised value hides the ad
        // container.
        when(AdConfig.adBottomPurchaseScreen ?: "banner") {
            "banner" -> {
                if (!this.isPremium() && isNetworkAvailable(this)) {
                    bannerAdLoader().loadBanner(this, binding.layoutAds, getString(2132017214), this.isPremium(), isNetworkAvailable(this),
                        AdPosition.NONE, AdCallback3(6))
                }
            }
            "native" -> {
                if (!this.isPremium() && isNetworkAvailable(this)) {
                    // A native ad that is already preloaded is shown at once; otherwise a new load
                    // starts into the same container.
                    if (NativeAdPreloader.isNativeAdLoaded) {
                        NativeAdPreloader.populateNativeAd(this.applicationContext, binding.layoutAds, AdSize2.SMALL, true)
                    } else {
                        nativeAdManager().loadNativeAd(this.applicationContext, binding.layoutAds, AdSize2.SMALL, true,
                            AdLoadListener7(this, 2)
                        )
                    }
                }
            }
            "collapsible" -> {
                loadCollapsibleAd()
            }
            else -> {
                binding.layoutAds.visibility = View.GONE
            }
        }

        // The catch also covers the case where loadingDialog is null, because the !! throws inside
        // the try and the exception is printed instead of crashing setup.
        try {
            if (!loadingDialog!!.isShowing) {
                viewModel.loadingViewModel().showProgress.postValue(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        this.setFullscreenLayout()

        binding.btnBuy.setThrottledClickListener(2_000L, InAppPurchaseHandler(this, 0))
        binding.btnClose.setOnClickListener(PurchaseClickListener(this, 0))
        binding.btnRestore.setOnClickListener(PurchaseClickListener(this, 1))

        // Each billing LiveData gets its own handler, and observing with this activity as owner
        // limits delivery to the activity's lifecycle.
        viewModel.billingViewModel().isRequesting.observe(this, FunctionObserver(InAppPurchaseHandler(this, 1), 5))
        viewModel.billingViewModel().verifyState.observe(this, FunctionObserver(InAppPurchaseHandler(this, 2), 5))
        viewModel.billingViewModel().loginState.observe(this, FunctionObserver(InAppPurchaseHandler(this, 3), 5))

        binding.videoView.setRawData(R.raw.dessert)
        binding.videoView.setLooping(true)
        binding.videoView.play()

        binding.videoView.setOnPreparedListener(OnPreparedDispatcher(this, 0))

        ViewPagerAdapter(this)

        viewModel.loadingViewModel().showProgress.observe(this, FunctionObserver(InAppPurchaseHandler(this, 4), 5))

        // Schedules a task on mainHandler to run 10 seconds after setup.
        mainHandler.postDelayed(DelayedTask3(this, 0), 10_000)

        // Each plan card uses a 500 ms interval, shorter than the 2,000 ms used for the buy
        // button.
        binding.pkWeekPlan.setThrottledClickListener(500L, InAppPurchaseHandler(this, 5))
        binding.pkYearPlan.setThrottledClickListener(500L, InAppPurchaseHandler(this, 6))
        binding.pkLifetime.setThrottledClickListener(500L, InAppPurchaseHandler(this, 7))
    }

    /**
     * Loads a banner at the bottom position; the counter is updated before the premium and network
     * checks.
     */
    fun loadCollapsibleAd() {
        collapsibleAdCount++

        if (!this.isPremium() && isNetworkAvailable(this)) {
            val position = AdPosition.BOTTOM
            bannerAdLoader().loadBanner(this, binding.layoutAds, getString(2132017213), this.isPremium(), isNetworkAvailable(this),
                position, AdLoadListener7(this, 0)
            )
        }
    }

    fun onPurchaseSuccess() {
        // The message is shown even if the activity is already destroyed; only the navigation and
        // finish are skipped then.
        showMessage(getString(2132017670))
        if (!isDestroyed) {
            openActivity(MainActivity::class.java) { }
            finish()
        }
    }

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive the isShowSale extra.
        resultIntent.putExtra("isShowSale", true)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissing a dialog that is still showing avoids leaking its window when the activity
        // goes away.
        if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
    }

    override fun restorePurchases() {
        // Logs in with the app name string and the device's ANDROID_ID; the !! throws if the
        // system returns null for that id.
        val deviceId = getString(R.string.app_name)
        val androidId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        viewModel.billingViewModel().login(deviceId, androidId!!)
    }

    override fun onResume() {
        super.onResume()

        // Each resume schedules a task to run 3 seconds later and re-queries "inapp" purchases, so
        // a purchase completed while away is picked up.
        mainHandler.postDelayed(DelayedTask3(this, 1), 3_000)

        billingClient!!.queryPurchases(
            QueryParamsBuilder(4, 0).also {
                it.value = "inapp"
            }.build(),
            QueryResultCallback(this, 0)
        )
    }

    fun startPurchase() {
        // isRequesting is set before either branch, so observers react even when the code falls
        // back to login.
        viewModel.billingViewModel().isRequesting.postValue(true)

        // With no access token, the code logs in through restorePurchases instead of verifying;
        // productId is passed for both of the last two arguments.
        if (AppConfig.accessToken.isEmpty()) {
            restorePurchases()
        } else {
            viewModel.billingViewModel().verifyPurchase(
                purchaseToken,
                productId,
                productId
            )
        }
    }

    /**
     * Items are matched by productId, not by position, so the list may arrive in any order, and
     * unknown ids are ignored.
     */
    fun applyProductDetails(productDetailsList: ArrayList<ProductDetailsItem>) {
        productDetailsList.forEachIndexed { index, productDetailsItem ->

            if (productDetailsItem.productId == UpgradeProEnum.WEEKLY.productId) {
                // The !! throws if a subscription item has no offers; only the first offer's
                // pricing phases are read.
                val subscriptionOffer = productDetailsItem.subscriptionOffers!!
                binding.tvWeeklyPrice.text = getFormattedMaxPrice(subscriptionOffer[0].pricingPhases.pricingPhaseList)
            } else if (productDetailsItem.productId == UpgradeProEnum.YEARLY.productId) {
                // Records where the yearly item sits in the received list, which may differ from
                // its position in productIds.
                yearlyPlanIndex = index
                val subscriptionOffer = productDetailsItem.subscriptionOffers!!
                binding.tvYearlyPrice.text =
                    getFormattedMaxPrice(subscriptionOffer[0].pricingPhases.pricingPhaseList)

                val thumsandInMinutes =  subscriptionOffer[0].pricingPhases.pricingPhaseList[0].priceAmountMicros / 1000000
                val thumsandInSahanrdCents = thumsandInMinutes *   100 / 60

                // If phases are 0 micros for a trial and then 4,990,000 micros, the label is shown
                // with the larger, formatted price.
                if (hasFreeTrial(subscriptionOffer[0].pricingPhases.pricingPhaseList)) {
                    binding.tv3DayFreeTrial.show()
                    binding.tv3DayFreeTrial.text = getString(
                        2132017166,
                        getFormattedMaxPrice(subscriptionOffer[0].pricingPhases.pricingPhaseList)
                    )
                } else {
                    binding.tv3DayFreeTrial.visibility = View.GONE
                }
            } else if (productDetailsItem.productId == UpgradeProEnum.LIFETIME.productId) {
                // Lifetime uses the one-time offer's formatted price and throws if that offer is
                // null.
                binding.tvLifetimePrice.text = productDetailsItem.oneTimeOffer()!!.formattedPrice
            }
        }

        // Progress is hidden only when the dialog is showing, and this dereference throws if
        // loadingDialog is null.
        if (loadingDialog!!.isShowing) {
            viewModel.loadingViewModel().showProgress.postValue(false)
        }
    }

    fun retryBillingConnection() {
        try {
            retryCount++
            if (retryCount < 15) {
                billingClient!!.startConnection(MultiActionHandler(this, 0))
            } else {
                this.showToast(getString(R.string.retry_request))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun acknowledgePurchase(purchase: Purchase) {
        // A null token throws before any billing call is made.
        val token = purchase.purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")

        val acknowledgePurchaseParams = QueryParamsBuilder(1, 0)
        acknowledgePurchaseParams.value = token

        // The purchase is passed to the listener so the result can be tied back to it.
        billingClient!!.acknowledge(
            acknowledgePurchaseParams,
            PurchaseResultListener(this, purchase)
        )
    }


    companion object {
        const val NO_FLAGS = 0

        /**
         * Returns true when any phase is free, so a list with a 0-micros phase counts as a trial,
         * and an empty list gives false.
         */
        fun hasFreeTrial(pricingPhaseList: List<ProductDetails>): Boolean {
            return pricingPhaseList.any { pricingPhase ->
                pricingPhase.priceAmountMicros == 0L
            }
        }

        /**
         * With phases of 0 and 4,990,000 micros, the second phase's formattedPrice is returned; on
         * a tie, maxByOrNull keeps the first.
         */
        fun getFormattedMaxPrice(pricingPhaseList: List<ProductDetails>): String {
            // Return the formatted price of the maximum value item, or an empty string if the list is empty.
            return pricingPhaseList.maxByOrNull { it.priceAmountMicros }?.formattedPrice ?: ""
        }
    }
}
