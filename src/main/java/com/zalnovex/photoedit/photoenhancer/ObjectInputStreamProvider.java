/*
 * Lets a caller choose how an ObjectInputStream is built over a given InputStream, with I/O and
 * class-loading failures passed on.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface ObjectInputStreamProvider {
    ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException, ClassNotFoundException;
}
