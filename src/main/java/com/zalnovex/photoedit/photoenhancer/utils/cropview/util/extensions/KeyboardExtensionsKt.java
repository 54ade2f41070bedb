/*
 * Shows or hides the soft keyboard for a view through the system InputMethodManager. It does
 * nothing if the service lookup returns null.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.extensions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;

public final class KeyboardExtensionsKt {
    public static final void hideKeyboard(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "<this>");
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            // Flag 1 is HIDE_IMPLICIT_ONLY, so a keyboard the user opened explicitly stays up.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 1);
        }
    }

    public static final void showKeyboard(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "<this>");
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            // toggleSoftInput hides the keyboard if it is already showing, so this call only shows
            // it from a hidden state.
            inputMethodManager.toggleSoftInput(1, 0);
        }
    }
}
