/*
 * Fetches the social feed with an access token, decrypts and parses the payload, and posts the
 * returned posts. Type 0 drives the profile loading flag and any other type drives the update-post
 * flag. An invalid-token result refreshes the token and retries.
 */
package com.zalnovex.photoedit.photoenhancer

import androidx.lifecycle.viewModelScope
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ResultModelFeedSocial
import com.google.gson.Gson
import kotlinx.coroutines.launch

internal suspend fun SocialPostViewModel.loadFeedSocialCoroutine(type: Int, accessToken: String, extra: String) {
    // Each exit path below, including the exception handler, sets this same flag back to false.
    if (type == 0) {
        _profileLoading.postValue(true)
    } else {
        _updatePostResult.postValue(true)
    }

    try {
        val response = ioDispatcher.getFeedSocial(accessToken)
        if (response.raw().isSuccessful) {
            if (type == 0) {
                _profileLoading.postValue(false)
            } else {
                _updatePostResult.postValue(false)
            }
            val content = response.body()?.string()
            if (!content.isNullOrEmpty()) {
                val resultModelFeedSocial =
                    Gson().fromJson(content, ResultModelFeedSocial::class.java)
                // Decryption errors do not propagate here; an empty string is parsed instead.
                val data = try {
                    CryptoUtils.decrypt(resultModelFeedSocial.encryptedData, cryptoKey)
                } catch (ignored: Exception) {
                    ""
                }
                // The decrypted text is parsed into the same model as the envelope, which is then
                // read for its code and data.
                val messageObject = Gson().fromJson(data, ResultModelFeedSocial::class.java)
                if (messageObject.code == TypeResultData.SUCCESS.getCode()) {
                    // An empty list is not posted, so observers keep their previous value.
                    if (messageObject.data.isNotEmpty()) {
                        _otherPostsResult.postValue(messageObject.data)
                    }
                } else if (messageObject.code == TypeResultData.ACESSTOKEN_INVALID.getCode()) {
                    // The retry runs in a new coroutine with the refreshed token and the same type
                    // and extra; a null token ends the attempt.
                    refreshToken { accessTokenData ->
                        run {
                            accessTokenData?.let {
                                viewModelScope.launch { loadFeedSocialCoroutine(type, it, extra) }
                            }
                        }
                    }
                }
            } else {
                reportError(Result.failure(ZipEntryRecord("dataLoadFeed", "Empty response body")))
            }
        } else {
            if (type == 0) {
                _profileLoading.postValue(false)
            } else {
                _updatePostResult.postValue(false)
            }
            val message = response.raw().message
            reportError(Result.failure(ZipEntryRecord("dataLoadFeed", message)))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        if (type == 0) {
            _profileLoading.postValue(false)
        } else {
            _updatePostResult.postValue(false)
        }
    }
}
