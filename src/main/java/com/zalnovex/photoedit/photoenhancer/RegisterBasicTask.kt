package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.CryptoUtils.decrypt
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RegisterBasicModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.google.gson.Gson

/**
 * Every path posts loadingState false and exactly one avatarUpdateResult, which is FAIL unless a
 * successful response decrypts and parses.
 */
class RegisterBasicTask(private val viewModel: SocialPostViewModel,private val username: String,private val basicModel: RegisterBasicModel){
    suspend fun run(){
        with(viewModel) {
            try {
                val response = ioDispatcher.loginBasic(username, basicModel)
                if (response.status.success) {
                    loadingState.postValue(false)
                    (response.body as ResultDataServer?)?.let { body ->
                        if (body.code == TypeResultData.SUCCESS.code) {
                            // A decryption exception becomes an empty string, so the check below
                            // treats it the same as an empty payload.
                            val decryptedData = try {
                                decrypt(body.encryptedData, encryptionKey)
                            } catch (e: Exception) {
                                ""
                            }
                            if (decryptedData.isEmpty()) {
                                avatarUpdateResult.postValue(
                                    ResultLoginBasic(TypeResultData.FAIL.code)
                                )
                                // Returns from run() itself, because with and let are inline, so
                                // the success post below is skipped.
                                return
                            }
                            // Malformed JSON throws here and reaches the outer catch, which posts
                            // FAIL.
                            val result = Gson().fromJson(
                                decryptedData,
                                ResultLoginBasic::class.java
                            )
                            avatarUpdateResult.postValue(result)
                        } else {
                            avatarUpdateResult.postValue(
                                ResultLoginBasic(TypeResultData.FAIL.code)
                            )
                        }
                    } ?: run {
                        avatarUpdateResult.postValue(
                            ResultLoginBasic(TypeResultData.FAIL.code)
                        )
                    }

                } else {
                    loadingState.postValue(false)
                    avatarUpdateResult.postValue(
                        ResultLoginBasic(TypeResultData.FAIL.code)
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
                loadingState.postValue(false)
                avatarUpdateResult.postValue(
                    ResultLoginBasic(TypeResultData.FAIL.code)
                )
            }
        }
    }
}
