/*
 * Data-binding implementation for the crop screen layout. It maps the layout's views into an
 * array, hands them to CropFragmentBinding, and binds the two labels to texts from a
 * CropFragmentViewState. Setting the view state marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, when a tracked bit is set,
 * recomputes both label texts from the state and the root view's context.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnovex.photoedit.photoenhancer.utils.cropview.AspectRatioRecyclerView;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.cropview.CropView;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.state.CropFragmentViewState;
import com.google.android.material.appbar.AppBarLayout;

public final class CropFragmentBindingImpl extends CropFragmentBinding {
    /**
     * Bit 1 marks a changed view state and bit 2 a full invalidation; the value starts at -1, with
     * all bits set, and the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slots 0 to 2, the root and
     * the two labels, are not listed here.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();


    static {
        VIEW_ID_TO_INDEX.put(R.id.crop_coordinator, 3);
        VIEW_ID_TO_INDEX.put(R.id.crop_appbar, 4);
        VIEW_ID_TO_INDEX.put(R.id.imv_back, 5);
        VIEW_ID_TO_INDEX.put(R.id.btn_done, 6);
        VIEW_ID_TO_INDEX.put(R.id.crop_view, 7);
        VIEW_ID_TO_INDEX.put(R.id.rv_crop_type, 8);
        VIEW_ID_TO_INDEX.put(R.id.imv_rotate, 9);
        VIEW_ID_TO_INDEX.put(R.id.imv_flip_vertical, 10);
        VIEW_ID_TO_INDEX.put(R.id.re_aspect_ratio, 11);
    }


    public CropFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 12 is the slot count, one for each index from 0 to 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, VIEW_ID_TO_INDEX));
    }

    private CropFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (CropView) bindings[7],
                (TextView) bindings[6], (AppCompatImageView) bindings[5], (ImageView) bindings[9],
                (ImageView) bindings[10], (FrameLayout) bindings[11], (AspectRatioRecyclerView) bindings[8]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
        // The tags these views carried for mapping are cleared once the views are bound to fields.
        labelTop.setTag(null);
        labelBottom.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Sets the invalidation bit and schedules a first bind, so the labels are bound even
        // before any view state is set.
        this.invalidateAll();
    }


    @Override
    public final void setViewState(CropFragmentViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 10 is the variable id for viewState, the same id that setVariable accepts.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        Spannable widthButtonText;
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            // The flags are read and cleared in one locked step, so a change made while bindings
            // run sets a new bit and leads to another pass.
            this.dirtyFlags = 0L;
        }
        Spannable heightButtonText = null;
        CropFragmentViewState mViewState = this.viewState;
        Context context = null;
        // Mask 3 covers both the view-state bit and the invalidation bit, so either one refreshes
        // the labels.
        long l2 = l & 3L;
        // With a null state both texts stay null and the labels are cleared; note that the top
        // label gets the height text and the bottom label the width text.
        if (l2 != 0L && mViewState != null) {
            context = getRoot().getContext();
            widthButtonText = mViewState.getWidthButtonText(context);
            heightButtonText = mViewState.getHeightButtonText(context);
        } else {
            widthButtonText = null;
        }
        if (l2 != 0L) {
            TextViewBindingAdapter.setText(labelTop, heightButtonText);
            TextViewBindingAdapter.setText(labelBottom, widthButtonText);
        }


    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (10 == variableId) {
            setViewState((CropFragmentViewState) object);
            return true;
        }
        // Any other variable id is reported as not handled.
        return false;
    }

}
