package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * A touch outside the text fields hides the keyboard: owner is the screen (kind 0, an activity) or
 * the post dialog (kind 1, a fragment). The touch itself goes on to the view.
 */
public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public HideKeyboardTouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Activity activity = this.kind == 0 ? (Activity) this.owner : ((Fragment) this.owner).getActivity();
        if (activity != null) {
            View focused = activity.getCurrentFocus();
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (focused != null && manager != null) {
                manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        return false;
    }
}
