/*
 * Maps activity_ask_permission into five slots with no includes and no id table, passing slots 3,
 * 1 and 2 to PermissionBinding and keeping slot 4 as the ad container.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding the mapper builds for activity_ask_permission. */
public final class ActivityAskPermissionBinding extends PermissionBinding {
    public final FrameLayout layoutAds;

    public ActivityAskPermissionBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityAskPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (SwitchCompat) bindings[1], (SwitchCompat) bindings[2]);
        // Slot 4 is kept here rather than passed up; only the root in slot 0 then has its layout
        // tag cleared.
        this.layoutAds = (FrameLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
