/*
 * Serialized form whose readResolve replaces each deserialized copy with the SerialSingleton
 * instance, so that instance stays unique.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class SingletonSerialProxy implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final SingletonSerialProxy INSTANCE = new SingletonSerialProxy();

    private final Object readResolve() {
        return SerialSingleton.INSTANCE;
    }
}
