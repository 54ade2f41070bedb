/*
 * Builds a table indexed by EditImageType ordinal that maps nine edit types to the case numbers 1
 * through 9, so a switch over the enum can branch on plain ints.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.EditImageType;

public abstract class EditImageTypeMap {
    /**
     * Slots for any constant not listed stay 0, so a switch using this table falls to its default
     * for them.
     */
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$models$EditImageType;

    static {
        int[] is = new int[EditImageType.values().length];
        // Each assignment has its own guard, so a constant missing from the enum at run time
        // leaves only its own slot at 0 and does not fail class initialization.
        try {
            is[EditImageType.FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.ORIGINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.CROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.FRAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.FILTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.STICKER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.ADD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.TEXT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditImageType.DRAW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$models$EditImageType = is;
    }
}
