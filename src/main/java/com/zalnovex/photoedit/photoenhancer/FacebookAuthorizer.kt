package com.zalnovex.photoedit.photoenhancer

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

/**
 * The Facebook SDK's answer to the sign-in screen's Facebook button: on success the profile (id,
 * name, email, link) is read from the Graph API and handed to the callback as an
 * AuthorizationInfo; a cancel or an error comes as an ErrorInfo.
 */
class FacebookAuthorizer(private val callback: DataCallback) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        val request = GraphRequest.newMeRequest(result.accessToken) { json, _ ->
            if (json == null) {
                callback.onResult(ErrorInfo("graph", "no profile"))
            } else {
                val info = AuthorizationInfo(
                    json.optString("id"), json.optString("email"), json.optString("name"), json.optString("link"), 0
                )
                callback.onEvent(info, SocialLoginType("facebook"))
            }
        }
        request.parameters = android.os.Bundle().apply { putString("fields", "id,name,email,link") }
        request.executeAsync()
    }

    override fun onCancel() {
        callback.onResult(ErrorInfo("cancel", "cancelled"))
    }

    override fun onError(error: FacebookException) {
        callback.onResult(ErrorInfo("error", error.message ?: ""))
    }
}
