/*
 * Int-specialised modifiable list whose get, set and add take and return primitive ints.
 * mutableCopyWithCapacity_2 returns a copy typed as this interface, alongside the general
 * ModifiableList version.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface IntListOrBuilder extends ModifiableList {
    void addInt(int i);

    int getInt(int i);

    @Override // com.zalnovex.photoedit.photoenhancer.ModifiableList
    boolean isModifiable();

    @Override // com.zalnovex.photoedit.photoenhancer.ModifiableList
    void makeImmutable();

    IntListOrBuilder mutableCopyWithCapacity_2(int i);

    @Override // com.zalnovex.photoedit.photoenhancer.ModifiableList
    ModifiableList mutableCopyWithCapacity(int i);

    int setInt(int i, int i2);
}
