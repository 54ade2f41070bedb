package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RefreshTokenModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultRefreshToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.refreshToken launches: the refresh token buys a new access token.
 * The new token (kept in AuthTokens and posted to profileState, whose observers save it with the
 * user) or null when the session cannot be renewed goes to onToken; then refreshing is allowed
 * again.
 */
class RefreshTokenTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: RefreshTokenModel,
    private val onToken: ((String?) -> Any?)?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var token: String? = null
        try {
            val response = viewModel.ioDispatcher.refreshToken(url, model)
            val body = response.body
            if (response.isSuccessful && body != null && body.code == TypeResultData.SUCCESS.code) {
                val json = CryptoUtils.decrypt(body.encryptedData, viewModel.cryptoKey)
                val result = Gson().fromJson(json, ResultRefreshToken::class.java)
                if (result != null && result.accessToken.isNotEmpty()) {
                    token = result.accessToken
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (token != null) {
            AuthTokens.accessToken = token
            viewModel.profileState.postValue(token)
        }
        viewModel.canRefreshToken = true
        onToken?.invoke(token)
    }
}
