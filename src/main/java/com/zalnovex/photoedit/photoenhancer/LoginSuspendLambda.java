/*
 * Coroutine body that turns a finished login ApiResponse into view-model updates. On success it
 * posts a map whose "loginAccount" key holds the response data to loginResult. When that data
 * carries a non-empty access token, it also stores the token in AppConfig.accessToken. On failure
 * it passes the status message under the same key to postVerifyResult. create copies the lambda
 * for a new continuation, and invoke runs the body at once; the body never returns the suspended
 * marker.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.gms.LoginGSMResult;

import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuspendLambda extends CompiledSuspendLambda implements TwoArgFunction {
    public final ApiResponse resultHolder;
    public final PurchaseViewModel viewModel;

    public LoginSuspendLambda(PurchaseViewModel purchaseViewModel, ContinuationBaseType continuation, ApiResponse apiResponse) {
        super(2, continuation);
        this.resultHolder = apiResponse;
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final ContinuationBaseType create(Object obj, ContinuationBaseType continuation) {
        ApiResponse apiResponse = this.resultHolder;
        return new LoginSuspendLambda(this.viewModel, continuation, apiResponse);
    }

    @Override // com.zalnovex.photoedit.photoenhancer.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores invokeSuspend's result and always returns Unit, since the body finishes
        // without suspending.
        LoginSuspendLambda lambda = (LoginSuspendLambda) create((LambdaCoroutineScope) obj, (ContinuationBaseType) CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinRuntimeCalls.throwOnFailure(obj);
        ApiResponse apiResponse = this.resultHolder;
        HttpResponse status = apiResponse.status;
        if (status.success) {
            Object account = apiResponse.data;
            Map result = KotlinRuntimeCalls.mapOf(new AspectRatio("loginAccount", account));
            PurchaseViewModel purchaseViewModel = this.viewModel;
            purchaseViewModel.loginResult.postValue(result);
            // The data is cast here, so a successful response whose data is not a LoginGSMResult
            // throws ClassCastException after the map has been posted.
            LoginGSMResult loginGSMResult = (LoginGSMResult) apiResponse.data;
            String accessToken = loginGSMResult != null ? loginGSMResult.getAccessToken() : null;
            // A success whose data is null, or whose token is null or empty, leaves the stored
            // access token unchanged.
            if (accessToken != null && accessToken.length() != 0) {
                LoginGSMResult loginGSMResult2 = (LoginGSMResult) apiResponse.data;
                String str;
                if (loginGSMResult2 == null || (str = loginGSMResult2.getAccessToken()) == null) {
                    str = "";
                }
                AppConfig.accessToken = str;
                Object obj2 = apiResponse.data;
                Intrinsics.checkNotNull(obj2);
                ((LoginGSMResult) obj2).getAccessToken();
            }
        } else {
            // On failure the status message replaces the account, so readers of the "loginAccount"
            // key get a message string in this case.
            String message = status.message;
            this.viewModel.postVerifyResult(KotlinRuntimeCalls.mapOf(new AspectRatio("loginAccount", message)));
        }
        return UnitValue.INSTANCE;
    }
}
