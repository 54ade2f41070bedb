/*
 * Holds the views of the result screen as final fields, each passed in already resolved, with the
 * included top bar as a ToolbarBinding. No variables or observable fields are bound, so the only
 * rebind state is dirtyFlags. executeBindings, hasPendingBindings and invalidateAll read or write
 * it under the binding's own lock, and each of them also reaches the top bar binding.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.xuliwen.zoom.ZoomLayout;
import com.zalnovex.photoedit.photoenhancer.utils.customba.BeforeAndAfterView;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding of activity_result_image as DataBinderMapperImpl builds it: 29 slots, the top bar
 * (layout_top_bar) included at slot 2 inside slot 1, every other slot tagged binding_N. The result
 * shows in the before/after slider and, zoomable, in imvImageResult; progressBar shows until it
 * is there.
 */
public final class ActivityResultImageBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds one include, layout_top_bar, and that include's binding goes into slot 2;
        // the last array carries the layout id matching that name.
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{2131558610});
    }

    /** No variables are bound; non-zero means a rebind is pending. */
    public long dirtyFlags = -1L;

    public final BeforeAndAfterView beforeAfterView;
    public final ImageView btnEdit;
    public final ImageView btnAddBackground;
    public final RelativeLayout layoutAddBackground;
    public final LinearLayout layoutMore;
    public final ImageView placeholder;
    public final LinearLayout layoutCompare;
    public final LinearLayout btnSave;
    public final FragmentContainerView fragmentLoading;
    public final ToolbarBinding topBar;
    /**
     * Same object as topBar: the constructor stores the one ToolbarBinding in both fields.
     */
    public final ToolbarBinding toolbar;
    public final ZoomLayout zoomLayout;
    public final ImageView imvImageResult;
    public final ImageView progressBar;
    public final LinearLayout btnErase;
    public final FrameLayout layoutAds;
    public final LinearLayout layoutTools;
    public final RelativeLayout layoutImage;
    public final ConstraintLayout layoutBottom;
    public final RelativeLayout topBarContainer;
    public final RelativeLayout rootLayout;
    public final BlurView blurView;
    public final TextView tvEdit;
    public final TextView tvAddBackground;

    public ActivityResultImageBinding(Object bindingComponent, View root, BeforeAndAfterView beforeAfterView,
                                      ImageView btnEdit, ImageView btnAddBackground, RelativeLayout layoutAddBackground,
                                      LinearLayout layoutMore, ImageView placeholder, LinearLayout layoutCompare,
                                      LinearLayout btnSave, FragmentContainerView fragmentLoading, ToolbarBinding topBar,
                                      ZoomLayout zoomLayout, ImageView imvImageResult, ImageView progressBar,
                                      LinearLayout btnErase, FrameLayout layoutAds, LinearLayout layoutTools,
                                      RelativeLayout layoutImage, ConstraintLayout layoutBottom,
                                      RelativeLayout topBarContainer, RelativeLayout rootLayout, BlurView blurView,
                                      TextView tvEdit, TextView tvAddBackground) {
        // Asks ViewDataBinding for one local observable field slot; onFieldChange ignores any
        // change reported on it.
        super(bindingComponent, root, 1);
        this.beforeAfterView = beforeAfterView;
        this.btnEdit = btnEdit;
        this.btnAddBackground = btnAddBackground;
        this.layoutAddBackground = layoutAddBackground;
        this.layoutMore = layoutMore;
        this.placeholder = placeholder;
        this.layoutCompare = layoutCompare;
        this.btnSave = btnSave;
        this.fragmentLoading = fragmentLoading;
        this.topBar = topBar;
        this.toolbar = topBar;
        this.zoomLayout = zoomLayout;
        this.imvImageResult = imvImageResult;
        this.progressBar = progressBar;
        this.btnErase = btnErase;
        this.layoutAds = layoutAds;
        this.layoutTools = layoutTools;
        this.layoutImage = layoutImage;
        this.layoutBottom = layoutBottom;
        this.topBarContainer = topBarContainer;
        this.rootLayout = rootLayout;
        this.blurView = blurView;
        this.tvEdit = tvEdit;
        this.tvAddBackground = tvAddBackground;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Written under the lock, as hasPendingBindings reads it, so the 64-bit value is never
            // seen half-written.
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs the top bar's bindings only if that binding has any pending, so
        // calling it on every pass is cheap when the top bar is current.
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts at -1 and stays non-zero until the first executeBindings, so a new binding
            // reports pending work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Nothing is pending here, so the top bar decides: a pending change there alone still
        // makes this return true.
        return this.topBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The top bar is invalidated before this binding's rebind is scheduled, and that rebind
        // reaches it through executeBindings.
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change, whatever its id, needs a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing; no binding reads a variable.
        return true;
    }

    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    protected void setContainedBinding(ViewDataBinding binding) {
        // ViewDataBinding records this binding as the container, so the contained binding's rebind
        // requests are forwarded here.
        super.setContainedBinding(binding);
    }
}
