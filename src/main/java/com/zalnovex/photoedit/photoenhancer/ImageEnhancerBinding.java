/*
 * Data-binding class for a layout with a compare button, two image views and a resolution label.
 * It binds no variables, so its only state is a dirty flag. The public constructor maps the
 * inflated root's views into a five-slot array and passes two image views and the label up to
 * QualityCheckBinding. It then clears the root view's tag, sets the root tag and marks everything
 * dirty. executeBindings only clears the flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageEnhancerBinding extends QualityCheckBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 4 hold these views. Slot 0 is the root, which the private constructor reads
        // as a ConstraintLayout.
        VIEW_IDS.put(R.id.clCompareButton, 1);
        VIEW_IDS.put(R.id.ivEnhancedPhoto, 2);
        VIEW_IDS.put(R.id.ivOriginal, 3);
        VIEW_IDS.put(R.id.txtResolution, 4);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1 before the binding is
     * used.
     */
    public long dirtyFlags = -1L;

    public ImageEnhancerBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots cover the root plus the four ids in VIEW_IDS. The null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass constructor.
    private ImageEnhancerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 4 are passed in the order the superclass constructor expects.
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        ImageView enhancedPhoto = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs last, setting the flag to 1 and requesting the first rebind only after the setup
        // above is done.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
