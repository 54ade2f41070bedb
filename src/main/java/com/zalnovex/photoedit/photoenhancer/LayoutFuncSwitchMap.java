/*
 * Translates LayoutFuncType constants into fixed case numbers 1 to 4. The table is indexed by
 * ordinal, which keeps switch statements on this enum working even if the enum's declaration order
 * changes.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.LayoutFuncType;

// Maps LayoutFuncType ordinals to switch case labels.
public abstract class LayoutFuncSwitchMap {
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$models$LayoutFuncType;

    static {
        // The array is sized to the current number of enum constants. Slots left unassigned stay
        // 0, which matches no case.
        int[] map = new int[LayoutFuncType.values().length];
        // If a constant no longer exists at run time, NoSuchFieldError is caught and only that
        // slot stays 0. For example, RATIO's ordinal slot holds 1 whatever its position.
        try {
            map[LayoutFuncType.RATIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutFuncType.BG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutFuncType.ADJUST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutFuncType.LAYOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$models$LayoutFuncType = map;
    }
}
