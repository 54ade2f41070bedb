/*
 * Reads a value of valueType through a delegate reader and turns it into the target object. The
 * delegate is fetched once and kept. A null value returns null without building anything.
 * Otherwise the value is validated when a listener is set, then passed to the first configured
 * creator: the function, then the one-argument constructor, then the static factory method. Any
 * failure while creating is wrapped in ConversionException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.function.Function;

public final class ObjectFactoryAdapter implements ReaderDelegate {
    public final Type valueType;

    public final long flags;

    public final BaseSchema listener;
    public final Constructor constructor;
    public final Method factoryMethod;
    public final Function factory;
    public final Object emptyArray;

    public ReaderDelegate delegate;

    public ObjectFactoryAdapter(Type valueType, long flags, BaseSchema listener, Constructor constructor, Method factoryMethod, ObjectCreator factory) {
        this.valueType = valueType;
        this.flags = flags;
        this.listener = listener;
        this.constructor = constructor;
        this.factoryMethod = factoryMethod;
        this.factory = factory;
        // A two-parameter factory method gets an empty array of its second parameter's component
        // type as the extra argument. For a method shaped like of(T first, T... rest), the call
        // becomes of(value, empty array).
        if (factoryMethod != null && factoryMethod.getParameterTypes().length == 2) {
            emptyArray = Array.newInstance(factoryMethod.getParameterTypes()[1].getComponentType(), 0);
        } else {
            emptyArray = null;
        }
    }

    @Override
    public final Object readJsonb(JsonInput jr, Type fieldType, Object fieldName, long features) {
        return readObject(jr, fieldType, fieldName, features);
    }

    @Override
    public final Object readObject(JsonInput jr, Type fieldType, Object fieldName, long features) {
        // The delegate for valueType is looked up on the first read and kept for later calls.
        if (delegate == null) {
            delegate = jr.getObjectReader(valueType);
        }

        // The adapter's own flags are ORed into the caller's features for the inner read.
        Object vt = delegate.readObject(jr, fieldType, fieldName, features | flags);
        if (vt == null) {
            return null;
        }

        if (listener != null) {
            listener.validate(vt);
        }

        Object target;
        // The function wins over the constructor, and the constructor over the factory method.
        // With none of them set, the read fails with ConversionException.
        if (factory != null) {
            try {
                target = factory.apply(vt);
            } catch (Exception e) {
                throw new ConversionException(jr.info("create object error"), e);
            }
        } else if (constructor != null) {
            try {
                target = constructor.newInstance(vt);
            } catch (Exception e) {
                throw new ConversionException(jr.info("create object error"), e);
            }
        } else if (factoryMethod != null) {
            try {
                if (emptyArray != null) {
                    target = factoryMethod.invoke(null, vt, emptyArray);
                } else {
                    target = factoryMethod.invoke(null, vt);
                }
            } catch (Exception e) {
                throw new ConversionException(jr.info("create object error"), e);
            }
        } else {
            throw new ConversionException(jr.info("create object error"));
        }

        return target;
    }
}
