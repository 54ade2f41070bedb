package com.zalnovex.photoedit.photoenhancer;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin array functions under the names the files use; ArraysKt does the work.
 */
public final class ArrayUtils {
    public static final ContinuationType[] EMPTY_ARRAY = new ContinuationType[0];

    private ArrayUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /**
     * Copies source[start, end) into destination at destinationOffset.
     */
    public static byte[] copyRange(byte[] source, int destinationOffset, int start, byte[] destination, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** Puts each pair's first value to its second into map, in array order; a later key wins. */
    public static void putPairs(java.util.Map map, AspectRatio[] pairs) {
        for (AspectRatio pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** A map from each pair's first value to its second, in list order; a later key wins. */
    public static java.util.Map toMap(List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            AspectRatio pair = (AspectRatio) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * kotlinx.coroutines' fuse for shared and state flows: the flow given its own context, buffer
     * capacity and overflow policy, collected through kotlinx's ChannelFlowOperatorImpl.
     */
    public static Flow fuse(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow fused = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
        return new Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return fused.collect(collector, continuation);
            }
        };
    }
}
