/*
 * Each check ends the run by posting one result, in this order: transport and server code, then
 * decryption, then parsing. Any exception not handled locally, including one from Gson, reaches
 * the outer catch and posts FAIL. On the invalid-token path nothing is posted here; any later
 * value comes from the refresh callback.
 */
package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.DeletePostModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultUpdatePost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.deletePost launches. The decrypted ResultUpdatePost goes to
 * passwordUpdateResult, which the profile reads as the delete result; a failure posts FAIL, an
 * expired session refreshes it and deletes again.
 */
class DeletePostCoroutine(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: DeletePostModel,
    private val postId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.ioDispatcher.deletePost(url, model)
            val body = response.body
            // The server code is checked before anything is decrypted. For example, a successful
            // HTTP reply whose code is not SUCCESS posts FAIL without reading its payload.
            if (!response.isSuccessful || body == null || body.code != TypeResultData.SUCCESS.code) {
                viewModel.passwordUpdateResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
                return
            }
            // A decrypt exception becomes the empty string, so it goes through the same empty
            // check below as an empty decrypted payload.
            val json = try {
                CryptoUtils.decrypt(body.encryptedData, viewModel.cryptoKey)
            } catch (e: Exception) {
                ""
            }
            if (json.isEmpty()) {
                viewModel.passwordUpdateResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
                return
            }
            val result = Gson().fromJson(json, ResultUpdatePost::class.java)
            if (result.code == TypeResultData.ACESSTOKEN_INVALID.code) {
                // A returned token makes viewModel.deletePost start a fresh request for the same
                // postId. A null token posts FAIL.
                viewModel.refreshToken({ token: String? ->
                    if (token != null) viewModel.deletePost(postId)
                    else viewModel.passwordUpdateResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
                })
            } else {
                viewModel.passwordUpdateResult.postValue(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.passwordUpdateResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
        }
    }
}
