/*
 * Builds the option screen binding from views passed to OptionBinding, and declares the include
 * table that nests the top bar's own binding. Each rebind step is forwarded to that nested topBar
 * binding after this binding's flag is handled. invalidateAll marks both and schedules a pass,
 * hasPendingBindings is true if either is dirty, and executeBindings clears the flag and then runs
 * the top bar's bindings. The flag is read and written inside synchronized blocks.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding of activity_option as DataBinderMapperImpl builds it: 31 slots, the top bar
 * (layout_top_bar) included at slot 2 inside slot 1, every other slot tagged binding_N.
 */
public final class ActivityOptionBinding extends OptionBinding {
    /**
     * 31 is the slot count the include table is sized for.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Left empty, so no slot is located by view id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Registers the include: slot 1 is the parent layout, and layout_top_bar's binding goes
        // into slot 2.
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{2131558610});
    }

    /** No variables are bound; non-zero means a rebind is pending. */
    public long dirtyFlags = -1L;

    public ActivityOptionBinding(Object bindingComponent, View root, ImageView bgAdvanced, ImageView bgBasic,
                                 ImageView bgGeneral, ImageView bgPortrait, ImageView imvSelected, LinearLayout btnOption,
                                 FragmentContainerView fragmentLoading, ImageView btnCropImage, ToolbarBinding topBar,
                                 FrameLayout layoutAds, LinearLayout layoutLoading, LinearLayout layoutNormal,
                                 LinearLayout layoutSelectEnhancer, LinearLayout layoutTabEnhancer,
                                 LinearLayout layoutTabRemoveBG, RelativeLayout topBarContainer, RelativeLayout rootLayout,
                                 BlurView blurView, TextView tvAdvanced, TextView tvTabRemoveBG, TextView tvTitle,
                                 TextView tvGeneral, TextView tvPortrait, TextView tvWatchAd, TextView tvOption) {
        super(bindingComponent, root, bgAdvanced, bgBasic, bgGeneral, bgPortrait, imvSelected, btnOption,
                fragmentLoading, btnCropImage, topBar, layoutAds, layoutLoading, layoutNormal, layoutSelectEnhancer,
                layoutTabEnhancer, layoutTabRemoveBG, topBarContainer, rootLayout, blurView, tvAdvanced,
                tvTabRemoveBG, tvTitle, tvGeneral, tvPortrait, tvWatchAd, tvOption);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock. The nested bar is then run outside it, so that
            // call does not hold this binding's monitor.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Even with this flag clear, a dirty top bar still counts as pending work for the screen.
        return this.topBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Marks the nested bar dirty before scheduling, so the coming pass also rebinds it.
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though nothing is stored, so callers see every variable as
        // accepted.
        return true;
    }

    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    protected void setContainedBinding(ViewDataBinding binding) {
        super.setContainedBinding(binding);
    }
}
