/*
 * Sets a view's visibility through three one-line helpers that pass the platform constants GONE
 * (8), INVISIBLE (4) and VISIBLE (0).
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.extensions;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;

public final class ViewExtensionKt {
    public static final void gone(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "<this>");
        // GONE also frees the view's layout space, whereas INVISIBLE below keeps it.
        view.setVisibility(8);
    }

    public static final void invisible(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(4);
    }

    public static final void visible(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(0);
    }
}
