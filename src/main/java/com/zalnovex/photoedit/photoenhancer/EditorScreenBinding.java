/*
 * Data binding for the editor layout. It binds no variables or expressions, so it only locates
 * views and tracks a dirty flag. The constructor lets mapBindings fill a 16-slot array from
 * viewIdMap and hands the slots to HomeFragmentBinding as typed views. It then clears the root's
 * tag, tags the root with this binding and marks everything dirty. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.valnomex.loopingviewpager.widget.LoopingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class EditorScreenBinding extends HomeFragmentBinding {
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is not listed, and
     * the constructor treats it as the root RelativeLayout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll sets it to 1.
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.pbResizeImage, 1);
        sparseIntArray.put(R.id.iv_image_container, 2);
        sparseIntArray.put(R.id.loadingNativeAd, 3);
        sparseIntArray.put(R.id.topControls, 4);
        sparseIntArray.put(R.id.framePreview, 5);
        sparseIntArray.put(R.id.viewpager, 6);
        sparseIntArray.put(R.id.indicator, 7);
        sparseIntArray.put(R.id.nativeadsContainer, 8);
        sparseIntArray.put(R.id.layout_bottom, 9);
        sparseIntArray.put(R.id.title_tools, 10);
        sparseIntArray.put(R.id.currentToolsSubFunction, 11);
        sparseIntArray.put(R.id.tv_bottom_container, 12);
        sparseIntArray.put(R.id.tv_second_bottom_container, 13);
        sparseIntArray.put(R.id.tv_third_bottom_container, 14);
        sparseIntArray.put(R.id.tv_tools_buy, 15);
    }

    public EditorScreenBinding(View root, DataBindingComponent component) {
        // 16 is the slot count: the root plus the fifteen IDs in viewIdMap.
        this(component, root, mapBindings(component, root, 16, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private EditorScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, slot
        // 4 (topControls) comes first. Each cast must match the view's class in the layout, or
        // this throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (ImageView) bindings[3], (DotsIndicator) bindings[7], (FrameLayout) bindings[15], (FrameLayout) bindings[8], (LinearLayout) bindings[9], (NestedScrollView) bindings[2], (TextView) bindings[12], (LinearLayout) bindings[11], (PullRefreshLayout) bindings[1], (RecyclerView) bindings[14], (RecyclerView) bindings[10], (RecyclerView) bindings[13], (LoopingViewPager) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stores this binding as the root view's tag so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }
}
