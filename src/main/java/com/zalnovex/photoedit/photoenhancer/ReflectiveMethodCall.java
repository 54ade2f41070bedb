/*
 * Creates an instance by invoking a stored reflective Method on its receiver, with the requested
 * Class as the only argument. CloseUtil.checkInstantiable checks the class first, and reflection
 * exceptions propagate to the caller.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends CloseUtil {
    public final Method method;
    public final Object receiver;

    public ReflectiveMethodCall(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        CloseUtil.checkInstantiable(clazz);
        Object[] arrayOfObjects = new Object[1];
        arrayOfObjects[0] = clazz;
        return this.method.invoke(this.receiver, arrayOfObjects);
    }
}
