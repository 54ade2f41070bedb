/*
 * Adapts a ViewPager to PagerAttacherBase by casting the untyped attachable and adapter arguments
 * to pager types. It creates a PagerAttacher for the pager, reads the pager's current adapter, and
 * registers an AdapterDataObserver that wraps the given callback on the PagerAdapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAttacher extends PagerAttacherBase {

    @Override // com.zalnovex.photoedit.photoenhancer.PagerAttacherBase
    public final Attacher createAttacher(Object attachable, Object adapter) {
        ViewPager viewPager = (ViewPager) attachable;
        PagerAdapter pagerAdapter = (PagerAdapter) adapter;
        Intrinsics.checkNotNullParameter(viewPager, "attachable");
        return new PagerAttacher(viewPager);
    }

    @Override // com.zalnovex.photoedit.photoenhancer.PagerAttacherBase
    public final Object getAttachedAdapter(Object attachable) {
        ViewPager viewPager = (ViewPager) attachable;
        Intrinsics.checkNotNullParameter(viewPager, "attachable");
        // ViewPager.getAdapter returns null when no adapter has been set.
        return viewPager.getAdapter();
    }

    @Override // com.zalnovex.photoedit.photoenhancer.PagerAttacherBase
    public final void registerObserver(Object attachable, Object adapter, DispatchingLambda callback) {
        ViewPager viewPager = (ViewPager) attachable;
        PagerAdapter pagerAdapter = (PagerAdapter) adapter;
        Intrinsics.checkNotNullParameter(viewPager, "attachable");
        // Only the pager is null-checked here; the adapter is dereferenced directly when the
        // observer is registered.
        pagerAdapter.registerDataSetObserver(new AdapterDataObserver(callback, 1));
    }
}
