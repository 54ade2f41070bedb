/*
 * Data binding for a tool panel layout. The static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated layout, and the constructor hands the typed slots to
 * ToolPanelBinding; slot 0 is the root, whose tag is cleared. dirtyFlags records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. There are no variables or observable fields, so setVariable and
 * onFieldChange store nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentPanelBinding extends ToolPanelBinding {

    /**
     * Slots start at 1 because slot 0 is the layout root; with eight ids, slots 0 to 8 make up the
     * 9 that mapBindings is asked for.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Starts with all bits set (-1) so the binding counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.btnRewarded, 1);
        viewIdIndexes.put(R.id.cardBtnSaveImage, 2);
        viewIdIndexes.put(R.id.cardBtnShare, 3);
        viewIdIndexes.put(R.id.btnNavigateHome, 4);
        viewIdIndexes.put(R.id.btnSaveImage, 5);
        viewIdIndexes.put(R.id.txtCurrentTool, 6);
        viewIdIndexes.put(R.id.rvConstraintTools, 7);
        viewIdIndexes.put(R.id.bannerContainer, 8);
    }

    public ContentPanelBinding(View view, DataBindingComponent component) {
        // 9 is the slot count: the root plus the eight ids in viewIdIndexes.
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, viewIdIndexes));
    }

    private ContentPanelBinding(View view, DataBindingComponent component, Object[] os) {
        super(component, view, (ImageView) os[4], (LinearLayout) os[5], (TextView) os[2], (FrameLayout) os[8],
                (RecyclerView) os[7]);
        TextView cardBtnShare = (TextView) os[3];
        RelativeLayout btnRewarded = (RelativeLayout) os[1];
        TextView txtCurrentTool = (TextView) os[6];
        ((RelativeLayout) os[0]).setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a binding pass only clears the pending flag, under
            // the same lock that invalidateAll and hasPendingBindings use.
            this.dirtyFlags = 0;
        }
    }
}
