/*
 * Runtime exception with a fixed message that heads a chain of causes for a composite exception,
 * in the order they were received.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CompositeCauseChainException extends RuntimeException {
    private static final long serialVersionUID = 3875212506787802066L;


    @Override
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
