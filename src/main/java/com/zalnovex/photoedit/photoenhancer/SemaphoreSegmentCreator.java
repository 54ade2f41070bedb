/*
 * Kotlin function-reference singleton, CREATE_SEGMENT, that stands for a two-argument
 * createSegment. invoke reads the first argument as a long id and the second as the previous
 * SemaphoreSegment, then returns a new SemaphoreSegment built from them with a third argument of
 * 0.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SemaphoreSegmentCreator extends kotlin.jvm.internal.FunctionReferenceImpl implements TwoArgFunction {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        long longValue = ((Number) p0).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) p1;
        int i = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(longValue, segment, 0);
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
