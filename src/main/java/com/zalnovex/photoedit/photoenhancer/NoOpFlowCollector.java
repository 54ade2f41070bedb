/*
 * Flow that emits nothing: collect never calls the collector and returns the Unit value at once.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class NoOpFlowCollector implements Flow {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation3 continuation3) {
        return UnitValue.INSTANCE;
    }
}
