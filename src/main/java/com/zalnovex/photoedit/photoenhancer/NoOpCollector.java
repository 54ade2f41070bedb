/*
 * Flow collector singleton that discards every emitted value and returns UnitValue.INSTANCE at
 * once, without suspending.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override // com.zalnovex.photoedit.photoenhancer.FlowCollector
    public final Object emit(Object obj, Continuation3 continuation3) {
        return UnitValue.INSTANCE;
    }
}
