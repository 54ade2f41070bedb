/*
 * Calls a static method reflectively with a class and the fixed stage number, after CloseUtil
 * checks that the class can be instantiated.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends CloseUtil {
    
    public final Method method;

    public final int stage;

    public MethodInvoker(Method method2, int stage) {
        this.method = method2;
        this.stage = stage;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.CloseUtil
    public final Object call(Class arg) throws IllegalAccessException, InvocationTargetException {
        CloseUtil.checkInstantiable(arg);
        // A null receiver makes this a static call, and stage is boxed to fit the varargs array.
        return this.method.invoke(null, arg, Integer.valueOf(stage));
    }
}
