/*
 * Base for callable references that return themselves as their reflected form. When invoked with
 * no arguments, they read a value through ReceiverSimpleNameGetter.get.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class CallableReference extends ReflectiveCallable implements PropertyDelegateAccessor {

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless the concrete subclass also implements
        // ReceiverSimpleNameGetter.
        Object get = ((ReceiverSimpleNameGetter) this).get();
        return get;
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
