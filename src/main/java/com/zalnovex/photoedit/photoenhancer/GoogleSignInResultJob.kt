/*
 * Turns a Google sign-in activity result into a backend login. It reads the account from the
 * result data, marks the SocialPostViewModel as loading, and launches GoogleLoginCoroutine on that
 * view model's scope with the account's token, id and device details. Nothing happens when the
 * result carries no data or no account.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginGoogleModel
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity

class GoogleSignInResultJob(private val activity: AuthenticationActivity, private val result:ActivityResult) {
    suspend fun run(){
        val viewModel = activity.lazyFacebook.value as SignInHolder
        val data: Intent = result.data ?: return
        val accountResult = viewModel.handleSignInResult(data)
        val account = accountResult.account
        account?.let {
            val authenticationActivity = activity.getViewModel() as SocialPostViewModel
            val idToken = account.idToken
            val id = account.id
            authenticationActivity.loadingState.postValue(true)
            val body = LoginGoogleModel(idToken, id, authenticationActivity.deviceId, authenticationActivity.deviceName)
            val url =
                AdConfig.urlApiEnhancerAi.takeUnless { it.isNullOrEmpty() } ?: "https://api.example/api/v1/photo-enhancer"
            val urlRequest = "$url/login/google"
            CoroutineBuilders.launch(
                authenticationActivity.scope,
                block = GoogleLoginCoroutine(authenticationActivity, urlRequest, body, null)
            )
        }
    }
}
