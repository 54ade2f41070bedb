/*
 * Sends a user profile update with an access token, then turns the reply into a single
 * ResultUserUpdate posted to myPostsResult. The request goes through
 * viewModel.ioDispatcher.updateUserInfo. A successful reply's body is checked for a success code,
 * decrypted with viewModel.secretKey and parsed with Gson, and its inner code is checked again.
 * Every branch except the invalid-token one posts a FAIL result, and every branch clears
 * loadingState, including the one for a thrown exception.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateInforUserModel

/**
 * firstValue and secondValue are not sent with the update request.
 */
class UpdateInforUserCoroutine(

    private val viewModel: SocialPostViewModel,
    private val accessToken: String,
    private val userModel: UpdateInforUserModel,
    private val firstValue: String, // Thêm biến lưu giá trị đầu tiên
    private val secondValue: String
) {

    /**
     * A suspend function, so it must be called from a coroutine. Results are delivered with
     * postValue, so it can run off the main thread.
     */
    suspend fun run() {
        try {
            // isSuccess reflects the transport-level outcome; the body's code is checked
            // separately below.
            viewModel.ioDispatcher.updateUserInfo(accessToken, userModel).let { response ->
                if (response.response.isSuccess) {
                    // Loading is cleared before the body is examined, so it is already off
                    // whichever result follows.
                    viewModel.loadingState.postValue(false)
                    response.body?.let { serverData ->
                        if (serverData.code == TypeResultData.SUCCESS.code) {
                            // A failed decryption becomes an empty string, so it takes the same
                            // FAIL path as an empty payload.
                            val decryptedData = try {
                                CryptoUtils.decrypt(serverData.encryptedData, viewModel.secretKey)
                            } catch (e: Exception) {
                                ""
                            }
                            if (decryptedData.isEmpty()) {
                                viewModel.myPostsResult.postValue(
                                    ResultLoginBasic.DataUser.ResultUserUpdate(
                                        code = TypeResultData.FAIL.code
                                    )
                                )
                                return
                            }
                            // Malformed JSON throws here and is handled by the outer catch, which
                            // posts FAIL.
                            val result = com.google.gson.Gson().fromJson(
                                decryptedData,
                                ResultLoginBasic.DataUser.ResultUserUpdate::class.java
                            )
                            // The decrypted payload carries its own code, which must also be
                            // SUCCESS before the result is posted as-is.
                            if (result.code == TypeResultData.SUCCESS.code) {
                                viewModel.myPostsResult.postValue(result)
                                return
                            }else if (result.code == TypeResultData.ACESSTOKEN_INVALID.code){
                                // An invalid token posts no result; the refresh receives a retry
                                // built from firstValue and secondValue. Any other code posts
                                // FAIL.
                                viewModel.refreshToken(LikeFeedRetry(viewModel, firstValue, secondValue, 0))

                            } else {
                                // Any other inner code posts a FAIL result.
                                viewModel.myPostsResult.postValue(
                                    ResultLoginBasic.DataUser.ResultUserUpdate(
                                        code = TypeResultData.FAIL.code
                                    )
                                )
                            }
                        } else {
                            // An outer envelope code other than SUCCESS posts FAIL without
                            // decrypting anything.
                            viewModel.myPostsResult.postValue(
                                ResultLoginBasic.DataUser.ResultUserUpdate(
                                    code = TypeResultData.FAIL.code
                                )
                            )
                        }
                    } ?: viewModel.myPostsResult.postValue(
                        ResultLoginBasic.DataUser.ResultUserUpdate(
                            code = TypeResultData.FAIL.code
                        )
                    )
                } else {
                    // A failed HTTP response clears loading and posts FAIL.
                    viewModel.loadingState.postValue(false)
                    viewModel.myPostsResult.postValue(
                        ResultLoginBasic.DataUser.ResultUserUpdate(
                            code = TypeResultData.FAIL.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the request, decryption or parsing ends here with loading cleared
            // and a FAIL result.
            viewModel.loadingState.postValue(false)
            e.printStackTrace()
            viewModel.myPostsResult.postValue(
                ResultLoginBasic.DataUser.ResultUserUpdate(
                    code = TypeResultData.FAIL.code
                )
            )
        }
    }
}
