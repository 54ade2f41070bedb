/*
 * Lists the add-background choices: a library entry, fifteen numbered backgrounds whose nameImage
 * is their number as text, and a trailing MORE_BG. Every constant is built with isSelected and
 * isPro set to false, and the fields are final, so both flags are false on every entry. $ENTRIES
 * is built once from values() when the class initializes.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum AddBackgroundEnum {
    /**
     * ADD_LIBRARY and MORE_BG are the only entries with an empty nameImage.
     */
    ADD_LIBRARY(0, "", false, false),
    BG1(1, "1", false, false),
    BG2(2, "2", false, false),
    BG3(3, "3", false, false),
    BG4(4, "4", false, false),
    BG5(5, "5", false, false),
    BG6(6, "6", false, false),
    BG7(7, "7", false, false),
    BG8(8, "8", false, false),
    BG9(9, "9", false, false),
    BG10(10, "10", false, false),
    BG11(11, "11", false, false),
    BG12(12, "12", false, false),
    BG13(13, "13", false, false),
    BG14(14, "14", false, false),
    BG15(15, "15", false, false),
    /**
     * For every entry except this one, id equals ordinal. MORE_BG has ordinal 16 but id 100, so a
     * lookup by position and a lookup by id differ here.
     */
    MORE_BG(100, "", false, false);

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final int id;
    private final String nameImage;
    private final boolean isSelected;
    private final boolean isPro;

    AddBackgroundEnum(int id, String nameImage, boolean isSelected, boolean isPro) {
        this.id = id;
        this.nameImage = nameImage;
        this.isSelected = isSelected;
        this.isPro = isPro;


    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }

    public final String getNameImage() {
        return nameImage;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final boolean isPro() {
        return isPro;
    }


}
