/*
 * Base for a suspending emitter whose emitAll passes a collection's iterator to a BuilderIterator.
 * An empty collection returns the unit value at once; otherwise the iterator, state 2 and the
 * continuation are stored and the suspension marker is returned.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;

public abstract class IterableFlowEmitter {
    public abstract void emit(Object obj, Continuation3 continuation);

    public final Object emitAll(ItemCollection itemCollection, Continuation3 continuation) {
        Iterator it = itemCollection.iterator();
        BuilderIterator builder = (BuilderIterator) this;
        UnitValue unitValue = UnitValue.INSTANCE;
        if (!it.hasNext()) {
            return unitValue;
        }
        builder.nextIterator = it;
        builder.state = 2;
        builder.nextStep = continuation;
        Checks.checkNotNullParameter(continuation, "frame");
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
