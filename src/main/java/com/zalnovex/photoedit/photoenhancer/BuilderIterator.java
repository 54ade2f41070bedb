package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

/**
 * The iterator a sequence builder runs its block behind. emitAll leaves the next values to give
 * in nextIterator, the state in state (2: values from nextIterator) and the block's continuation in
 * nextStep.
 */
public abstract class BuilderIterator extends IterableFlowEmitter {
    public Iterator nextIterator;
    public int state;
    public Continuation3 nextStep;
}
