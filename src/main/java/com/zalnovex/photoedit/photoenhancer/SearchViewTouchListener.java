/*
 * Touch listener that reports every touch as handled, so touches on the view it is set on go no
 * further.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
