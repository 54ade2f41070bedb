/*
 * A subclass supplies handle() for the response text. invoke copies the lambda through create and
 * runs invokeSuspend as a two-state machine. At label 0 it starts fetchList and returns early if
 * that suspends. On resumption the response arrives as result.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine body that GETs a URL with the view model's ApiService and hands the response text
 * to handle(); loading is cleared whatever the outcome.
 */
public abstract class ServerListFetch extends SuspendLambda implements TwoArgFunction {
    public final ImageEditorViewModel viewModel;
    public final String url;
    /**
     * 0 before the request starts, 1 once fetchList has been called; it picks the branch on
     * resumption.
     */
    public int label;

    protected ServerListFetch(ImageEditorViewModel viewModel, String url, Continuation3 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    protected abstract void handle(String body);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServerListFetch) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object response;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                response = this.viewModel.apiService.fetchList(this.url, this);
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response;
                }
            } else {
                ResultKt.throwOnFailure(result);
                response = result;
            }
            ApiResponse apiResponse = (ApiResponse) response;
            ResponseContent body = (ResponseContent) apiResponse.body();
            // An unsuccessful status or a null body skips handle without an error.
            if (apiResponse.isSuccessful() && body != null) {
                handle(body.string());
            }
        } catch (Exception e) {
            // The exception is only printed and not rethrown, so execution still reaches the
            // loading reset below.
            e.printStackTrace();
        }
        // postValue lets this run from any thread.
        this.viewModel.loadingLiveData.postValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
