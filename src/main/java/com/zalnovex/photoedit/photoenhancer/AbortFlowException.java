package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to end a flow's collection early; owner is the collector that threw it,
 * so the code that started that collection can tell its own abort from another one.
 */
public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
