/*
 * Data binding for the add-background layout: mapBindings sorts the inflated views into 11 slots,
 * the constructor hands them to AddBackgroundBinding and fills the alias fields, and the included
 * top bar in slot 2 keeps its own binding, which this one invalidates, runs and polls alongside
 * itself. The layout binds no variables, so a rebind only clears the dirty flag and runs the top
 * bar's bindings.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

/**
 * Binding DataBinderMapperImpl builds for activity_add_background (the older add-background
 * screen): top bar (slot 2), ad slot, save button, background list, the "add background" and
 * "colour" cards (which double as the screen's two tabs) and the photo editor.
 */
public final class ActivityAddBackgroundBinding extends AddBackgroundBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    public final PhotoEditorView photoEditorView;
    public long dirtyFlags = -1L;

    static {
        // The view in slot 1 includes layout_top_bar, whose binding lands in slot 2 rather than a
        // plain view.
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
    }

    public ActivityAddBackgroundBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, null));
    }

    private ActivityAddBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slot 10, the photo editor, is passed three times, plus its source image view.
        super(bindingComponent, root, 1, (FrameLayout) b[3], ((PhotoEditorView) b[10]).getSource(), (RecyclerView) b[5],
                (View) b[10], (View) b[10], (ToolbarBinding) b[2]);
        this.photoEditorView = (PhotoEditorView) b[10];
        this.photoEdit = this.photoEditorView;
        this.btnSaveImage = (LinearLayout) b[4];
        this.confirmButton = this.btnSaveImage;
        this.btnAddBackground = (MaterialCardView) b[6];
        this.cardColor = (MaterialCardView) b[8];
        this.firstTabCard = this.btnAddBackground;
        this.firstTabText = (TextView) b[7];
        this.secondTabCard = this.cardColor;
        this.secondTabText = (TextView) b[9];
        // The colour tab starts as the active one and the add-background tab as the inactive one.
        this.activeCard = this.cardColor;
        this.activeLabel = this.secondTabText;
        this.inactiveCard = this.btnAddBackground;
        this.inactiveLabel = this.firstTabText;
        for (int i = 0; i < b.length; i++) {
            // Slot 2 holds the top bar's binding, not a View, and slots with no view are null, so
            // both are skipped when tags are cleared.
            if (i != 2 && b[i] != null) {
                ((View) b[i]).setTag(null);
            }
        }
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the top bar alone still counts as pending here.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
