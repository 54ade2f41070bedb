/*
 * Fetches one feed page and decrypts its payload with the view model's key. When the code is
 * SUCCESS, the page's data goes to postsResult. On ACESSTOKEN_INVALID, refreshToken's callback
 * either reloads the same page through loadPosts or posts an empty list. Every other outcome posts
 * an empty list. That covers a failed request, an empty body, a failed decrypt, any other code and
 * any exception.
 */
package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial
import com.zalnovex.photoedit.photoenhancer.data.models.ResultModelFeedSocial
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.loadPosts launches: one page of the public feed goes to
 * postsResult, an empty list when the page could not be read. An expired session is refreshed
 * and the page asked for again.
 */
class LoadFeedPageCoroutine(
    private val page: Int,
    private val viewModel: SocialPostViewModel,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.ioDispatcher.getFeedSocial(url)
            val text = response.body?.string()
            if (response.isSuccessful && !text.isNullOrEmpty()) {
                val outer = Gson().fromJson(text, ResultModelFeedSocial::class.java)
                // A failed decrypt becomes an empty string, so the next line yields null and the
                // page ends as an empty list without a stack trace.
                val json = try {
                    CryptoUtils.decrypt(outer.encryptedData, viewModel.cryptoKey)
                } catch (e: Exception) {
                    ""
                }
                // The same ResultModelFeedSocial class reads both the outer envelope and the
                // decrypted payload.
                val result = if (json.isEmpty()) null else Gson().fromJson(json, ResultModelFeedSocial::class.java)
                if (result != null && result.code == TypeResultData.SUCCESS.code) {
                    viewModel.postsResult.postValue(result.data)
                    return
                }
                if (result != null && result.code == TypeResultData.ACESSTOKEN_INVALID.code) {
                    viewModel.refreshToken({ token: String? ->
                        if (token != null) viewModel.loadPosts(page)
                        else viewModel.postsResult.postValue(ArrayList<ModelFeedSocial>())
                    })
                    // Returning leaves the single post for this request to the refresh callback.
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is also reached after a caught exception, so observers still receive a value.
        viewModel.postsResult.postValue(ArrayList<ModelFeedSocial>())
    }
}
