package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 re-lays out the stored view, and every other value focuses it and shows the
        // keyboard.
        switch (this.kind) {
            case 0:
                this.view.requestLayout();
                return;
            default:
                ViewUtils.requestFocusAndShowKeyboard(this.view, false);
                return;
        }
    }
}
