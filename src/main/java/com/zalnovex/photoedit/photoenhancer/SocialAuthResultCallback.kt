package com.zalnovex.photoedit.photoenhancer

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The result of the Twitter or LinkedIn authorization screen: its "authorizationInfo" goes to the
 * callback as a success, its "errorInfo" (or a closed screen) as a failure.
 */
class SocialAuthResultCallback(private val callback: DataCallback, private val provider: String) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val info = data?.getParcelableExtra<AuthorizationInfo>("authorizationInfo")
        if (info != null) {
            callback.onEvent(info, SocialLoginType(provider))
        } else {
            callback.onResult(data?.getParcelableExtra<ErrorInfo>("errorInfo") ?: ErrorInfo("cancel", "cancelled"))
        }
    }
}
