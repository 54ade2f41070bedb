package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_top_bar_add_font: the root bar and its one text view, built by DataBinderMapperImpl. */
public final class LayoutTopBarAddFontBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public final TextView textView;
    /** Non-zero while a rebind is pending. */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
    }

    public LayoutTopBarAddFontBinding(Object bindingComponent, View root, TextView textView, RelativeLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
