package com.zalnovex.photoedit.photoenhancer;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Watches a pager adapter: kind 0 tells the looping wrapper adapter that the wrapped one
 * changed, any other kind runs the given callback.
 */
public final class AdapterDataObserver extends DataSetObserver {
    public final Object target;
    public final int kind;

    public AdapterDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        if (kind == 0) {
            ((PagerAdapter) target).notifyDataSetChanged();
        } else {
            ((Function0) target).invoke();
        }
    }
}
