/*
 * Data binding for a native ad layout that looks views up by id into nine slots. It passes slot 8
 * as a button, slot 2 as a ConstraintLayout and slot 0 as the NativeAdView to the superclass. The
 * remaining views go into local variables only. No variables are bound, so a binding pass only
 * moves the dirty flag: invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class NativeAdLayoutBinding extends AdInlineBinding {
    /**
     * Maps view ids to slot indexes 1 to 8; slot 0 is not assigned here and is cast to the
     * NativeAdView root.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Starts with all bits set so bindings count as pending; the constructor's invalidateAll then
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexMap.put(2131361993, 1);
        viewIdIndexMap.put(2131362352, 2);
        viewIdIndexMap.put(2131362380, 3);
        viewIdIndexMap.put(2131362956, 4);
        viewIdIndexMap.put(2131362016, 5);
        viewIdIndexMap.put(2131361889, 6);
        viewIdIndexMap.put(2131361884, 7);
        viewIdIndexMap.put(2131362229, 8);
    }

    public NativeAdLayoutBinding(DataBindingComponent component, View[] views) {
        // Nine is the size of the bindings array, slots 0 to 8, which matches the highest index in
        // viewIdIndexMap.
        this(component, views, ViewDataBinding.mapBindings(component, views, 9, null, viewIdIndexMap));
    }

    private NativeAdLayoutBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        super(component, views[0], (AppCompatButton) bindings[8], (ConstraintLayout) bindings[2], (NativeAdView) bindings[0]);
        AdChoicesView adChoicesView = (AdChoicesView) bindings[7];
        TextView secondaryText = (TextView) bindings[6];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[1];
        TextView bodyText = (TextView) bindings[5];
        ShapeableImageView iconView = (ShapeableImageView) bindings[3];
        TextView badgeText = (TextView) bindings[4];
        // The root's tag is cleared before setRootTag tags the views with this binding.
        nativeAdView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything, since this layout declares no
        // variables.
        return true;
    }
}
