package com.zalnovex.photoedit.photoenhancer;

public abstract class FieldTypeSwitchMap {
    // Maps field type ordinals to switch case indices.
    static final int[] $SwitchMap$com$google$protobuf$WireFormat$FieldType = new int[WireFieldType.values().length];

    static {
        // Each slot is guarded by NoSuchFieldError, so a missing WireFieldType constant leaves its
        // entry 0 rather than failing class initialisation.
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[WireFieldType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[WireFieldType.ENUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[WireFieldType.GROUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
