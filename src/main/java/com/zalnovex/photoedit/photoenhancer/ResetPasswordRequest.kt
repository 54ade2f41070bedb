package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResetPasswordModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body the reset-password page launches: asks the server to mail a reset to the email. The
 * answer's code (FAIL when there is none) goes to avatarUpdateResult and loading ends.
 */
class ResetPasswordRequest(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: ResetPasswordModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var result = ResultLoginBasic(TypeResultData.FAIL.code)
        try {
            val response = viewModel.ioDispatcher.resetPassword(url, model)
            val body = response.body
            if (response.isSuccessful && body != null && body.code == TypeResultData.SUCCESS.code) {
                val json = CryptoUtils.decrypt(body.encryptedData, viewModel.cryptoKey)
                result = Gson().fromJson(json, ResultLoginBasic::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.loadingState.postValue(false)
        viewModel.avatarUpdateResult.postValue(result)
    }
}
