/*
 * Click and error handler for the cartoon image-selection screen, with tabIndex choosing the
 * behaviour. Index 0 shows the gallery list and index 1 the demo list; each logs an analytics
 * event and swaps the two button backgrounds. Index 2 starts a camera capture into a new JPEG
 * file. invoke(Object) routes indexes 0 to 2 to invoke(View), while any other index treats the
 * argument as an error and falls back to the gallery list.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SelectImageClickHandler extends LambdaBase implements OneArgFunction {
    /**
     * 0, 1 and 2 select click variants, and any other value marks the error callback.
     */
    public final int tabIndex;
    public final SelectImageCartoonActivity activity;

    public SelectImageClickHandler(SelectImageCartoonActivity activity, int tabIndex) {
        super(1);
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    public final void invoke(View view) {
        int tabIndex = this.tabIndex;
        SelectImageCartoonActivity activity = this.activity;
        // When called from invoke(Object), the default branch is reached only with index 2,
        // because other indexes take the error path there.
        switch (tabIndex) {
            case 0: {
                NullChecks.checkParameter(view, "it");
                int defaultInt = SelectImageCartoonActivity.DEFAULT_INT;
                activity.getAppServices().getAnalytics().tracker.logger.logEvent(null, "function_click_gallery_in_select");
                AppUtils.keepScreenOnFor(activity, 200L);
                LinearLayout btnGallery = ((ActivityCartoonizeBinding) activity.getBinding()).btnGallery;
                NullChecks.checkExpression(btnGallery, "btnGallery");
                // The selected row gets one background resource and the other row gets the second;
                // case 1 applies the same two IDs the other way round.
                AppUtils.setLayoutBackground(activity, btnGallery, 2131231109);
                LinearLayout btnDemo = ((ActivityCartoonizeBinding) activity.getBinding()).btnDemo;
                NullChecks.checkExpression(btnDemo, "btnDemo");
                AppUtils.setLayoutBackground(activity, btnDemo, 2131231106);
                // isAdLoaded is false while imageList is shown and true while galleryItems is
                // shown.
                activity.isAdLoaded = false;
                activity.getImageAdapter().submitList(activity.imageList);
                return;
            }
            case 1: {
                NullChecks.checkParameter(view, "it");
                int defaultInt = SelectImageCartoonActivity.DEFAULT_INT;
                activity.getAppServices().getAnalytics().tracker.logger.logEvent(null, "function_click_demo_in_select");
                AppUtils.keepScreenOnFor(activity, 200L);
                LinearLayout btnGallery = ((ActivityCartoonizeBinding) activity.getBinding()).btnGallery;
                NullChecks.checkExpression(btnGallery, "btnGallery");
                AppUtils.setLayoutBackground(activity, btnGallery, 2131231106);
                LinearLayout btnDemo = ((ActivityCartoonizeBinding) activity.getBinding()).btnDemo;
                NullChecks.checkExpression(btnDemo, "btnDemo");
                AppUtils.setLayoutBackground(activity, btnDemo, 2131231109);
                activity.isAdLoaded = true;
                activity.getImageAdapter().submitList(activity.galleryItems);
                return;
            }
            default: {
                NullChecks.checkParameter(view, "it");
                int defaultInt = SelectImageCartoonActivity.DEFAULT_INT;
                activity.getAppServices().getAnalytics().tracker.logger.logEvent(null, "function_click_camera_in_select");
                // The flag is set before the intent is built, so it stays set even if no camera
                // app is found below.
                AppState.cameraPending = true;
                // The name is "JPEG_", then the current time formatted as yyyyMMdd_HHmmss in the
                // default locale, then ".jpg". Two captures within the same second get the same
                // name.
                String fileName = HashUtils.concat("JPEG_",
                        new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".jpg");
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "Photo Magic");
                File imageFile = new File(directory, fileName);
                imageFile.getAbsolutePath();
                // The authority must match a FileProvider declared as packageName + ".provider",
                // and the folder must be one of that provider's configured paths, or getUriForFile
                // throws IllegalArgumentException.
                activity.imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile);
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The "output" extra tells the camera app where to write the full-size photo; no
                // file is created at this point.
                intent.putExtra("output", activity.imageUri);
                // A separate MediaStore image row is inserted under DCIM/Camera with this name and
                // type, and the returned Uri is not kept.
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/jpeg");
                values.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + "Camera");
                // date_added is stored in seconds, so the milliseconds are divided by 1000.
                values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                activity.getApplicationContext().getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // The intent is launched only when some activity can handle it; otherwise the
                // click ends here, with imageUri and cameraPending already set.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.imagePickerLauncher.launch(intent);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tabIndex) {
            case 0:
                invoke((View) value);
                return unit;
            case 1:
                invoke((View) value);
                return unit;
            case 2:
                invoke((View) value);
                return unit;
            default:
                Throwable throwable = (Throwable) value;
                SelectImageCartoonActivity activity = this.activity;
                // The throwable is not inspected; the error path just shows imageList again.
                activity.getImageAdapter().submitList(activity.imageList);
                return unit;
        }
    }
}
