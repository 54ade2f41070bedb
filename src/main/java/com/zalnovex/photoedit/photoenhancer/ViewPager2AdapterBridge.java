/*
 * Connects a ViewPager2 and its RecyclerView adapter to the indicator attacher. It wraps the pager
 * for the indicator, reads its adapter, and subscribes the given lambda to the adapter's data
 * changes.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2AdapterBridge extends IndicatorAttacher {
    @Override
    public final IndicatorPager createPager(Object obj, Object obj2) {
        ViewPager2 attachable = (ViewPager2) obj;
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj2;
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        // The indicator pager wraps only the ViewPager2; the adapter argument does not go into the
        // wrapper.
        return new ViewPager2IndicatorPager(attachable);
    }

    @Override
    public final Object getAdapter(Object obj) {
        ViewPager2 attachable = (ViewPager2) obj;
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        return attachable.getAdapter();
    }

    @Override
    public final void registerDataObserver(Object obj, Object obj2, DispatchingLambda lambda) {
        ViewPager2 attachable = (ViewPager2) obj;
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj2;
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        // Wraps the lambda in a PagerDataObserver, so each data change on the adapter reaches the
        // indicator through it.
        adapter.registerAdapterDataObserver(new PagerDataObserver(lambda));
    }
}
