/*
 * Abstract property reference built on ReflectiveCallable. computeReflected returns the object
 * itself, and invoke(obj) is simply get(obj). getDelegate and getGetter forward to whatever
 * getReflected() yields, cast to PropertyAccessor.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class PropertyReferenceBase extends ReflectiveCallable implements PropertyAccessor {
    @Override
    public ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        // getReflected() must yield a PropertyAccessor, otherwise this cast throws
        // ClassCastException.
        return ((PropertyAccessor) getReflected()).getDelegate(obj);
    }

    public GetterHandle getGetterHandle() {
        getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public ActivityCallbacks getGetter() {
        ((PropertyAccessor) getReflected()).getGetter();
        return null;
    }
}
