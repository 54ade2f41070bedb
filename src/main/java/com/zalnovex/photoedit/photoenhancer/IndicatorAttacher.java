package com.zalnovex.photoedit.photoenhancer;

/**
 * Joins a dots indicator to one kind of pager (ViewPager2AdapterBridge: a ViewPager2 and its
 * RecyclerView adapter): wraps the pager, reads its adapter and watches the adapter's data.
 */
public abstract class IndicatorAttacher {
    public abstract IndicatorPager createPager(Object attachable, Object adapter);

    public abstract Object getAdapter(Object attachable);

    public abstract void registerDataObserver(Object attachable, Object adapter, DispatchingLambda onChanged);
}
