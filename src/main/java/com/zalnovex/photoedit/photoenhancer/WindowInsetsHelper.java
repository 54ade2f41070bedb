/*
 * Static one-line wrappers over platform WindowInsets.Builder and WindowInsetsController calls.
 * The int argument of the builder methods is an inset type mask. setSystemBarsAppearance changes
 * only the bits named in its mask, where 8 is the light status bars flag and 16 is the light
 * navigation bars flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void applyInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // An appearance of 0 with mask 16 clears only the light navigation bars flag and leaves
        // the status bar flag unchanged.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setInsetVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing the same value as both appearance and mask sets just that flag.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
