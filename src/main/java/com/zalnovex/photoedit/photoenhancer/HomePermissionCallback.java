package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

import java.util.Iterator;
import java.util.Map;

/**
 * Media permission results of HomeFragment's two launchers. When every requested permission is
 * granted, kind 0 opens the image picker for the tool that asked (HomeFragment.pickMode) and any
 * other kind the history screen; a denial opens nothing.
 */
public final class HomePermissionCallback implements ActivityResultCallback {
    public final HomeFragment fragment;
    public final int kind;

    public HomePermissionCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map result = (Map) obj;
        Iterator it = result.entrySet().iterator();
        while (it.hasNext()) {
            if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                return;
            }
        }
        Context context = fragment.requireContext();
        if (kind == 0) {
            ActivityUtils.startActivityWithExtras(context, ImagePickerActivity.class, new OpenActivityExtras(fragment.pickMode, "", 2));
        } else {
            ActivityUtils.startActivityWithExtras(context, HistoryImageActivity.class, ActivityExtras.ACTION_F);
        }
    }
}
