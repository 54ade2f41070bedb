package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Work posted to a view's queue; kind 25: focus the text field and open the keyboard for it.
 */
public final class ViewPostTask implements Runnable {
    public final int kind;
    public final View view;
    public final Activity activity;

    public ViewPostTask(int kind, View view, Activity activity) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.view.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
