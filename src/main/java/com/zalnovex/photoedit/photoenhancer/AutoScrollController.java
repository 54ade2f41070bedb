package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager.widget.ViewPager;

/**
 * Turns a pager's pages by itself: while isAutoScrolling, scrollRunnable moves it one page on
 * every delayMillis (wrapping to the first). The screen's lifecycle stops it when the screen is
 * destroyed.
 */
public final class AutoScrollController {
    public final ViewPager viewPager;
    public final long delayMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AutoScrollRunnable scrollRunnable = new AutoScrollRunnable(this);
    public boolean isAutoScrolling;
    public int currentPage;

    public AutoScrollController(ViewPager viewPager, Lifecycle lifecycle, long delayMillis) {
        this.viewPager = viewPager;
        this.delayMillis = delayMillis;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.isAutoScrolling = false;
                this.handler.removeCallbacks(this.scrollRunnable);
            }
        });
    }
}
