/*
 * Carries out a password update on behalf of SocialPostViewModel. The response is checked in
 * layers: the HTTP status, then the server's result code, then the decrypted payload, then the
 * payload's own code. It shares the view model's loadingState, myPostsResult and encryptionKey. An
 * invalid access token triggers a token refresh instead of posting a result.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePasswordModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the password update and reports the outcome through myPostsResult. Every handled failure
 * posts a FAIL result, and a thrown exception clears loading and posts FAIL as well.
 */
class UpdatePasswordCoroutine(
    private val viewModel: SocialPostViewModel,
    private val token :  String,
    private val request : UpdatePasswordModel,private val userId : String,private val accessToken: String) : suspend (CoroutineScope) -> Unit  {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.ioDispatcher.updatePassword(token,request)
            if(result.raw.isSuccessful){
                // Loading is cleared as soon as the HTTP call succeeds, before the body is
                // examined.
                viewModel.loadingState.postValue(false)
                val resultData: ResultLoginBasic.DataUser.ResultUserUpdate
                // A null body leads to the FAIL branch below. A body of any other type makes this
                // cast throw, and the catch block then posts FAIL.
                val resultServer = result.body as ResultDataServer?
                if (resultServer != null) {
                    if (resultServer.code == TypeResultData.SUCCESS.code) {
                        // The payload is encrypted; a failed decryption counts as an empty answer
                        val raw = try {
                            val jsonString = CryptoUtils.decrypt(resultServer.encryptedData, viewModel.encryptionKey)
                            jsonString
                        } catch (e: Exception) {
                            ""
                        }
                        // For example, if decrypt throws, raw is "", so FAIL is posted here rather
                        // than in the catch block.
                        if(raw.isEmpty()){
                            resultData = ResultLoginBasic.DataUser.ResultUserUpdate(TypeResultData.FAIL.code)
                            viewModel.myPostsResult.postValue(resultData)
                        }else{
                            // Gson maps the decrypted JSON onto ResultUserUpdate. Malformed JSON
                            // throws into the catch block.
                            resultData = com.google.gson.Gson().fromJson(raw, ResultLoginBasic.DataUser.ResultUserUpdate::class.java) as ResultLoginBasic.DataUser.ResultUserUpdate
                            if(resultData.code == TypeResultData.SUCCESS.code){
                                viewModel.myPostsResult.postValue(resultData)
                            }else{
                                // An inner code other than SUCCESS or ACESSTOKEN_INVALID posts
                                // nothing to myPostsResult.
                                if(resultData.code == TypeResultData.ACESSTOKEN_INVALID.code){
                                    // The refresh is given a LikeFeedRetry built from userId and
                                    // accessToken, not a repeat of this update.
                                    viewModel.refreshToken(LikeFeedRetry(viewModel,userId,accessToken,1))
                                }
                            }
                        }

                    } else {
                        resultData = ResultLoginBasic.DataUser.ResultUserUpdate(TypeResultData.FAIL.code)
                        viewModel.myPostsResult.postValue(resultData)
                    }
                }else{
                    resultData = ResultLoginBasic.DataUser.ResultUserUpdate(TypeResultData.FAIL.code)
                    viewModel.myPostsResult.postValue(resultData)

                }
            }else{
                // An HTTP failure posts FAIL but leaves loadingState unchanged.
                val resultData : ResultLoginBasic.DataUser.ResultUserUpdate = ResultLoginBasic.DataUser.ResultUserUpdate(TypeResultData.FAIL.code)
                viewModel.myPostsResult.postValue(resultData)
            }


        } catch (e: Exception) {
            // This catch covers network errors, the body cast and Gson parsing failures.
            viewModel.loadingState.postValue(false)
            viewModel.myPostsResult.postValue(ResultLoginBasic.DataUser.ResultUserUpdate(TypeResultData.FAIL.code))
            e.printStackTrace()
        }
    }
}
