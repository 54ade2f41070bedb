/*
 * Creates new instances from a given constructor. It uses Class.newInstance only when the
 * constructor takes no arguments, is public and belongs to a public class; otherwise it uses
 * Constructor.newInstance.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.function.Supplier;

public final class ConstructorSupplier<T> implements Supplier<T> {
    public final Constructor constructor;
    public final Class declaringClass;
    public final boolean publicNoArgs;

    public ConstructorSupplier(Constructor<T> constructor) {
        this.constructor = constructor;
        this.declaringClass = constructor.getDeclaringClass();
        this.publicNoArgs = constructor.getParameterCount() == 0 && Modifier.isPublic(constructor.getModifiers()) && Modifier.isPublic(this.declaringClass.getModifiers());
    }

    @Override // java.util.function.Supplier
    public T get() {
        try {
            // Constructor.newInstance with an empty argument array succeeds only for a no-argument
            // constructor.
            return (T) (this.publicNoArgs ? this.declaringClass.newInstance() : this.constructor.newInstance(new Object[0]));
        } catch (Throwable th) {
            // Any failure, including an exception thrown by the constructor itself, is rethrown as
            // ConversionException with the original as its cause.
            throw new ConversionException("create instance error", th);
        }
    }
}
