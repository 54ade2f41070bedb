package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CropRequest;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CroppyAvatarActivity;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Results of a screen's launchers: permission results (kind 14: the server backgrounds screen;
 * kind 1: the account editor's media permission, which opens the picture picker once granted)
 * and screen results (kind 2: the account editor's picked avatar, which opens the crop screen,
 * request 102; kinds 0 and 3 are launchers nothing starts).
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final Object host;
    public final int kind;

    public ActivityResultHandler(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind == 1) {
            if (!((Map<String, Boolean>) result).containsValue(Boolean.FALSE)) {
                EditUserInforActivity activity = (EditUserInforActivity) this.host;
                Intent intent = new Intent(activity, ImagePickerActivity.class);
                intent.putExtra("typeSelectImage", "EditImageActivity");
                intent.putExtra("onHideDemoInSelect", true);
                activity.pickImageLauncher.launch(intent);
            }
        } else if (this.kind == 2) {
            ActivityResult picked = (ActivityResult) result;
            Intent data = picked.getData();
            String uri = data != null ? data.getStringExtra("uriImageSelect") : null;
            if (picked.getResultCode() == Activity.RESULT_OK && uri != null) {
                EditUserInforActivity activity = (EditUserInforActivity) this.host;
                CropRequest request = CropRequest.Companion.auto(Uri.parse(uri), 102);
                activity.startActivityForResult(CroppyAvatarActivity.Companion.newIntent(activity, request), 102);
            }
        }
    }
}
