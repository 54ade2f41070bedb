/*
 * Holds the permission screen's views: the root and action button go to ActivityBinding2, and the
 * storage and camera switches are kept here for the screen to read and toggle.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

/** The permission screen's binding: a switch per permission group and the continue button. */
public abstract class PermissionBinding extends ActivityBinding2 {
    public final SwitchCompat switchStorage;
    public final SwitchCompat switchCamera;

    protected PermissionBinding(DataBindingComponent bindingComponent, View root, View actionButton, SwitchCompat switchStorage,
            SwitchCompat switchCamera) {
        super(bindingComponent, root, actionButton);
        this.switchStorage = switchStorage;
        this.switchCamera = switchCamera;
    }
}
