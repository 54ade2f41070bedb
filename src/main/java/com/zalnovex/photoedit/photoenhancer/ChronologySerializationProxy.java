/*
 * Serializes a Chronology by writing only that object. On reading, it turns the proxy back into
 * the result of Clock2.getInstance for the chronology that was read.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class ChronologySerializationProxy implements Serializable {
    private static final long serialVersionUID = -6212696554273812441L;
    public transient Chronology chronology;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        this.chronology = (Chronology) objectInputStream.readObject();
    }

    /**
     * readResolve replaces the deserialized proxy, so callers receive the Clock2 instance rather
     * than this class.
     */
    private Object readResolve() {
        return Clock2.getInstance(this.chronology);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeObject(this.chronology);
    }
}
