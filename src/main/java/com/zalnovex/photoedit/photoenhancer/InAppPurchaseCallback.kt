/*
 * Adapts one callback function to purchase-flow events, dispatching on the type code fixed at
 * construction: loading flags toggle a dialog on the activity, and response maps are read by their
 * first key. With type 1, a login result with a non-empty access token starts the purchase; other
 * response types just reset the tracking view model's loading state to false.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.gms.LoginGSMResult
import com.zalnovex.photoedit.photoenhancer.data.models.gms.VerifyIAPResult
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity

// Types 0 and 3 receive a loading flag, types 1 and 2 a response map.
class InAppPurchaseCallback(
    private val activity: InAppPurchaseNewActivity,
    private val type: Int
) :
    Function1<Any?, Unit> {

    fun onLoadingChanged(loading: Boolean?) {
        when (type) {
            0 -> {
                // A null flag throws a NullPointerException here, because the flag is
                // force-unwrapped.
                if (loading!!) {
                    activity.showLoadingDialog(true)
                } else {
                    activity.dismissDialogSafely()
                }
            }

            else -> {
                // Non-zero types toggle the activity's loadingDialog directly, so it must be
                // non-null before the first call.
                if (loading!!) {
                    activity.loadingDialog!!.show()
                } else {
                    activity.loadingDialog!!.hide()
                }
            }
        }
    }

    fun onResponse(map: Map<String, Any?>) {
        when (type) {
            1 -> {
                // Only the first key is read, so the map is expected to hold a single entry; an
                // empty map throws IndexOutOfBoundsException.
                val key = map.keys.elementAt(0)
                val response = map[key]
                when (key) {
                    "verifyIAP" -> response as VerifyIAPResult
                    "loginAccount" -> {
                        if ((response as LoginGSMResult).accessToken.isNotEmpty()) {
                            activity.startPurchase()
                        }
                    }
                }
            }

            else -> {
                // the error message itself is not used, only its type is checked
                map[map.keys.elementAt(0)] as String?
                activity.diComponent.gSMTrackingViewModel.isLoading.postValue(false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            0 -> onLoadingChanged(value as Boolean?)
            1 -> onResponse(value as Map<String, Any?>)
            2 -> onResponse(value as Map<String, Any?>)
            else -> onLoadingChanged(value as Boolean?)
        }
    }
}
