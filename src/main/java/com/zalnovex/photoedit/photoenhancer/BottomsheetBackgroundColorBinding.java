/*
 * Binds bottomsheet_background_color for ColorBackgroundBinding: the public constructor has
 * mapBindings fill nine slots, and the private one casts slots 1 to 8, in order, to four plain
 * Views, a RecyclerView, a ColorSliderView, a DiscreteSeekBar and a TextView. With no variables,
 * rebinding only sets and clears dirtyFlags.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding DataBinderMapperImpl builds for bottomsheet_background_color (nine tagged slots). */
public final class BottomsheetBackgroundColorBinding extends ColorBackgroundBinding {
    public long dirtyFlags = -1L;

    public BottomsheetBackgroundColorBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private BottomsheetBackgroundColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes each view's role: if the mapped order changed, a cast would throw
        // ClassCastException or a view would land in the wrong field.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
                (RecyclerView) bindings[5], (ColorSliderView) bindings[6], (DiscreteSeekBar) bindings[7], (TextView) bindings[8]);
        // Every one of the nine slots is cast and untagged, so none may be null.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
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
            // True from construction until the first executeBindings, since dirtyFlags starts at
            // -1 and invalidateAll then sets it to 1.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
