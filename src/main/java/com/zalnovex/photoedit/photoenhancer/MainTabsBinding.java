/*
 * Concrete data binding for a tabbed main screen. The public constructor maps the inflated view
 * tree into a ten-slot array with VIEW_INDEX_MAP, and the private one hands six of those views to
 * TabbedPagerBinding. The binding has no variables or observed fields, so dirtyFlags only records
 * whether a rebind is pending and executeBindings just clears it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding extends TabbedPagerBinding {
    /**
     * Each key is paired with a slot from 1 to 9 of the bindings array; slot 0 holds the root,
     * which is cast to ConstraintLayout in the constructor.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding counts as having pending bindings until executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP.put(2131362409, 1);
        VIEW_INDEX_MAP.put(2131362403, 2);
        VIEW_INDEX_MAP.put(2131362541, 3);
        VIEW_INDEX_MAP.put(2131362089, 4);
        VIEW_INDEX_MAP.put(2131362426, 5);
        VIEW_INDEX_MAP.put(2131363271, 6);
        VIEW_INDEX_MAP.put(2131363132, 7);
        VIEW_INDEX_MAP.put(2131362405, 8);
        VIEW_INDEX_MAP.put(2131363307, 9);
    }

    public MainTabsBinding(View root, DataBindingComponent component) {

        // 10 is the array size, the root plus the nine mapped slots; the null means the layout has
        // no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_INDEX_MAP));
    }

    private MainTabsBinding(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, (LinearLayout) bindings[4],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1], (TabLayout) bindings[7],
                (ViewPager2) bindings[9]);
        // Slots 5, 3 and 6 are only kept in locals, but the casts still check that those views
        // have the expected types.
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass of executeBindings is
        // scheduled.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Nothing is stored, yet true tells the caller the variable was handled.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass, after
            // which hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }
}
