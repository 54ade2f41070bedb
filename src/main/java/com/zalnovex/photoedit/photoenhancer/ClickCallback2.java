/*
 * Runs the image picker's button clicks as a one-argument function. The arity is given to
 * LambdaBase. Tab 0 prepares a file under the shared Pictures folder, shares it through the app's
 * FileProvider and starts the camera with that URI as output. Tab 1 shows the folder list and any
 * other tab shows the demo list, hiding the other two lists in each case.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clicks of the image picker's buttons. tab 0 is the camera, 1 the gallery tab and 2 the demo tab.
 */
public final class ClickCallback2 extends LambdaBase implements OneArgFunction {
    public final ImagePickerActivity activity;
    public final int tab;

    public ClickCallback2(ImagePickerActivity activity, int tab) {
        // 1 is the function's arity for LambdaBase.
        super(1);
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object value) {
        ImagePickerActivity activity = this.activity;
        ActivityImagePickerBinding binding = (ActivityImagePickerBinding) activity.getViewBinding();
        switch (this.tab) {
            case 0: {
                // The flag is raised before the camera check, so it stays set even when no camera
                // app opens.
                AppState.isPickingImage = true;
                // The photo goes to Pictures/Photo Magic, which the FileProvider's paths cover.
                String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Photo Magic");
                // Creates the folder and any missing parents; a folder that already exists is left
                // as is.
                directory.mkdirs();
                // The content URI is kept on the activity, and the captured photo is written to
                // that file.
                activity.imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(directory, fileName));
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // "output" is the MediaStore.EXTRA_OUTPUT key and the action is
                // MediaStore.ACTION_IMAGE_CAPTURE, so the camera writes the full image to the URI
                // instead of returning a thumbnail.
                intent.putExtra("output", activity.imageUri);
                // Grants the camera app write access to this one content URI, which it needs to
                // store the photo there.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Nothing opens when no app takes pictures.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.galleryLauncher.launch(intent);
                }
                break;
            }
            case 1:
                binding.recyclerViewGifFolders.setVisibility(View.VISIBLE);
                binding.rvPhotos.setVisibility(View.GONE);
                binding.rvItemPhotoDemo.setVisibility(View.GONE);
                break;
            // Tab 2 and any other value show the demo list.
            default:
                binding.recyclerViewGifFolders.setVisibility(View.GONE);
                binding.rvPhotos.setVisibility(View.GONE);
                binding.rvItemPhotoDemo.setVisibility(View.VISIBLE);
                break;
        }
        // The click produces no value, only the Unit result the function type needs.
        return UnitValue.INSTANCE;
    }
}
