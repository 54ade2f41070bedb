/*
 * Random-access List contract with a modifiability query, a way to freeze it and sized copies.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;
import java.util.RandomAccess;

public interface ModifiableList extends List, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    ModifiableList mutableCopyWithCapacity(int i);
}
