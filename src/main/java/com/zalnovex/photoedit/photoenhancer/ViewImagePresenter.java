package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

/** The view-image screen as its wallpaper options and wallpaper setting report to it. */
public final class ViewImagePresenter {
    public final ViewImageActivity activity;

    public ViewImagePresenter(ViewImageActivity activity) {
        this.activity = activity;
    }

    public void onWallpaperStarted() {
        this.activity.showLoadingDialog(true);
    }

    /** Hides the loading dialog and says whether the wallpaper was set. */
    public void onWallpaperSet(ScreenLockType type, boolean success) {
        this.activity.showLoadingDialog(false);
        AppUtils.showToast(this.activity, this.activity.getString(success ? R.string.wallpaper_set_editor : R.string.wallpaper_failed_editor));
    }
}
