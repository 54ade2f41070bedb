/*
 * Binds a radio item layout; the text view, MaterialRadioButton and ConstraintLayout go straight
 * to the base class. The static table records three view ids, and dirtyFlags marks whether a
 * rebind is pending.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioItemBinding extends BaseRadioItemBinding {

    public static final SparseIntArray viewIds;

    /**
     * Starts at 0, unlike ImageItemBinding's -1, so nothing is pending until invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131361953, 1);
        viewIds.put(2131361958, 2);
        viewIds.put(2131362180, 3);
    }

    public RadioItemBinding(Object obj, View view, TextView textView, MaterialRadioButton radioButton, ConstraintLayout constraintLayout) {
        super(obj, view, textView, radioButton, constraintLayout);
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never ask for a rebind.
        return false;
    }

    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled without storing a value.
        return true;
    }
}
