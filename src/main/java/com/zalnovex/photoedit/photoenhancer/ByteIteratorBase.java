package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.ByteString;

/**
 * Iterator over the bytes of a ByteString: next() boxes nextByte(); bytes cannot be removed.
 */
public abstract class ByteIteratorBase implements ByteString.ByteIterator {
    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
