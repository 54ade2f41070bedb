/*
 * Handles two launchers' results, picking the branch by kind. Kind 23 forwards the result to a new
 * MultiCallback for the sign-in screen. Any other kind takes the camera path: it clears the
 * pending-camera flag, drops the result unless it is RESULT_OK, and resolves the photo uri. It
 * then clears the bitmap cache and opens the cartoonize request screen with that uri.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;

/**
 * The second cartoon picker's camera result (kind 21): the taken photo (imageUri) goes to the
 * cartoonize request with the template. The sign-in screen's Google account chooser result
 * (kind 23) goes to MultiCallback, which handles that screen's results.
 */
public final class ActivityResultHandlers implements ActivityResultCallback<ActivityResult> {
    /**
     * Only one of the two hosts is set, depending on which constructor ran. The other stays null,
     * so each kind must be used with its matching constructor.
     */
    public final SelectImageCartoonActivity activity;
    public final AuthenticationActivity authenticationActivity;
    public final int kind;

    public ActivityResultHandlers(SelectImageCartoonActivity activity, int kind) {
        this.activity = activity;
        this.authenticationActivity = null;
        this.kind = kind;
    }

    public ActivityResultHandlers(AuthenticationActivity activity, int kind) {
        this.activity = null;
        this.authenticationActivity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Each result gets a fresh MultiCallback with the same kind, so no state carries over
        // between results.
        if (kind == 23) {
            new MultiCallback(authenticationActivity, 23).onActivityResult(result);
            return;
        }
        // Cleared before the result code is checked, so a cancelled capture also ends the pending
        // state.
        AppState.cameraPending = false;
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // An uri returned in the result intent wins. Otherwise the activity's imageUri, set before
        // the capture, is used, and if both are null nothing happens.
        Uri photo = result.getData() != null && result.getData().getData() != null ? result.getData().getData() : activity.imageUri;
        if (photo == null) {
            return;
        }
        // The cache is emptied before the next screen starts, so it does not hold bitmaps from an
        // earlier photo.
        BitmapCache.clear();
        ActivityUtils.startActivityWithExtras(activity, CallApiCartoonActivity.class, new SelectImageActions.GalleryPhotoExtras(activity, photo.toString()));
    }
}
