package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls BottomAppBar.a, and every other value calls DateSelector.a, each with the
        // same stored view.
        switch (this.kind) {
            case 0:
                BottomAppBar.a(this.view);
                return;
            default:
                DateSelector.a(this.view);
                return;
        }
    }
}
