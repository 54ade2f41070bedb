/*
 * Lookup table from TypeBackgroundAddBG constants to the case labels 1 to 4 used by switch
 * statements, built once at class initialization.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeBackgroundAddBG;

public abstract class TypeBackgroundAddBGSwitchMap {
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$enums$TypeBackgroundAddBG;

    static {
        // Indexed by ordinal and sized to the enum's current constant count; any slot not set
        // below stays 0, which matches no case.
        int[] mapping = new int[TypeBackgroundAddBG.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and only that
        // slot stays 0; the other mappings are still filled.
        try {
            mapping[TypeBackgroundAddBG.ADD_LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeBackgroundAddBG.IN_PROJECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeBackgroundAddBG.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeBackgroundAddBG.FROM_SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$enums$TypeBackgroundAddBG = mapping;
    }
}
