/*
 * Sends a user-info update for a SocialPostViewModel and turns the reply into a ResultUserUpdate
 * posted to myPostsResult. A successful HTTP reply whose outer code is SUCCESS carries
 * encryptedData, which is decrypted with cryptoKey and parsed with Gson. The inner code then
 * decides between posting the result, refreshing the token with an UpdateInfoRetry, or failing.
 * Every failure path, including any thrown exception, posts loadingState false together with a
 * FAIL result.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateInforUserModel
import com.google.gson.Gson

/**
 * posts is not read here; it is only passed through to the retry.
 */
suspend fun SocialPostViewModel.updateUserInfoContinuation(
    userId: String,
    userModel: UpdateInforUserModel,
    isDelete: Boolean,
    activity: Context,
    posts: ArrayList<Any?>
) {
    var resultData: ResultLoginBasic.DataUser.ResultUserUpdate
    try {
        val response =
            ioDispatcher.updateUserInfo(
                userId,
                userModel
            )
        if (response.isSuccessful) {
            response.body()?.let { resultDataServer ->
                if (resultDataServer.code == TypeResultData.SUCCESS.code) {
                    var decryptedDataUpdate = ""
                    // A decryption exception is swallowed, which leaves the string empty so the
                    // check below takes the fail path.
                    try {
                        decryptedDataUpdate = CryptoUtils.decrypt(resultDataServer.encryptedData, cryptoKey)
                    } catch (ex: Exception) { }

                    if (decryptedDataUpdate.isEmpty().not()) {
                        // Malformed JSON throws here and is handled by the outer catch as a
                        // failure.
                        resultData = Gson().fromJson(
                            decryptedDataUpdate,
                            ResultLoginBasic.DataUser.ResultUserUpdate::class.java
                        )
                        if (resultData.code == TypeResultData.SUCCESS.code) {
                            // On success loadingState is not reset in this function.
                            myPostsResult.postValue(resultData)
                        } else if (resultData.code == TypeResultData.ACESSTOKEN_INVALID.code){
                            // The retry carries the same activity, isDelete and posts, so the same
                            // update can be repeated after refreshToken.
                            refreshToken(UpdateInfoRetry(this@updateUserInfoContinuation, activity, isDelete, posts))
                        } else {
                            loadingState.postValue(false)
                            myPostsResult.postValue(
                                ResultLoginBasic.DataUser.ResultUserUpdate(
                                    TypeResultData.FAIL.code,
                                )
                            )
                        }

                        // Runs after any parsed reply whatever its inner code, including the
                        // token-refresh case, and each call builds a new FreeQuotaManager from
                        // activity.
                        if (isDelete) {
                            FreeQuotaManager(activity).increaseEnhancerCount()
                            FreeQuotaManager(activity).increaseColorizeCount()
                            FreeQuotaManager(activity).increaseCartoonizeCount()
                        }
                    }else{
                        loadingState.postValue(false)
                        myPostsResult.postValue(
                            ResultLoginBasic.DataUser.ResultUserUpdate(
                                TypeResultData.FAIL.code,
                            )
                        )
                    }
                } else {
                    loadingState.postValue(false)
                    myPostsResult.postValue(
                        ResultLoginBasic.DataUser.ResultUserUpdate(
                            TypeResultData.FAIL.code,
                        )
                    )
                }
            } ?: run {
                loadingState.postValue(false)
                myPostsResult.postValue(
                    ResultLoginBasic.DataUser.ResultUserUpdate(
                        TypeResultData.FAIL.code,
                    )
                )
            }
        } else {
            loadingState.postValue(false)
            myPostsResult.postValue(
                ResultLoginBasic.DataUser.ResultUserUpdate(
                    TypeResultData.FAIL.code,
                )
            )
        }
    } catch (e: Exception) {
        // Network errors from updateUserInfo and parsing errors all end here as a FAIL result.
        loadingState.postValue(false)
        e.printStackTrace()
        myPostsResult.postValue(
            ResultLoginBasic.DataUser.ResultUserUpdate(
                TypeResultData.FAIL.code,
            )
        )
    }
}
