package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * A singleton that is written as SingletonSerialProxy and read back as this one INSTANCE.
 */
public final class SerialSingleton implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final SerialSingleton INSTANCE = new SerialSingleton();

    private SerialSingleton() {
    }

    private Object writeReplace() {
        return SingletonSerialProxy.INSTANCE;
    }
}
