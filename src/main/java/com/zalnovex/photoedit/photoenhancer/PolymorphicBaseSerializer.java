/*
 * Polymorphic serializer bound to a single base class; its descriptor is built lazily by
 * DispatchingLambda kind 14 on the first getDescriptor call.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.reflect.KClass;

public final class PolymorphicBaseSerializer extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final ValueProvider descriptorLazy;

    public PolymorphicBaseSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first stored result is kept and returned to all callers.
        this.descriptorLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DispatchingLambda(this, 14))::getValue;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    // The base class the descriptor is bound to (read by DispatchingLambda kind 14).
    @Override
    public final KClass getContextHolder() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
