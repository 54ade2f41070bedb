/*
 * Asks the repository to update the post, then checks the result in layers: the response header,
 * the body, the server code, the decrypted JSON, and finally the code parsed from it. Each outcome
 * goes to deletePostResult through postValue.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultUpdatePost
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePostModel
import com.google.gson.Gson

/*
 * Sends the post update and publishes the decrypted ResultUpdatePost.
 * A non-SUCCESS server code, a missing body or an empty decryption result
 * posts FAIL; ACESSTOKEN_INVALID triggers a token refresh.
 */
internal suspend fun SocialPostViewModel.updatePostContinuation(
    postId: String,
    updatePostModel: UpdatePostModel,
    userId: String,
    posAddcoin: Long
) {
    // The request and the Gson parsing both sit inside this try. Malformed JSON therefore also
    // ends in the FAIL post below.
    try {
        val response = repository.updatePost(postId, updatePostModel)
        // When the header is not a success, no value is posted at all.
        if (response.header.isSuccess) {
            val result = response.data
            if (result != null) {
                if (result.code == TypeResultData.SUCCESS.getCode()) {
                    // This starts empty so that a decrypt exception, swallowed below, reaches the
                    // empty check. The outer catch never sees that exception.
                    var jsonDecrypt = ""
                    try {
                        jsonDecrypt = CryptoUtils.decrypt(
                            result.encryptedData,
                            encryptionKey
                        )
                    } catch (e: Exception) {

                    }
                    if (jsonDecrypt.isEmpty()) {
                        deletePostResult.postValue(
                            ResultUpdatePost(TypeResultData.FAIL.getCode())
                        )
                    } else {
                        val resultDelete =
                            Gson()
                                .fromJson(
                                    jsonDecrypt,
                                    ResultUpdatePost::class.java
                                )
                        // Only a parsed result with the SUCCESS code is posted as it stands.
                        if (resultDelete.code == TypeResultData.SUCCESS.getCode()) {
                            deletePostResult.postValue(resultDelete)
                            return
                        }
                        // For an invalid token, the code calls refreshToken with a retry request
                        // that carries this model, userId and posAddcoin. Nothing is posted yet.
                        // Any other code returns with no post.
                        if (resultDelete.code == TypeResultData.ACESSTOKEN_INVALID.getCode()) {
                            refreshToken(
                                RetryLikeFeedRequest(
                                    this,
                                    userId,
                                    posAddcoin
                                )
                            )
                        }
                        return
                    }
                } else {
                    deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.getCode()))
                }
            } else {
                deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.getCode()))
            }
        }
    } catch (e: Exception) {
        // Request, decryption or parsing exceptions are printed and reported as FAIL.
        e.printStackTrace()
        deletePostResult.postValue(ResultUpdatePost(TypeResultData.FAIL.getCode()))
    }
}
