/*
 * A data binding for a native ad card layout that contains a separate shimmer header binding. The
 * parent class keeps the root and the shimmer layout, this class keeps the header binding, and the
 * ad views are cast from the mapped view array in the constructor. Each binding call (lifecycle
 * owner, invalidation, execution and pending check) is forwarded to the header binding after this
 * class's own dirty flag is handled.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimmerNativeAdBinding extends ShimmerCardBinding {
    /**
     * 12 is the number of mapped views, matching the array size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIdsToIndex;
    /**
     * Starts at -1 so that every bit counts as dirty; the constructor's invalidateAll then sets it
     * to 1.
     */
    public long dirtyFlags = -1L;
    public final ShimmerTopBinding shimmerBinding;

    static {
        // Slot 1, the shimmer layout, contains one included layout, whose binding fills slot 2 of
        // the mapped array.
        includedLayouts.setIncludes(1, new String[]{"shimer_top_layout_recycler_native"}, new int[]{2}, new int[]{2131558780});
        viewIdsToIndex = new SparseIntArray();
        // Maps each view id to its slot. Slots 3 to 11 are the ad views cast in the constructor.
        viewIdsToIndex.put(2131362861, 3);
        viewIdsToIndex.put(2131362242, 4);
        viewIdsToIndex.put(2131362432, 5);
        viewIdsToIndex.put(2131361881, 6);
        viewIdsToIndex.put(2131361889, 7);
        viewIdsToIndex.put(2131361887, 8);
        viewIdsToIndex.put(2131361882, 9);
        viewIdsToIndex.put(2131362816, 10);
        viewIdsToIndex.put(2131361883, 11);
    }

    public ShimmerNativeAdBinding(View view, DataBindingComponent component) {
        // mapBindings walks the view tree once and returns the views in slot order, and the
        // private constructor casts them.
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, includedLayouts, viewIdsToIndex));
    }

    private ShimmerNativeAdBinding(View view, DataBindingComponent component, Object[] objArr) {
        super(component, view, (ConstraintLayout) objArr[0], (ShimmerFrameLayout) objArr[1]);
        ImageView iconView = (ImageView) objArr[6];
        TextView bodyView = (TextView) objArr[9];
        Button callToActionButton = (Button) objArr[11];
        TextView advertiserView = (TextView) objArr[8];
        TextView headlineView = (TextView) objArr[7];
        ConstraintLayout adContainer = (ConstraintLayout) objArr[4];
        CardView iconCard = (CardView) objArr[5];
        MediaView mediaView = (MediaView) objArr[10];
        NativeAdView nativeAdView = (NativeAdView) objArr[3];
        // Tags used to find views during mapping are cleared once mapping is done.
        this.contentLayout.setTag(null);
        ShimmerTopBinding shimmerTopBinding = (ShimmerTopBinding) objArr[2];
        this.shimmerBinding = shimmerTopBinding;
        // Registering the header as a contained binding ties its rebinds to this binding.
        setContainedBinding(shimmerTopBinding);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flag is cleared under the lock, and the header is then executed outside it, so the
        // header's work does not hold this binding's monitor.
        ViewDataBinding.executeBindingsOn(this.shimmerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this binding has nothing pending, so either binding being
        // dirty counts as pending.
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidation reaches the header before the rebind is requested, so a single rebind
        // refreshes both.
        this.shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        // The header gets the same owner, so both bindings follow the same lifecycle.
        this.shimmerBinding.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and ignored, and nothing is stored.
        return true;
    }
}
