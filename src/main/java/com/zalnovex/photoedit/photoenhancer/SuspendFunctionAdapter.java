/*
 * Adapts an HTTP call for a suspending service method. The call adapter wraps the raw call, and
 * the trailing argument supplies the caller's continuation. The call is then enqueued with a
 * handler that resumes that continuation when the call completes.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFunctionAdapter extends HttpMethodHandler {
    public final ServiceCallAdapter callAdapter;

    public SuspendFunctionAdapter(RequestSpec requestSpec, CallFactory callFactory, Converter2 converter, ServiceCallAdapter callAdapter) {
        super(requestSpec, callFactory, converter);
        this.callAdapter = callAdapter;
    }

    // Enqueues the adapted call and suspends the caller until it completes.
    @Override
    public final Object callSuspend(HttpCall httpCall, Object[] args) {
        ServiceCall call = (ServiceCall) this.callAdapter.adapt(httpCall);
        // A suspend method's continuation is its last argument, so args must hold at least one
        // element.
        Continuation3 continuation = (Continuation3) args[args.length - 1];
        try {
            Continuation2 cancellable = new Continuation2(1, ResultKt.intercept(continuation));
            // Registers a CancelHandler over the adapted call to run if the coroutine is
            // cancelled.
            cancellable.invokeOnCancellation(new CancelHandler(call, 0));
            call.enqueue(new ResumeHandler(cancellable, 0));
            Object result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // Any exception thrown during setup is handed, with the continuation, to
            // suspendAndThrow, whose return value becomes this method's result.
            return ViewExtensions.suspendAndThrow(e, continuation);
        }
    }
}
