/*
 * Sends an update-post request and reports the outcome through deletePostResult. The response's
 * encryptedData is decrypted with cryptoKey and parsed as ResultUpdatePost. Success posts that
 * result, an invalid access token triggers a token refresh and a retry, and other failures post
 * FAIL.
 */
package com.zalnovex.photoedit.photoenhancer

import android.annotation.SuppressLint
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultUpdatePost
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePostModel
import com.google.gson.Gson

@SuppressLint("CheckResult")
suspend fun SocialPostViewModel.updatePostRequest(stringUrl: String, body: UpdatePostModel, postId: String, typeLiked: String) {
    try{
        val resultDataServer = ioDispatcher.updatePost(stringUrl, body)

        // Loading is cleared before any check, so it also ends on every failure branch below.
        loadingState.postValue(false)

        // An unsuccessful HTTP status posts no result; only loading is cleared.
        if (resultDataServer.isSuccessful) {

            val response = resultDataServer.body()
            if (response != null) {
                if (response.code == TypeResultData.SUCCESS.code){
                    // A decryption error becomes an empty string, which the check below turns into
                    // a FAIL result.
                    var dataDecrypt: String = try {
                        CryptoUtils.decrypt(response.encryptedData, cryptoKey)
                    } catch (e: Exception) {
                        ""
                    }

                    if (!dataDecrypt.isNullOrEmpty()) {
                        val resultLoginBasic = Gson().fromJson(dataDecrypt, ResultUpdatePost::class.java)

                        // Inner codes other than SUCCESS and ACESSTOKEN_INVALID post nothing to
                        // deletePostResult.
                        if (resultLoginBasic.code == TypeResultData.SUCCESS.code) {
                            deletePostResult.postValue(resultLoginBasic)
                        }
                        else if (resultLoginBasic.code == TypeResultData.ACESSTOKEN_INVALID.code) {


                            refreshToken(
                                object : RetryContract {
                                    override fun retryRequest() {
                                        // The retry calls updatePostTitle with postId and
                                        // typeLiked rather than this function, so stringUrl and
                                        // body are not reused.
                                        updatePostTitle(postId, typeLiked)
                                    }
                                    override fun refreshTokenFail() {}
                                }
                            )
                        }
                    } else {
                        deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
                    }
                }
                else{
                    deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
                }
            }
            else{
                deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.code))
            }
        }
    }catch (e: Exception){
        loadingState.postValue(false)
        e.printStackTrace()
    }
}
