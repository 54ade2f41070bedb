package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;

import java.util.Map;

/**
 * Results of the cartoon photo picker's launchers. Kind 0 is the media permission request: once
 * granted the gallery photos load. Kind 1 is a taken or picked photo: it goes to the cartoonize
 * request screen with the template.
 */
public final class CartoonPickerResultCallback<O> implements ActivityResultCallback<O> {
    public final PickImageCartoonizeActivity activity;
    public final int kind;

    public CartoonPickerResultCallback(PickImageCartoonizeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
        if (kind == 0) {
            if (!((Map<?, ?>) result).containsValue(Boolean.FALSE)) {
                activity.loadGalleryImages();
            }
            return;
        }
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Uri picked = activityResult.getData() != null && activityResult.getData().getData() != null
                ? activityResult.getData().getData() : activity.selectedImageUri;
        if (picked == null) {
            return;
        }
        BitmapCache.clear();
        ActivityUtils.startActivityWithExtras(activity, CallApiCartoonActivity.class,
                new OpenCartoonizeBundleInitializer(activity, picked.toString()));
    }
}
