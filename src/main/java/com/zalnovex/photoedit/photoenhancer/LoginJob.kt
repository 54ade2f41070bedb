package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.gms.LoginGSMModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Logs the device in to the purchase server ([PurchaseViewModel.baseUrl] + "/api/login") and
 * hands the answer to [LoginSuspendLambda], which publishes it and keeps the access token.
 */
class LoginJob(
    private val viewModel: PurchaseViewModel,
    private val request: LoginGSMModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apiResponse = viewModel.dispatchers.loginGSM(viewModel.baseUrl + "/api/login", request)
        withContext(Dispatchers.IO) {
            LoginSuspendLambda(viewModel, null, apiResponse).invoke(null, null)
        }
    }
}
