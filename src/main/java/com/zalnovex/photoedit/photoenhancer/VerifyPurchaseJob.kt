/*
 * Runs as a suspend lambda over a CoroutineScope: it switches off the view model's loading flag,
 * waits 100 ms, asks verifyIap to check the SKU in skuIdRef with the request, then hands the
 * response to onVerifyResult on the IO dispatcher.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.gms.VerifyIAP
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * [skuIdRef]에 담긴 SKU로 구매 검증을 요청하고, 결과를 뷰모델에 전달한다.
 */
class VerifyPurchaseJob(
    private val viewModel: PurchaseViewModel,
    private val skuIdRef: ValueHolder2,
    private val verifyRequest: VerifyIAP,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.loading.postValue(false)
        delay(100L)
        // skuIdRef.value must hold a String here; any other value makes the cast throw before
        // verification is requested.
        val apiResponse = viewModel.dispatchers.verifyIap(skuIdRef.value as String, verifyRequest)

        withContext(Dispatchers.IO) {
            viewModel.onVerifyResult(apiResponse)
        }
    }
}
