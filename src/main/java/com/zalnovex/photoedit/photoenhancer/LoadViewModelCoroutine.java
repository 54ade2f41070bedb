/*
 * A coroutine body, bound to a loading fragment, that starts the view model's data load on a
 * background scope and returns at once. invoke builds a fresh copy through create and calls
 * invokeSuspend directly. invokeSuspend never suspends: it launches a separate LoadDataCoroutine
 * and returns Unit, so the caller does not wait for the load to finish.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

public final class LoadViewModelCoroutine extends SuspendLambdaBase implements SuspendLambdaInvoker {
    public final LoadingFragment fragment;

    public LoadViewModelCoroutine(LoadingFragment loadingFragment, ContinuationType continuationType) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuationType);
        this.fragment = loadingFragment;
    }

    @Override
    public final ContinuationType create(Object obj, ContinuationType continuationType) {
        return new LoadViewModelCoroutine(this.fragment, continuationType);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadViewModelCoroutine loadViewModelCoroutine = (LoadViewModelCoroutine) create((CoroutineScopeType) obj, (ContinuationType) CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unitValue = UnitValue.INSTANCE;
        loadViewModelCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the result carries a failure, before any work is done.
        CoroutineUtil.throwOnFailure(obj);
        int i = LoadingFragment.LAYOUT_RES;
        LoadingFragment loadingFragment = this.fragment;
        LoadingViewModel loadingViewModel = (LoadingViewModel) loadingFragment.getViewModel();
        // The context is read here on the calling thread, so the fragment must be attached when
        // this runs, or requireContext throws.
        Context requireContext = loadingFragment.requireContext();
        KotlinIntrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        loadingViewModel.getClass();
        // The load runs in a scope created here from a background dispatcher, not in the caller's
        // scope.
        CoroutineBuilders.launch(CoroutineUtil.createScope(Dispatchers.background), null, null, new LoadDataCoroutine(loadingViewModel, requireContext, null), 3);
        return UnitValue.INSTANCE;
    }
}
