/*
 * Sends a new avatar through the view model's ioDispatcher, decrypts the reply's encryptedData
 * with the view model's secretKey, and parses it with Gson into a ResultUserUpdate that is posted
 * to deletePostState. A bad HTTP status, null body, non-success code, failed or empty decryption,
 * unexpected inner code or any thrown exception, including a Gson parse error, posts a FAIL
 * ResultUserUpdate and sets loadingState to false. An invalid access token instead hands
 * refreshToken a callback that runs updateAvatar again with the same avatarPath.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic.DataUser.ResultUserUpdate
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateAvatarUser
import com.google.gson.Gson

internal suspend fun avatarUpdateCoroutine(
    viewModel: SocialPostViewModel,
    accessToken: String,
    infoAvatar: UpdateAvatarUser,
    avatarPath: String
) {
    try {
        val response = viewModel.ioDispatcher.updateAvatar(accessToken, infoAvatar)
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // This checks only the outer envelope; the decrypted payload has its own code,
                // which is checked again below.
                if (body.code == TypeResultData.SUCCESS.code) {
                    // A decryption error becomes an empty string, so it is handled by the
                    // empty-result branch below rather than by the outer catch.
                    val result = try {
                        CryptoUtils.decrypt(
                            body.encryptedData,
                            viewModel.secretKey
                        )
                    } catch (e: Exception) {
                        ""
                    }
                    if (result.isEmpty()) {
                        viewModel.deletePostState.postValue(
                            ResultUserUpdate(TypeResultData.FAIL.code)
                        )
                        viewModel.loadingState.postValue(false)
                        return
                    }
                    val resultData = Gson().fromJson(
                        result,
                        ResultUserUpdate::class.java
                    )
                    if (resultData.code == TypeResultData.SUCCESS.code) {
                        // On success the parsed result itself is posted, and loadingState is not
                        // changed in this branch.
                        viewModel.deletePostState.postValue(resultData)
                    } else if (resultData.code == TypeResultData.ACESSTOKEN_INVALID.code) {
                        // The callback calls updateAvatar again with the original avatarPath, and
                        // loadingState is left as it is here.
                        viewModel.refreshToken {
                            viewModel.updateAvatar(avatarPath)
                        }
                    } else {
                        viewModel.loadingState.postValue(false)
                        viewModel.deletePostState.postValue(ResultUserUpdate(TypeResultData.FAIL.code))
                    }
                } else {
                    viewModel.loadingState.postValue(false)
                    viewModel.deletePostState.postValue(ResultUserUpdate(TypeResultData.FAIL.code))
                }
            } else {
                viewModel.loadingState.postValue(false)
                viewModel.deletePostState.postValue(ResultUserUpdate(TypeResultData.FAIL.code))
            }
        } else {
            viewModel.loadingState.postValue(false)
            viewModel.deletePostState.postValue(ResultUserUpdate(TypeResultData.FAIL.code))
        }
    } catch (e: Exception) {
        viewModel.loadingState.postValue(false)
        e.printStackTrace()
        viewModel.deletePostState.postValue(ResultUserUpdate(TypeResultData.FAIL.code))
    }
}
