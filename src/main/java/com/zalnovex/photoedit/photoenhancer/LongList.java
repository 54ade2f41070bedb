/*
 * List contract for primitive longs: read, replace and append by value, with modifiability control
 * and mutable copies of a given capacity.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface LongList extends ModifiableList {
    void addLong(long j);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    LongList mutableLongCopyWithCapacity(int i);

    @Override
    ModifiableList mutableCopyWithCapacity(int i);

    long getLong(int i);
    long setLong(int i, long j);
}
