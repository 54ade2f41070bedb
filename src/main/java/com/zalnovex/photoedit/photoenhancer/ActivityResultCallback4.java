package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;

/**
 * Results of the photo editor's two launchers (kind 0: the picker opened by "Add", kind 1: the
 * second launcher): a picked image ("uriImageSelect") is placed on the photo as a movable image.
 */
public final class ActivityResultCallback4 implements ActivityResultCallback<ActivityResult> {
    public final EditImageActivity activity;
    public final int kind;

    public ActivityResultCallback4(EditImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String uri = data.getStringExtra("uriImageSelect");
        if (uri == null || uri.isEmpty() || this.activity.photoEditor == null) {
            return;
        }
        Bitmap bitmap = AppUtils.loadScaledBitmap(this.activity, Uri.parse(uri));
        this.activity.photoEditor.addBitmap(bitmap);
    }
}
