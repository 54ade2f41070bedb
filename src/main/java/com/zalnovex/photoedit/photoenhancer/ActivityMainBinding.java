/*
 * Passes the main screen's navigation bar, fragment container, root, blur view and pager straight
 * to ActivityNavigationBinding. It adds only the rebind bookkeeping. invalidateAll raises a dirty
 * flag and schedules a pass, hasPendingBindings reports it, and executeBindings clears it, because
 * no expressions are bound.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.ChipNavigationBar;

import eightbitlab.com.blurview.BlurView;

/** The binding the mapper builds for activity_main: the four-tab pager under the blurred bar. */
public final class ActivityMainBinding extends ActivityNavigationBinding {
    // Slots are found by their binding_N tags.
    public static final SparseIntArray viewsWithIds = null;
    /**
     * 0 until invalidateAll sets it to 1, so a freshly built binding reports nothing pending.
     */
    public long dirtyFlags;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, ChipNavigationBar navigationBar, FrameLayout container,
            RelativeLayout rootLayout, BlurView blurView, ViewPager viewPager) {
        super(bindingComponent, root, navigationBar, container, rootLayout, blurView, viewPager);
    }

    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Flag first, then requestRebind, so the scheduled pass finds the work through
        // hasPendingBindings.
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
        // Clearing the flag ends the pending state; there is nothing else to apply.
        this.dirtyFlags = 0L;
    }
}
