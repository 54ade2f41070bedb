package com.zalnovex.photoedit.photoenhancer;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.NoSuchElementException;

/**
 * A first-in first-out queue of byte arrays kept in a file: each element is its length (4 bytes)
 * followed by its bytes, oldest first. size() is the file's length in bytes.
 */
public class QueueFile implements Closeable {
    private final RandomAccessFile raf;
    private long fileLength;
    public int elementCount;

    /** Reads one element: its bytes from in, length of them. */
    public interface ElementReader {
        void read(InputStream in, int length) throws IOException;
    }

    public QueueFile(File file) throws IOException {
        raf = new RandomAccessFile(file, "rw");
        long length = raf.length();
        long position = 0;
        while (position + 4 <= length) {
            raf.seek(position);
            int elementLength = raf.readInt();
            if (elementLength < 0 || position + 4 + elementLength > length) {
                break;
            }
            position += 4 + elementLength;
            elementCount++;
        }
        // A torn last element (a write cut short) is dropped.
        raf.setLength(position);
        fileLength = position;
    }

    public synchronized int size() {
        return (int) fileLength;
    }

    public synchronized void add(byte[] data) throws IOException {
        raf.seek(fileLength);
        raf.writeInt(data.length);
        raf.write(data);
        fileLength += 4 + data.length;
        elementCount++;
    }

    /** Removes the oldest element. */
    public synchronized void remove() throws IOException {
        if (elementCount == 0) {
            throw new NoSuchElementException();
        }
        raf.seek(0);
        int first = 4 + raf.readInt();
        byte[] rest = new byte[(int) (fileLength - first)];
        raf.seek(first);
        raf.readFully(rest);
        raf.seek(0);
        raf.write(rest);
        fileLength = rest.length;
        raf.setLength(fileLength);
        elementCount--;
    }

    /** Hands each element to reader, oldest first. */
    public synchronized void forEach(ElementReader reader) throws IOException {
        long position = 0;
        for (int i = 0; i < elementCount; i++) {
            raf.seek(position);
            int length = raf.readInt();
            byte[] data = new byte[length];
            raf.readFully(data);
            reader.read(new ByteArrayInputStream(data), length);
            position += 4 + length;
        }
    }

    @Override
    public synchronized void close() throws IOException {
        raf.close();
    }
}
