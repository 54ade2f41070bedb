package com.zalnovex.photoedit.photoenhancer;

/**
 * A ValueWriter for one try-with-resources block: closing it drops the text it holds, so read
 * toString before the block ends.
 */
public final class ClosableValueWriter extends ValueWriter implements AutoCloseable {
    public ClosableValueWriter() {
    }

    @Override
    public void close() {
        this.out.setLength(0);
        this.out.trimToSize();
    }
}
