/*
 * Creates objects by calling a stored Method after checkInstantiable has accepted the class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends CloseUtil {

    public final Method method;

    public ReflectiveInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        checkInstantiable(cls);
        // The null receiver means the method must be static; Method.invoke throws
        // NullPointerException for an instance method.
        return method.invoke(null, new Object[]{cls, Object.class});
    }
}
