package com.zalnovex.photoedit.photoenhancer;

import android.os.Build;

/**
 * After the settings screen's interstitial is over, asks for the media permission; once granted,
 * the history screen opens (MultiCallback kind 27). index tells the settings rows apart.
 */
public final class SettingAdCallback implements AdCallbackListener {
    public final SettingFragment fragment;
    public final int index;

    public SettingAdCallback(SettingFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onAdDismissed() {
        this.fragment.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }
}
