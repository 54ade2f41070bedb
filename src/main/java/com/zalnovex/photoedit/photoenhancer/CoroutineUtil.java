package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine and Result calls under the names the files use; kotlinx.coroutines does the work.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void throwOnFailure(Object result) {
        KotlinRuntimeCalls.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return KotlinRuntimeCalls.createFailure(exception);
    }

    /**
     * An int system property of kotlinx.coroutines, defaultValue when it is unset. Bits 4 and 8 of
     * mask stand for the default bounds 1 and Integer.MAX_VALUE.
     */
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue,
                (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * Emits every value received from channel into collector; with consume the channel is
     * cancelled when this ends.
     */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /**
     * kotlinx.coroutines' catchImpl: collects flow into collector and returns the exception the
     * flow itself failed with, or null; an exception from the collector is rethrown.
     */
    public static Object catchImpl(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.catchImpl(flow, collector, continuation);
    }

    public static void onError(Throwable error) {
        BitmapSaveKt.reportError(error);
    }
}
