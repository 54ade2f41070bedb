/*
 * Sends a basic login request through the view model's API service and turns every outcome into a
 * ResultLoginBasic posted to viewModel.avatarUpdateResult, clearing viewModel.loadingState along
 * the way. A parsed result is posted only when the HTTP call succeeds, the body carries the
 * SUCCESS code and the payload decrypts to non-empty text; every other path posts a result built
 * from the FAIL code.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginBasicModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.google.gson.Gson

class LoginBasicTask(
    private val viewModel: SocialPostViewModel,
    private val key: String,
    private val loginModel: LoginBasicModel
) {
    suspend fun run() {
        try {
            val response = viewModel.apiService.loginBasic(
                key,
                loginModel
            )
            if (response.rawResponse.isSuccessful) {
                // loadingState is cleared as soon as a successful HTTP response arrives, before
                // the body is checked, so it is already false on all three posting branches below.
                viewModel.loadingState.postValue(false)
                val data = response.body
                if (data != null) {
                    if (data.code == TypeResultData.SUCCESS.code) {
                        // A decryption exception becomes an empty string, so it reaches the same
                        // FAIL branch as a payload that decrypts to nothing.
                        val decryptedStr = try {
                            CryptoUtils.decrypt(data.encryptedData, viewModel.cryptoKey)
                        } catch (e: Exception) {
                            ""
                        }
                        if (decryptedStr.isEmpty()) {
                            viewModel.avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
                        } else {
                            // Malformed JSON makes Gson throw here, and the outer catch turns that
                            // into a FAIL result.
                            val parsedData = Gson().fromJson(decryptedStr, ResultLoginBasic::class.java)
                            viewModel.avatarUpdateResult.postValue(parsedData)
                        }
                    } else {
                        viewModel.avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
                    }
                } else {
                    viewModel.avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
                }
            } else {
                viewModel.loadingState.postValue(false)
                viewModel.avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Network and parsing errors land here, so loadingState may be posted false a second
            // time.
            viewModel.loadingState.postValue(false)
            viewModel.avatarUpdateResult.postValue(ResultLoginBasic(TypeResultData.FAIL.code))
        }
    }
}
