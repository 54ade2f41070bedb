/*
 * Fetches the social feed through the view model, decrypts and parses it, then publishes the posts
 * or requests a token refresh. The chosen loading LiveData is set true first and false on every
 * path that gets a response or throws. Non-exception failures go to the view model's reportError.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ResultModelFeedSocial
import com.google.gson.Gson

internal class LoadFeedSocialJob(private val type: Int, private val viewModel: SocialPostViewModel, private val requestKey: String) {
    suspend fun run() {
        // Type 0 drives profileLoading; any other value drives loadingState.
        val liveData = if (type == 0) viewModel.profileLoading else viewModel.loadingState
        liveData.postValue(true)
        try {
            val response = viewModel.ioDispatcher.getMyFeedSocial(requestKey)
            if (response.status.isSuccessful) {
                liveData.postValue(false)
                val rawString = response.body?.string()
                if (!rawString.isNullOrEmpty()) {
                    val data = Gson().fromJson(rawString, ResultModelFeedSocial::class.java)
                    // A failed decrypt gives an empty string, for which Gson returns null, so
                    // reading res.code throws and the outer catch handles it.
                    val decrypt = try {
                        CryptoUtils.decrypt(data.encryptedData, viewModel.secretKey)
                    } catch (e: Exception) {
                        ""
                    }
                    // The decrypted text is parsed again as the same model, now carrying code and
                    // data.
                    val res = Gson().fromJson(decrypt, ResultModelFeedSocial::class.java)
                    if (res.code == TypeResultData.SUCCESS.code) {
                        viewModel.otherPostsResult.postValue(res.data)
                    } else if (res.code == TypeResultData.ACESSTOKEN_INVALID.code) {
                        // Result codes other than these two are ignored.
                        viewModel.refreshToken(RefreshCallback(viewModel, type, 1))
                    }
                } else {
                    viewModel.reportError(Result.failure(ZipEntryRecord("dataLoadFeed", "Empty response body")))
                }
            } else {
                liveData.postValue(false)
                viewModel.reportError(Result.failure(ZipEntryRecord("dataLoadFeed", response.status.message)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            liveData.postValue(false)
        }
    }
}
