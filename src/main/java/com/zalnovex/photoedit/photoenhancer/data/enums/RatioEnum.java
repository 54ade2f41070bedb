/*
 * Each ratio is a width:height pair. Every entry reports the RATIO layout type, no icon (0) and
 * not pro. The ids run 0 to 6 in declaration order.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import android.util.Pair;

import com.zalnovex.photoedit.photoenhancer.data.models.LayoutFuncType;

/** The frame ratios of the add-background screen; 0:0 is free (the layout as it is). */
public enum RatioEnum {
    FREE(0, "Free", 0f, 0f),
    SQUARE(1, "1:1", 1f, 1f),
    PORTRAIT_4_5(2, "4:5", 4f, 5f),
    STORY_9_16(3, "9:16", 9f, 16f),
    LANDSCAPE_16_9(4, "16:9", 16f, 9f),
    PHOTO_3_4(5, "3:4", 3f, 4f),
    PHOTO_4_3(6, "4:3", 4f, 3f);

    private final int id;
    private final String title;
    private final float width;
    private final float height;

    RatioEnum(int id, String title, float width, float height) {
        this.id = id;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public LayoutFuncType getType() {
        return LayoutFuncType.RATIO;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A new Pair on each call. For example, STORY_9_16 gives (9.0, 16.0) and FREE gives (0.0,
     * 0.0).
     */
    public Pair<Float, Float> getRatio() {
        return new Pair<>(width, height);
    }

    public int getIcDrawable() {
        return 0;
    }

    public boolean getIspro() {
        return false;
    }
}
