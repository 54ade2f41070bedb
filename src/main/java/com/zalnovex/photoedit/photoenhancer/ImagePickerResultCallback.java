/*
 * Handles the two activity results an ImagePickerActivity waits for, chosen by mode. Mode 0 takes
 * a permission-request result and, if nothing was denied, starts loading the image folders in a
 * coroutine. Any other mode takes the result of picking an image. Depending on the activity's
 * typeSelectImage, it then either returns the image URI to the caller or moves on to
 * OptionActivity.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

import java.util.Map;

public final class ImagePickerResultCallback implements ActivityResultCallback {

    public final int mode;
    public final ImagePickerActivity activity;

    public ImagePickerResultCallback(ImagePickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        ImagePickerActivity activity = this.activity;
        switch (mode) {
            case 0:
                Map<String, ?> map = (Map) obj;
                int defaultOption = ImagePickerActivity.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(map);
                // An empty result map counts as granted, so folder loading still starts.
                if (!map.isEmpty()) {
                    // any denied permission stops loading
                    for (Map.Entry<String, ?> entry : map.entrySet()) {
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            return;
                        }
                    }
                }
                CollectionUtils2.launch(EmptyCoroutineScope.INSTANCE, AppDefaults.defaultChronology, null, new LoadImageFoldersCoroutine(activity, null), 2);
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int resultOption = ImagePickerActivity.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK. A cancelled or failed pick falls through and changes
                // nothing, including AppState.isPickingImage.
                if (activityResult.getResultCode() == -1) {
                    AppState.isPickingImage = false;
                    // When no URI is set on the activity, the user only sees a toast and the
                    // activity stays open.
                    if (activity.imageUri != null) {
                        // For these two callers, the picked URI goes back as the "uriImageSelect"
                        // string extra with RESULT_OK, and this activity closes.
                        if (Intrinsics.areEqual(activity.typeSelectImage, "addBackground")) {
                            Intent backgroundIntent = new Intent();
                            backgroundIntent.putExtra("uriImageSelect", String.valueOf(activity.imageUri));
                            activity.setResult(-1, backgroundIntent);
                            activity.finish();
                        } else if (Intrinsics.areEqual(activity.typeSelectImage, "EditImageActivity")) {
                            Intent editIntent = new Intent();
                            editIntent.putExtra("uriImageSelect", String.valueOf(activity.imageUri));
                            activity.setResult(-1, editIntent);
                            activity.finish();
                        } else {
                            Bitmap placeholderBitmap = BitmapCache.placeholderBitmap;
                            // For any other type, the bitmap cache is emptied before
                            // OptionActivity is started with extras built from this activity.
                            BitmapCache.clear();
                            AppUtils.startActivityWithExtras(activity, OptionActivity.class, new ImagePickerIntentExtras(activity, 4));
                        }
                    } else {
                        String string = activity.getString(2132017417);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(activity, string);
                    }
                }
                return;
        }
    }
}
