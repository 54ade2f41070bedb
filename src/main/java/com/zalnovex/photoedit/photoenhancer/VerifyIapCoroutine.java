/*
 * Coroutine body that reports the outcome of an in-app purchase verification to PurchaseViewModel
 * without suspending. It clears the loading flag and then, depending on the response status, posts
 * either the data or the error message under the key "verifyIAP".
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerifyIapCoroutine extends SuspendLambda implements TwoArgFunction {
    public final PurchaseViewModel this$0;
    public final ApiResponse $purchase;

    public VerifyIapCoroutine(PurchaseViewModel purchaseViewModel, Continuation3 continuation3, ApiResponse apiResponse) {
        super(2, continuation3);
        this.this$0 = purchaseViewModel;
        this.$purchase = apiResponse;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new VerifyIapCoroutine(this.this$0, continuation3, this.$purchase);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerifyIapCoroutine coroutine = (VerifyIapCoroutine) create((CoroutineScope) obj, CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        PurchaseViewModel purchaseViewModel = this.this$0;
        // loading is cleared before either result is posted, so it ends false on success and on
        // failure alike; postValue lets these updates come from any thread.
        purchaseViewModel.loading.postValue(Boolean.FALSE);
        ApiResponse purchase = this.$purchase;
        HttpResponse status = purchase.status;
        // Success posts a one-entry map from "verifyIAP" to the response data on loginResult.
        // Failure passes the same key with the status message to postVerifyResult, so receivers
        // tell the two apart by the path they arrive on, not by the key.
        if (status.isSuccess) {
            Object data = purchase.data;
            Map map = KotlinHelpers.mapOf(new AspectRatio("verifyIAP", data));
            purchaseViewModel.loginResult.postValue(map);
        } else {
            String message = status.message;
            purchaseViewModel.postVerifyResult(KotlinHelpers.mapOf(new AspectRatio("verifyIAP", message)));
        }
        return UnitValue.INSTANCE;
    }
}
