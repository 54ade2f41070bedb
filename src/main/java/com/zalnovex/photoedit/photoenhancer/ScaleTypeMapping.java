/*
 * Builds a lookup table indexed by ScaleMode ordinal for switch statements: ordinal 1 maps to case
 * 1, ordinal 2 to case 2 and ordinal 0 to case 3, and any other slot stays 0. The static
 * initializer fills the table once and exposes it through the single public field.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$ScaleMode;

    static {
        int[] modes = new int[ScaleMode.values().length];
        try {
            // Each write sits in its own NoSuchFieldError catch, so a failing entry leaves its
            // slot at 0 instead of aborting class initialisation.
            modes[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modes[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            modes[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] iArr = new int[ImageView.ScaleType.values().length];
        try {
            iArr[ImageView.ScaleType.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ImageView.ScaleType.FIT_XY.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$zalnovex$photoedit$photoenhancer$ScaleMode = modes;
    }
}
