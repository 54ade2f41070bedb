/*
 * Coroutine body that launches a NativeAdRenderCoroutine for the same NativeAdController on the IO
 * dispatcher, then returns Unit without waiting for that job.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadDataCoroutine extends SuspendLambda implements TwoArgFunction {

    public final NativeAdController viewModel;

    public LoadDataCoroutine(NativeAdController viewModel, Continuation3 continuation3) {
        super(2, continuation3);
        this.viewModel = viewModel;
    }

    /**
     * Each start gets a fresh instance, so per-run coroutine state is never shared between calls.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new LoadDataCoroutine(this.viewModel, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once. The body never suspends,
        // so invoke always returns Unit.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((CoroutineScope) obj, CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unitValue = UnitValue.INSTANCE;
        loadDataCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, it is rethrown here before anything is launched.
        ResultKt.throwOnFailure(obj);
        EmptyCoroutineScope emptyCoroutineScope = EmptyCoroutineScope.INSTANCE;
        MainDispatcher mainDispatcher = AppDefaults.defaultFormatter;
        // The launched job is neither stored nor awaited, so this body ends right after starting
        // the render work.
        CoroutineBuilders.launch(emptyCoroutineScope, IoDispatcher.INSTANCE, null, new NativeAdRenderCoroutine(this.viewModel, null), 2);
        return UnitValue.INSTANCE;
    }
}
