/*
 * A callable reference whose get returns the simple class name of the bound receiver.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ReceiverSimpleNameGetter extends CallableReference {
    @Override
    public final Object get() {
        return this.receiver.getClass().getSimpleName();
    }

    public ReceiverSimpleNameGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
