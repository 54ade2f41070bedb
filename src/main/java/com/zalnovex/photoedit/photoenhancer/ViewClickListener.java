package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;

import java.io.File;

/**
 * The cartoon photo picker's buttons: 0 takes a photo with the camera (into a cache file shared
 * through the app's FileProvider), 1 picks one from the gallery, 2 shows the demo photos (a demo
 * tap then sends isDemoOption). A taken or picked photo comes back through pickImageLauncher.
 */
public final class ViewClickListener extends LambdaBase implements Function1 {
    public final PickImageCartoonizeActivity activity;
    public final int kind;

    public ViewClickListener(PickImageCartoonizeActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 0) {
            File file = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            activity.selectedImageUri = uri;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.pickImageLauncher.launch(intent);
        } else if (kind == 1) {
            activity.selectedImageUri = null;
            activity.isLoadingImages = false;
            activity.pickImageLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        } else {
            activity.isLoadingImages = true;
            ActivityCartoonizeBinding binding = (ActivityCartoonizeBinding) activity.getBinding();
            binding.rcvGrid.setVisibility(View.VISIBLE);
            binding.rcvPickedImages.setVisibility(View.GONE);
        }
        return UnitValue.INSTANCE;
    }
}
