/*
 * Maps the crop screen's views by id into six slots, with slot 0 the root, and exposes them as
 * final fields, some under two names that point at the same object. It has no variables or
 * observed fields, so there is nothing to bind. executeBindings is empty, no work is ever reported
 * pending, and invalidateAll only asks for a rebind.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.ui.customview.krop.KropView;

/**
 * Binding of activity_crop_avatar: back and accept buttons over a flipper whose children are
 * loading (0), the krop view (1) and the cropped preview (2). The flipper is also reachable as
 * viewFlipper and the krop view as cropView, the names the click handler uses.
 */
public final class ActivityCropAvatarBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are their slots in the array mapBindings returns; slot 0 is
     * left for the root.
     */
    private static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.crop_avatar_back, 1);
        ID_TO_INDEX.put(R.id.crop_avatar_accept, 2);
        ID_TO_INDEX.put(R.id.crop_avatar_flipper, 3);
        ID_TO_INDEX.put(R.id.krop_view, 4);
        ID_TO_INDEX.put(R.id.crop_avatar_preview, 5);
    }

    public final ImageView backBtn;
    public final ImageView backAccept;
    public final ViewFlipper cropContainer;
    public final ViewFlipper viewFlipper;
    public final KropView kropView;
    public final KropView cropView;
    public final ImageView previewImage;

    public ActivityCropAvatarBinding(View view, DataBindingComponent component) {
        // Six slots, the root plus the five ids above, and no includes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, ID_TO_INDEX));
    }

    private ActivityCropAvatarBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        this.backBtn = (ImageView) views[1];
        this.backAccept = (ImageView) views[2];
        this.cropContainer = (ViewFlipper) views[3];
        // Alias of cropContainer, so both names move the same flipper.
        this.viewFlipper = this.cropContainer;
        this.kropView = (KropView) views[4];
        this.cropView = this.kropView;
        this.previewImage = (ImageView) views[5];
        ((View) views[0]).setTag(null);
        setRootTag(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
