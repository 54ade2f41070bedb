/*
 * Sends one visibility change through the view model's updatePost and turns the reply into a
 * single post on deletePostResult or into a token refresh. The response, the decrypted JSON and
 * the parsed result pass through invoke in that order. Each unreadable reply and each thrown
 * exception ends in a FAIL result.
 */
package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultUpdatePost
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePostModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.updatePostVisibility launches: the post is shown or hidden and
 * the decrypted ResultUpdatePost goes to deletePostResult (FAIL when it could not be read). An
 * expired session is refreshed and the change sent again.
 */
class UpdatePostVisibilityCoroutine(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: UpdatePostModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.ioDispatcher.updatePost(url, model)
            val body = response.body
            // Only an HTTP success whose body carries the SUCCESS code is decrypted. Any other
            // reply, and any decryption error, yields an empty string.
            val json = if (response.isSuccessful && body != null && body.code == TypeResultData.SUCCESS.code) {
                try {
                    CryptoUtils.decrypt(body.encryptedData, viewModel.cryptoKey)
                } catch (e: Exception) {
                    ""
                }
            } else ""
            // The empty string marks every unreadable case, so this one check posts FAIL for all
            // of them.
            if (json.isEmpty()) {
                viewModel.deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
                return
            }
            val result = Gson().fromJson(json, ResultUpdatePost::class.java)
            if (result.code == TypeResultData.ACESSTOKEN_INVALID.code) {
                // When the refresh callback gets a token, the update is started again from the
                // view model with the post's uuid. A null token posts FAIL instead.
                viewModel.refreshToken({ token: String? ->
                    if (token != null) viewModel.updatePostVisibility(model.uuid)
                    else viewModel.deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
                })
            } else {
                // Every code other than ACESSTOKEN_INVALID is posted unchanged, including codes
                // that are not SUCCESS.
                viewModel.deletePostResult.postValue(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Anything thrown inside the try, such as a Gson parse error, still leaves observers
            // with a FAIL result.
            viewModel.deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
        }
    }
}
