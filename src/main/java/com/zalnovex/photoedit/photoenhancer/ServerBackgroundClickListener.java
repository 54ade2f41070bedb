package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

/**
 * A tapped server background. Opened to pick one (a "typeSelectImage" was given, as from add
 * background), it is returned as "uriImageSelect"; otherwise it opens in the view-image screen.
 */
public final class ServerBackgroundClickListener implements BackgroundItemListener {
    public final BackgroundServerActivity activity;

    public ServerBackgroundClickListener(BackgroundServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        String url = ((BackgroundModel.Images) data).getOriginal_image_url();
        if (this.activity.selectedType.length() > 0) {
            Intent result = new Intent();
            result.putExtra("uriImageSelect", url);
            this.activity.setResult(Activity.RESULT_OK, result);
            this.activity.finish();
        } else {
            Intent intent = new Intent(this.activity, ViewImageActivity.class);
            intent.putExtra("onDataBackground", url);
            this.activity.startActivity(intent);
        }
    }
}
