/*
 * Runs a Google sign-in for SocialPostViewModel and reports the outcome through its loadingState
 * and avatarUpdateResult. A successful reply's encryptedData is decrypted with encryptionKey and
 * parsed with Gson into ResultLoginBasic. An empty or undecryptable payload, a failure code, a
 * null body or an exception becomes a FAIL result. GoogleLoginCoroutine wraps this call as a
 * suspend function value.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginGoogleModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.google.gson.Gson

suspend fun SocialPostViewModel.googleLogin(idToken: String, model: LoginGoogleModel) {
    try {
        val response = ioDispatcher.loginWithGoogle(idToken, model)
        // When metadata reports failure, only loadingState is cleared and avatarUpdateResult is
        // left untouched, so observers waiting for a result receive none.
        if (response.metadata.isSuccessful) {
            loadingState.postValue(false)
            val responseBody = response.body as ResultDataServer?
            if (responseBody != null) {
                if (responseBody.code == TypeResultData.SUCCESS.code) {
                    // A decrypt exception is mapped to an empty string, so it takes the
                    // empty-payload FAIL branch below.
                    val jsonData = try {
                        CryptoUtils.decrypt(responseBody.encryptedData, encryptionKey)
                    } catch (e: Exception) {
                        ""
                    }

                    if (jsonData.isEmpty()) {
                        avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
                        return
                    }

                    // A malformed payload makes Gson throw, and the outer catch turns that into
                    // FAIL. A parsed result is posted as-is, whatever code it carries.
                    val data = Gson().fromJson(jsonData, ResultLoginBasic::class.java)

                    avatarUpdateResult.postValue(data)
                } else {
                    avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
                }
            } else {
                avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
            }
        } else {
            loadingState.postValue(false)
        }
    } catch (e: Exception) {
        // Any exception, including from loginWithGoogle, clears loading and posts FAIL.
        e.printStackTrace()
        loadingState.postValue(false)
        avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
    }
}

/**
 * The body GoogleSignInResultJob launches: googleLogin sends the Google id token.
 */
class GoogleLoginCoroutine(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: LoginGoogleModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The constructor's url is what googleLogin receives as idToken; scope is not used.
        viewModel.googleLogin(url, model)
    }
}
