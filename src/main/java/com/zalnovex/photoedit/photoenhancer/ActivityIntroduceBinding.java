/*
 * Holds the intro screen's views, which the caller passes in instead of this class mapping them. A
 * single dirty flag drives the rebind cycle. invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. viewPager
 * and viewPager2 hold the same ViewPager2.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;

/** The binding of activity_introduce: the intro pager over a looping video. */
public final class ActivityIntroduceBinding extends ViewDataBinding {
    // Slots without an id table entry are found by their binding_N tags.
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at 0 because it has no initializer, so nothing reads as pending until invalidateAll
     * runs. The value 1 marks the whole binding dirty.
     */
    public long dirtyFlags;
    public final LinearLayout btnNext;
    public final FrameLayout layoutAds;
    public final RelativeLayout rootLayout;
    public final TabLayout tabLayout;
    public final EyebrowsVideoView videoView;
    public final ViewPager2 viewPager2;
    // The pager under the name the next-page click reads it by.
    public final ViewPager2 viewPager;

    public ActivityIntroduceBinding(DataBindingComponent bindingComponent, View root, LinearLayout btnNext, FrameLayout layoutAds,
            RelativeLayout rootLayout, TabLayout tabLayout, EyebrowsVideoView videoView, ViewPager2 viewPager2) {
        // 0 tells ViewDataBinding that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.layoutAds = layoutAds;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.videoView = videoView;
        this.viewPager2 = viewPager2;
        this.viewPager = viewPager2;
    }

    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // The flag must be set before requestRebind, so that the scheduled pass sees pending work
        // through hasPendingBindings.
        this.dirtyFlags = 1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return this.dirtyFlags != 0L;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, because the layout has no expressions to evaluate.
        this.dirtyFlags = 0L;
    }
}
