/*
 * Fetches the current user and decrypts the response's encryptedData with the view model's key. It
 * clears profileLoading and posts the parsed user to updateState. A non-success status, an empty
 * body or any exception posts FAIL instead. An ACESSTOKEN_INVALID code hands off to refreshToken,
 * whose callback reloads the user when a new token arrives or posts FAIL when none does.
 */
package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.loadCurrentUser launches: the signed-in user as the server has it
 * goes to updateState (FAIL when it could not be read). An expired session is refreshed and the
 * user asked for again.
 */
class LoadCurrentUserTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starting from FAIL means every path that never reaches the assignment below posts a
        // failure.
        var result = ResultLoginBasic.DataUser.ResultUserUpdate(TypeResultData.FAIL.code)
        try {
            val response = viewModel.ioDispatcher.getText(url)
            val text = response.body?.string()
            if (response.isSuccessful && !text.isNullOrEmpty()) {
                val outer = Gson().fromJson(text, ResultDataServer::class.java)
                val json = CryptoUtils.decrypt(outer.encryptedData, viewModel.cryptoKey)
                val user = Gson().fromJson(json, ResultLoginBasic.DataUser.ResultUserUpdate::class.java)
                // The expired-session code is checked on the decrypted payload, not on the HTTP
                // status.
                if (user.code == TypeResultData.ACESSTOKEN_INVALID.code) {
                    // The early return below skips the final posts, so the loading flag is cleared
                    // here.
                    viewModel.profileLoading.postValue(false)
                    viewModel.refreshToken({ token: String? ->
                        if (token != null) viewModel.loadCurrentUser()
                        else viewModel.updateState.postValue(ResultLoginBasic.DataUser.ResultUserUpdate(TypeResultData.FAIL.code))
                    })
                    return
                }
                result = user
            }
        } catch (e: Exception) {
            // The exception is only printed, and control falls through to post FAIL.
            e.printStackTrace()
        }
        // postValue can be called from a background thread and delivers on the main thread.
        viewModel.profileLoading.postValue(false)
        viewModel.updateState.postValue(result)
    }
}
