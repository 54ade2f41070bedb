/*
 * Data binding for a native ad layout wrapped in a shimmer, which contains one included layout
 * that has its own binding. The public constructor maps the inflated view tree into twelve slots
 * and hands them to the private one. The private constructor takes out the content layout, the
 * shimmer and the nested binding, then invalidates everything. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the nested binding as
 * well, so the two rebind, report and observe together.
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

public final class NativeAdLayoutBinding3 extends ShimmerCardBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    public final ShimmerTopBinding shimmerTopBinding;

    public long dirtyFlags;

    static {
        // There are twelve slots. Slots 0 and 1 go to the super constructor, slot 2 holds the
        // included layout, and slots 3 to 11 hold the id-mapped views below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        INCLUDED_LAYOUTS = includedLayouts;
        // The include is declared by layout name and resource id for slot 2, so that slot later
        // holds a binding object rather than a view, as the cast below expects.
        includedLayouts.setIncludes(1, new String[]{"shimer_top_layout_recycler_native"}, new int[]{2}, new int[]{2131558780});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362861, 3);
        sparseIntArray.put(2131362242, 4);
        sparseIntArray.put(2131362432, 5);
        sparseIntArray.put(2131361881, 6);
        sparseIntArray.put(2131361889, 7);
        sparseIntArray.put(2131361887, 8);
        sparseIntArray.put(2131361882, 9);
        sparseIntArray.put(2131362816, 10);
        sparseIntArray.put(2131361883, 11);
    }

    public NativeAdLayoutBinding3(View view, DataBindingComponent component) {
        // The slot count of 12 must cover the highest index read in the private constructor, which
        // is 11.
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // Receives the mapped views so they can be passed to the super constructor
    private NativeAdLayoutBinding3(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (ShimmerFrameLayout) bindings[1]);
        ImageView iconView = (ImageView) bindings[6];
        TextView detailText = (TextView) bindings[9];
        Button actionButton = (Button) bindings[11];
        TextView secondaryText = (TextView) bindings[8];
        TextView headlineText = (TextView) bindings[7];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[4];
        CardView mediaCard = (CardView) bindings[5];
        MediaView mediaView = (MediaView) bindings[10];
        NativeAdView nativeAdView = (NativeAdView) bindings[3];
        // The binding starts fully dirty. invalidateAll at the end then sets the flag to 1 and
        // requests the first rebind.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        ShimmerTopBinding shimerTopLayoutRecyclerNativeBinding = (ShimmerTopBinding) bindings[2];
        // This field must be set before invalidateAll runs, because that method calls into it and
        // would otherwise hit null.
        this.shimmerTopBinding = shimerTopLayoutRecyclerNativeBinding;
        setContainedBinding(shimerTopLayoutRecyclerNativeBinding);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The nested binding's pending work runs after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(this.shimmerTopBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested one is dirty.
        return this.shimmerTopBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.shimmerTopBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe one lifecycle.
        this.shimmerTopBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }
}
