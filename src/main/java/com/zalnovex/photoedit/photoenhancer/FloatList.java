/*
 * A list of primitive floats, declared on top of ModifiableList's mutability contract.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface FloatList extends ModifiableList {
    void addFloat(float f);

    float getFloat(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    /**
     * This gives a copy typed as FloatList, while the overridden method below keeps the
     * ModifiableList return type.
     */
    FloatList mutableCopyWithCapacity_2(int i);

    @Override
    ModifiableList mutableCopyWithCapacity(int i);

    float setFloat(int i, float f);
}
