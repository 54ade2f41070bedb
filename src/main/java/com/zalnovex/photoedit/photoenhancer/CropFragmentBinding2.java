/*
 * Binds the crop screen's views to a CropFragmentViewState so that the two size labels show the
 * state's height and width texts. The constructor maps the layout's 13 views, marks every flag
 * dirty and requests a rebind. setViewState sets bit 1 and requests another rebind.
 * executeBindings takes and clears the pending flags under the lock, then writes the labels when
 * bit 1 or 2 was set. setVariable is the generic entry point that routes variable id 10 to
 * setViewState.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class CropFragmentBinding2 extends CropFragmentBinding {

    /**
     * Maps layout view ids to slots in the array filled by mapBindings; slots 0 to 2 are not
     * listed here and are read as the root and the two labels.
     */
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Dirty bits guarded by this object's lock: bit 1 marks a new view state and bit 2 a full
     * invalidation. Zero means the views are current.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131362219, 3);
        sparseIntArray.put(2131361952, 4);
        sparseIntArray.put(2131362401, 5);
        sparseIntArray.put(2131362400, 6);
        sparseIntArray.put(2131362225, 7);
        sparseIntArray.put(2131363001, 8);
        sparseIntArray.put(2131362529, 9);
        sparseIntArray.put(2131362421, 10);
        sparseIntArray.put(2131362422, 11);
        sparseIntArray.put(2131362498, 12);
    }

    public CropFragmentBinding2(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdIndexMap));
    }

    private CropFragmentBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (TextView) objArr[1], (CropView) objArr[7], (TextView) objArr[6], (AppCompatImageView) objArr[5], (ImageView) objArr[10], (ImageView) objArr[11], (FrameLayout) objArr[12], (AspectRatioRecyclerView) objArr[8]);
        // Starting at -1 marks every bit dirty until invalidateAll below resets the flags to 2.
        pendingFlags = -1L;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[3];
        AppBarLayout appBarLayout = (AppBarLayout) objArr[4];
        LinearLayout linearLayout = (LinearLayout) objArr[9];
        labelTop.setTag(null);
        labelBottom.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewState(CropFragmentViewState viewState) {
        this.viewState = viewState;
        
        synchronized (this) {
            pendingFlags |= 1;
        }
        // Id 10 is the same variable id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Spannable widthText = null;
        Spannable heightText = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setViewState on another
            // thread during binding leaves its bit for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        CropFragmentViewState viewStateRef = this.viewState;
        // Mask 3 covers both bits. After setViewState the flags hold at least 1, and after
        // invalidateAll they hold 2; either gives a nonzero result.
        long viewStateDirtyFlags = dirtyFlags & 3;
        if (viewStateDirtyFlags != 0) {

            // A null state leaves both texts null, and both labels are then passed null text.
            if (viewStateRef != null) {
                widthText = viewStateRef.getWidthButtonText(getRoot().getContext());
                heightText = viewStateRef.getHeightButtonText(getRoot().getContext());
            }
        }
        if (viewStateDirtyFlags != 0) {

            // The top label shows the height text and the bottom label shows the width text.
            TextViewBindingAdapter.setText(this.labelTop, heightText);
            TextViewBindingAdapter.setText(this.labelBottom, widthText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public  boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled and reported as false.
        if (10 == variableId) {

            setViewState((CropFragmentViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
