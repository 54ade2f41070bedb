package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The purchase view model's coroutine error handler: a failed login or verification (the server
 * could not be reached) ends loading and is printed.
 */
public final class PurchaseErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PurchaseViewModel viewModel;

    public PurchaseErrorHandler(PurchaseViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
        this.viewModel.loading.postValue(Boolean.FALSE);
    }
}
