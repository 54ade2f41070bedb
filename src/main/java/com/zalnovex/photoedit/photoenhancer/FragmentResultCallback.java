/*
 * Handles permission request results for HomeHistoryFragment, with kind choosing the follow-up: 0
 * leads to the image picker and any other value to the history screen. Both handlers receive a map
 * from permission to granted flag and stop at the first denial. Otherwise they start the target
 * activity with fixed extras, from the fragment's context or its activity.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

import java.util.Iterator;
import java.util.Map;

public final class FragmentResultCallback implements ActivityResultCallback {
    public final int kind;
    public final HomeHistoryFragment fragment;

    public FragmentResultCallback(HomeHistoryFragment homeFragment2, int i) {
        this.kind = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                onPickerPermissionsResult(this.fragment, (Map) obj);
                break;
            default:
                onHistoryPermissionsResult(this.fragment, (Map) obj);
                break;
        }
    }

    // Opens the image picker only when every requested permission was granted
    private static final void onPickerPermissionsResult(HomeHistoryFragment homeFragment2, Map result) {
        int i = HomeHistoryFragment.INITIAL_STATE;

        KotlinIntrinsics.checkNotNullParameter(homeFragment2, "this$0");

        KotlinIntrinsics.checkNotNull(result);
        // An empty map skips the loop and counts as granted, so the target still opens. A null map
        // fails checkNotNull, and a null flag fails when unboxed.
        if (!result.isEmpty()) {
            Iterator it = result.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    return;
                }
            }
        }
        Bitmap bitmap = BitmapCache.currentBitmap;
        // BitmapCache is reset before the picker is launched, not after.
        BitmapCache.reset();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the result arrives.
        Context context = homeFragment2.requireContext();

        KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        ActivityUtils.startActivityWithExtras(context, ImagePickerActivity.class, LogObserver.PICKER_EXTRAS);
    }

    // Opens the history screen only when every requested permission was granted
    private static final void onHistoryPermissionsResult(HomeHistoryFragment homeFragment2, Map result) {
        int i = HomeHistoryFragment.INITIAL_STATE;

        KotlinIntrinsics.checkNotNullParameter(homeFragment2, "this$0");

        KotlinIntrinsics.checkNotNull(result);
        if (!result.isEmpty()) {
            Iterator it = result.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    return;
                }
            }
        }
        // Uses the host activity rather than the context; requireActivity likewise throws
        // IllegalStateException when the fragment is detached.
        FragmentActivity activity = homeFragment2.requireActivity();

        KotlinIntrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

        ActivityUtils.startActivityWithExtras(activity, HistoryImageActivity.class, ActivityExtras.ACTION_F);
    }
}
