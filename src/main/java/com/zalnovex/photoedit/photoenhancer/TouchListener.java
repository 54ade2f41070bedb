/*
 * Touch listener that picks its handler by type. Type 0 goes to ba.d, and any other value goes to
 * i0.c. onTouch returns that handler's result as the consumed flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.ba;
import com.applovin.impl.i0;

public final class TouchListener implements View.OnTouchListener {
    public final int type;

    public TouchListener(int i) {
        this.type = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return ba.d(view, motionEvent);
            default:
                return i0.c(view, motionEvent);
        }
    }
}
