package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.util.Base64;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity;

import java.io.ByteArrayOutputStream;

/**
 * Gets the picked image once it is loaded and creates the post with the title taken when Post was
 * tapped. The image goes as base64 JPEG.
 */
public final class PostImageReadyCallback {
    public final PostFeedActivity activity;
    public final String title;

    public PostImageReadyCallback(PostFeedActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public final void onImageReady(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        String base64Image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        ((SocialPostViewModel) activity.getViewModel()).createPost(title, base64Image, "", AppUtils.getTokenString(activity));
    }
}
