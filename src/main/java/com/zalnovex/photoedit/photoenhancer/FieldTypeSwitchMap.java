/*
 * MESSAGE, ENUM and GROUP map to 1, 2 and 3 for a switch; every other protobuf field type keeps
 * the array default 0.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.WireFormat.FieldType;

public abstract class FieldTypeSwitchMap {
    // Maps field type ordinals to switch case indices.
    static final int[] $SwitchMap$com$google$protobuf$WireFormat$FieldType = new int[FieldType.values().length];

    static {
        // Separate tries mean a constant missing at run time leaves only its own slot at 0.
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[FieldType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[FieldType.ENUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[FieldType.GROUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
