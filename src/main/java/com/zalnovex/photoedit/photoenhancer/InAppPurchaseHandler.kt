/*
 * Serves as one function-typed callback for the in-app purchase screen. The caseIndex fixed at
 * construction picks its behaviour, and the untyped invoke casts its argument to route it to view
 * clicks, response maps or loading-dialog toggling. Cases 5, 6 and any other unlisted index handle
 * plan clicks: each highlights an option, stores the matching product's position in
 * activity.yearlyPlanIndex and tracks the click. Case 0 launches billing for whatever product that
 * index points to. All state lives on the activity, so the purchase click buys whichever plan was
 * selected last.
 */
package com.zalnovex.photoedit.photoenhancer

import android.view.View
import androidx.core.content.ContextCompat
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum
import com.zalnovex.photoedit.photoenhancer.data.models.gms.LoginGSMResult
import com.zalnovex.photoedit.photoenhancer.data.models.gms.VerifyIAPResult
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity

/**
 * Callbacks of the in-app purchase screen; caseIndex selects which one this instance handles.
 */
class InAppPurchaseHandler(
    private val activity: InAppPurchaseActivity,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * The cast target depends on caseIndex, so callers must pass a View, a nullable Boolean or a
     * Map to match. A mismatched type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> invoke(value as View)
            // Cases 1 and 4 both toggle the dialog. Cases 2 and 3 both go to handleResponse, which
            // splits them again by caseIndex.
            1 -> showProgressDialog(value as Boolean?)
            2 -> handleResponse(value as Map<*, *>)
            3 -> handleResponse(value as Map<*, *>)
            4 -> showProgressDialog(value as Boolean?)
            5 -> invoke(value as View)
            6 -> invoke(value as View)
            else -> invoke(value as View)
        }
    }

    fun invoke(view: View) {
        when (caseIndex) {
            0 -> {
                AppUtils.keepScreenOnFor(activity, 500L)
                // Premium users only get a toast. Everyone else goes on to billing, provided
                // product details are present.
                if (!AppUtils.isPremium(activity)) {
                    activity.isFirstRun = true
                    // productDetails must be non-null here because this check sits outside any
                    // try. An empty list launches nothing.
                    if (activity.productDetails!!.isNotEmpty()) {
                        activity.isProcessing = false
                        // Buys the product at yearlyPlanIndex, which any plan click may have
                        // pointed at a weekly or lifetime product.
                        val product = activity.productDetails!![activity.yearlyPlanIndex]
                        val productParams = if (product.offerDetails != null) {
                            val request = GetStartedRequest()
                            request.setProductDetails(product)
                            // Only the first offer's token is attached. Products without offer
                            // details are built with no token.
                            request.offerToken = product.offerDetails!![0].offerToken
                            SingleItemList(request.build())
                        } else {
                            val request = GetStartedRequest()
                            request.setProductDetails(product)
                            SingleItemList(request.build())
                        }
                        val flowBuilder = PurchaseFlowBuilder()
                        val updateParams = UpdateParamsBuilder()
                        updateParams.enabled = true
                        flowBuilder.updateParams = updateParams
                        flowBuilder.productParamsList = ArrayList(productParams)
                        val flowParams = flowBuilder.build()
                        activity.billingClient!!.launchPurchaseFlow(activity, flowParams)
                    }
                } else {
                    AppUtils.showToast(activity, activity.getString(2132017320))
                }
            }
            5 -> {
                // Each plan case sets the same three backgrounds, and only the drawable chosen for
                // each option differs between cases.
                val binding = activity.viewBinding as ActivityInAppPurchaseBinding
                binding.weeklyOption.setBackground(ContextCompat.getDrawable(activity, 2131231133))
                binding.yearlyOption.setBackground(ContextCompat.getDrawable(activity, 2131231129))
                binding.lifetimeOption.setBackground(ContextCompat.getDrawable(activity, 2131231123))
                try {
                    // Scans every product, so if several share the id the last one wins. If none
                    // match, yearlyPlanIndex keeps its previous value.
                    activity.productDetails!!.forEachIndexed { index, item ->
                        if (item.productId == UpgradeProEnum.WEEKLY.productId) {
                            activity.yearlyPlanIndex = index
                        }
                    }
                    // Tracking uses the product at the stored index. An out-of-range index throws
                    // into the catch below, which also skips the button-text update.
                    if (activity.productDetails!!.isNotEmpty()) {
                        val tracker = activity.diComponent.eventTracker
                        tracker.trackPurchaseClick(activity.productDetails!![activity.yearlyPlanIndex].productId)
                    }
                    binding.purchaseButtonText.setText(activity.getString(2132017338))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            6 -> {
                val binding = activity.viewBinding as ActivityInAppPurchaseBinding
                binding.weeklyOption.setBackground(ContextCompat.getDrawable(activity, 2131231123))
                binding.yearlyOption.setBackground(ContextCompat.getDrawable(activity, 2131231134))
                binding.lifetimeOption.setBackground(ContextCompat.getDrawable(activity, 2131231123))
                try {
                    activity.productDetails!!.forEachIndexed { index, item ->
                        if (item.productId == UpgradeProEnum.YEARLY.productId) {
                            activity.yearlyPlanIndex = index
                        }
                    }
                    if (activity.productDetails!!.isNotEmpty()) {
                        val tracker = activity.diComponent.eventTracker
                        tracker.trackPurchaseClick(activity.productDetails!![activity.yearlyPlanIndex].productId)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                // This second try runs even if the first one failed, so the button text is still
                // chosen.
                try {
                    if (!activity.productDetails.isNullOrEmpty()) {
                        activity.productDetails!!.forEachIndexed { _, item ->
                            if (item.productId == UpgradeProEnum.YEARLY.productId) {
                                // Takes the trial text when hasFreeTrial accepts the pricing
                                // phases of the yearly product's first offer, and the regular text
                                // otherwise. If several yearly products exist, the last one
                                // decides.
                                if (InAppPurchaseActivity.hasFreeTrial(item.offerDetails!![0].pricingPhases.pricingPhaseList)) {
                                    binding.purchaseButtonText.setText(activity.getString(2132017906))
                                } else {
                                    binding.purchaseButtonText.setText(activity.getString(2132017338))
                                }
                            }
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            else -> {
                val binding = activity.viewBinding as ActivityInAppPurchaseBinding
                binding.weeklyOption.setBackground(ContextCompat.getDrawable(activity, 2131231123))
                binding.yearlyOption.setBackground(ContextCompat.getDrawable(activity, 2131231129))
                binding.lifetimeOption.setBackground(ContextCompat.getDrawable(activity, 2131231133))
                try {
                    // Follows the same steps as the weekly case, matching the lifetime product id
                    // instead.
                    activity.productDetails!!.forEachIndexed { index, item ->
                        if (item.productId == UpgradeProEnum.LIFETIME.productId) {
                            activity.yearlyPlanIndex = index
                        }
                    }
                    if (activity.productDetails!!.isNotEmpty()) {
                        val tracker = activity.diComponent.eventTracker
                        tracker.trackPurchaseClick(activity.productDetails!![activity.yearlyPlanIndex].productId)
                    }
                    binding.purchaseButtonText.setText(activity.getString(2132017338))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Case 2 reacts to login results. Any other index, reached through case 3, only clears the
     * loading flag.
     */
    fun handleResponse(response: Map<*, *>) {
        when (caseIndex) {
            2 -> {
                // Only the first key is read, so an empty map throws here. Keys other than the two
                // below are ignored.
                val key = response.keys.elementAt(0) as String?
                val result = response[key]
                if (key == "verifyIAP") {
                    // the verification result is only type-checked here
                    result as VerifyIAPResult
                } else if (key == "loginAccount") {
                    // A non-empty access token starts the purchase. Otherwise the screen stays as
                    // it is.
                    if ((result as LoginGSMResult).accessToken.length > 0) {
                        activity.startPurchase()
                    }
                }
            }
            else -> {
                // The first value is cast to String and discarded, so a non-String value throws
                // before the flag is cleared. postValue lets this run off the main thread.
                response[response.keys.elementAt(0) as String?] as String?
                activity.diComponent.gSMTrackingViewModel.loading.postValue(false)
            }
        }
    }

    fun showProgressDialog(show: Boolean?) {
        // A null argument throws at the !!, and loadingDialog must already be set.
        if (show!!) {
            activity.loadingDialog!!.show()
        } else {
            activity.loadingDialog!!.dismiss()
        }
    }
}
