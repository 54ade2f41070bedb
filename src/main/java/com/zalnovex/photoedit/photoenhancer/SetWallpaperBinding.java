/*
 * Holds the views of the wallpaper options sheet for data binding. A subclass passes the views
 * found in the inflated layout to the constructor, which keeps them in final fields for the
 * sheet's code to attach clicks and an ad to.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/** The wallpaper options sheet (bottom_sheet_set_image_wallpaper): home, lock, both, and an ad slot. */
public abstract class SetWallpaperBinding extends ViewDataBinding {
    public final LinearLayout btnWallpaper;
    public final LinearLayout btnSetLockScreen;
    public final LinearLayout btnSetBoth;
    public final FrameLayout layoutAds;

    protected SetWallpaperBinding(Object bindingComponent, View root, LinearLayout btnWallpaper, LinearLayout btnSetLockScreen, LinearLayout btnSetBoth, FrameLayout layoutAds) {
        // 0 tells ViewDataBinding that no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.btnWallpaper = btnWallpaper;
        this.btnSetLockScreen = btnSetLockScreen;
        this.btnSetBoth = btnSetBoth;
        this.layoutAds = layoutAds;
    }
}
