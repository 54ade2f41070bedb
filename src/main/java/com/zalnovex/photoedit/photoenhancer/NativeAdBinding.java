/*
 * Data binding for a native ad layout. It finds the root ad view and eight child views through a
 * static table mapping ids to slots, and tracks with a dirty field whether a rebind is pending. No
 * variables or observed fields are bound, so executeBindings only clears the flag, setVariable
 * returns true for any input and onFieldChange returns false.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root
     * NativeAdView.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * Nonzero means a rebind is pending; it starts at -1 so the binding counts as dirty until the
     * first executeBindings.
     */
    public long pendingBindings = -1L;

    static {
        SparseIntArray arr = new SparseIntArray();
        idIndexMap = arr;
        arr.put(R.id.ad_background, 1);
        arr.put(R.id.custom_media_ad_image_uncover, 2);
        arr.put(R.id.custom_ad_app_icon, 3);
        arr.put(R.id.custom_ad_app_tittle, 4);
        arr.put(R.id.custom_ad_des, 5);
        arr.put(R.id.custom_ad_title, 6);
        arr.put(R.id.cus_mediaView, 7);
        arr.put(R.id.custom_cta_button, 8);
    }

    @Override
    public final void executeBindings() {
        // Every read and write of pendingBindings synchronizes on this object.
        synchronized (this) {
            this.pendingBindings = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingBindings != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingBindings = 1;
        }
        // The rebind is requested after the lock is released, once the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public NativeAdBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // A size of 9 covers the root at slot 0 and the eight mapped ids at slots 1 to 8; the
        // casts below must match the view types in the layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idIndexMap);
        final ImageView customAdAppIcon = (ImageView) bindings[3];
        final TextView customAdTitle = (TextView) bindings[6];
        final Button customCtaButton = (Button) bindings[8];
        final TextView customAdDes = (TextView) bindings[5];
        final TextView customAdAppTittle = (TextView) bindings[4];
        final ConstraintLayout adBackground = (ConstraintLayout) bindings[1];
        final CardView customMediaAdImageUncover = (CardView) bindings[2];
        final MediaView cusMediaView = (MediaView) bindings[7];
        final NativeAdView customAdView = (NativeAdView) bindings[0];
        // The root's tag is cleared and the root is tagged with this binding before invalidateAll
        // schedules the first pass.
        customAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
