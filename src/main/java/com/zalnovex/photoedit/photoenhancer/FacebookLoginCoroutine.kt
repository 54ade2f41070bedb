package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginFacebookModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body FacebookLoginCallback launches: sends the Facebook profile to /login/facebook. The
 * signed-in user (FAIL when the answer could not be read) goes to avatarUpdateResult, as the other
 * sign-ins do, and loading ends.
 */
class FacebookLoginCoroutine(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: LoginFacebookModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var result = ResultLoginBasic(TypeResultData.FAIL.code)
        try {
            val response = viewModel.ioDispatcher.loginWithFacebook(url, model)
            val body = response.body
            if (response.isSuccessful && body != null && body.code == TypeResultData.SUCCESS.code) {
                val json = CryptoUtils.decrypt(body.encryptedData, viewModel.encryptionKey)
                if (json.isNotEmpty()) result = Gson().fromJson(json, ResultLoginBasic::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.loadingState.postValue(false)
        viewModel.avatarUpdateResult.postValue(result)
    }
}
