/*
 * A Runnable with two actions for a share screen, chosen by the code given at construction. Action
 * 0 saves the current result bitmap as a PNG under Pictures, in a subfolder named by an app
 * string. It uses MediaStore on API 29 and up and a plain file below that. It then records where
 * the image went in the matching history entry in shared preferences and shows a toast. After
 * either path it posts action 1 two seconds later. Action 1 opens the purchase screen unless the
 * user is premium, a config flag is off, the activity is finishing or back was pressed.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class ShareImageSaveTask implements Runnable {
    /**
     * 0 runs the save, and any other value runs the purchase-screen step.
     */
    public final int action;
    public final ShareImageActivity activity;

    public ShareImageSaveTask(ShareImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Saves the result bitmap to the gallery and stores its location in the history
                ShareImageActivity shareImageActivity = this.activity;
                int i = ShareImageActivity.DEFAULT_TYPE;
                KotlinIntrinsics.checkNotNullParameter(shareImageActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter("on start save image : " + System.currentTimeMillis(), "content");
                Bitmap sourceBitmap = BitmapCache.sourceBitmap;
                // The result bitmap is read once, and both storage branches use this same
                // reference.
                Bitmap bitmap = BitmapCache.getResultBitmap();
                // The pattern gives 8 digits, an underscore and 6 digits, to the second. On the
                // file path, a second save within the same second reuses the name, and
                // FileOutputStream truncates the existing file.
                String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The name is the app string, an underscore, the timestamp and .png.
                String fileName = StringUtils.concat(shareImageActivity.getString(2132017278), "_", format, ".png");
                // API 29 and up use scoped storage, so the image goes through MediaStore with a
                // relative path instead of a direct file path.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentResolver contentResolver = shareImageActivity.getApplicationContext().getContentResolver();
                    String string = shareImageActivity.getString(2132017278);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String file = MathUtil.concat(Environment.DIRECTORY_PICTURES, File.separator, string);
                    ContentValues contentValues = new ContentValues();
                    // The raw strings are MediaStore's display name, MIME type and relative path
                    // columns.
                    contentValues.put("_display_name", fileName);
                    contentValues.put("mime_type", "image/png");
                    contentValues.put("relative_path", file);
                    // insert may return null, in which case the write and the history update are
                    // skipped and only the delayed step below runs.
                    Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // imageUri is set before the write and is cleared again, with the entry
                    // removed, if the write or the history update throws.
                    shareImageActivity.imageUri = insert;
                    if (insert != null) {
                        try {
                            // When no stream is returned, the write is skipped and the code moves
                            // on to the history update.
                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                            if (openOutputStream != null) {
                                try {
                                    // A recycled bitmap is treated as a failed write, so the
                                    // history update and the success toast below are skipped.
                                    if (bitmap.isRecycled()) {
                                        throw new IllegalStateException("Bitmap is recycled and cannot be compressed.");
                                    } else {
                                        // Compresses a mutable copy rather than the cached bitmap
                                        // itself. PNG is lossless, so the quality value of 100 has
                                        // no effect.
                                        bitmap.copy(bitmap.getConfig(), true).compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                    }
                                } catch (Throwable th) {
                                    // The stream goes to closeFinally together with the error,
                                    // then the error propagates to the outer catch; on the normal
                                    // path closeFinally gets null.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseUtil.closeFinally(openOutputStream, th);
                                        throw th2;
                                    }
                                }
                                CloseUtil.closeFinally(openOutputStream, null);
                            }
                            new ArrayList();
                            // History is a JSON list kept under "historyData"; with none stored
                            // yet it reads as an empty list.
                            String string2 = shareImageActivity.getPreferences().getString("historyData", "[]");
                            // The list type token makes Gson return history objects rather than
                            // generic maps.
                            Object parsed = shareImageActivity.getGson().fromJson(string2, new ImageInforHistoryListToken().type);
                            KotlinIntrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                            ArrayList arrayList = (ArrayList) parsed;
                            // A linear search for the first entry whose push id equals the
                            // activity's pushId. i2 ends as that entry's index, or -1 if none
                            // matches; a match at the third entry gives 2.
                            Iterator it = arrayList.iterator();
                            int i2 = 0;
                            while (true) {
                                if (it.hasNext()) {
                                    if (KotlinIntrinsics.areEqual(((ImageInforHistory) it.next()).getIdPush(), shareImageActivity.pushId)) {
                                        break;
                                    } else {
                                        i2++;
                                    }
                                } else {
                                    i2 = -1;
                                    break;
                                }
                            }
                            // With no match the list is saved back unchanged, so a missing entry
                            // is not treated as an error.
                            if (i2 != -1) {
                                ((ImageInforHistory) arrayList.get(i2)).setFilePathResult(insert.toString());
                                ((ImageInforHistory) arrayList.get(i2)).setWaitingFromServer(false);
                            }
                            KotlinIntrinsics.checkNotNullParameter("imageUri: " + insert, "content");
                            KotlinIntrinsics.checkNotNullParameter("dataArray: " + arrayList, "content");
                            // The whole list is reserialized and replaces the stored string; apply
                            // writes it to disk asynchronously.
                            shareImageActivity.getEditor().putString("historyData", shareImageActivity.getGson().toJson(arrayList));
                            shareImageActivity.getEditor().apply();
                            KotlinIntrinsics.checkNotNullParameter("onfinis saved image: " + System.currentTimeMillis(), "content");
                            String string3 = shareImageActivity.getString(2132017589);
                            KotlinIntrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            ActivityUtils.showToast(shareImageActivity, string3);
                            View loading = ((ActivityShareImageBinding) shareImageActivity.getBinding()).loading;
                            KotlinIntrinsics.checkNotNullExpressionValue(loading, "loading");
                            // The loading view is hidden here and also in the catch below.
                            loading.setVisibility(8);
                        } catch (Exception e) {
                            e.printStackTrace();
                            String string4 = shareImageActivity.getString(2132017365);
                            KotlinIntrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            ActivityUtils.showToast(shareImageActivity, string4);
                            View loading = ((ActivityShareImageBinding) shareImageActivity.getBinding()).loading;
                            KotlinIntrinsics.checkNotNullExpressionValue(loading, "loading");
                            loading.setVisibility(8);
                            shareImageActivity.imageUri = null;
                            contentResolver.delete(insert, null, null);
                        }
                    }
                } else {
                    // Below API 29 the file goes directly into the public Pictures directory,
                    // which on those versions needs the storage write permission.
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    String string5 = shareImageActivity.getString(2132017278);
                    KotlinIntrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    File file2 = new File(externalStoragePublicDirectory, string5);
                    // The mkdirs result is not checked. If the folder cannot be created, the
                    // FileOutputStream constructor throws and the catch shows the failure toast.
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    File file3 = new File(file2, fileName);
                    // Here imageUri is a file Uri built from the path.
                    shareImageActivity.imageUri = Uri.fromFile(file3);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            // If the bitmap is recycled, compress throws and control reaches the
                            // catch below.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseUtil.closeFinally(fileOutputStream, th3);
                                throw th4;
                            }
                        }
                        CloseUtil.closeFinally(fileOutputStream, null);
                        new ArrayList();
                        String string6 = shareImageActivity.getPreferences().getString("historyData", "[]");
                        Object parsed2 = shareImageActivity.getGson().fromJson(string6, new ImageHistoryListType3().type);
                        KotlinIntrinsics.checkNotNullExpressionValue(parsed2, "fromJson(...)");
                        ArrayList arrayList2 = (ArrayList) parsed2;
                        Iterator it2 = arrayList2.iterator();
                        int i3 = 0;
                        while (true) {
                            if (it2.hasNext()) {
                                if (KotlinIntrinsics.areEqual(((ImageInforHistory) it2.next()).getIdPush(), shareImageActivity.pushId)) {
                                    break;
                                }
                                i3++;
                            } else {
                                i3 = -1;
                                break;
                            }
                        }
                        if (i3 != -1) {
                            // This branch stores the plain file path in the history, while the
                            // MediaStore branch stores the content Uri string.
                            String path = file3.getPath();
                            KotlinIntrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            ((ImageInforHistory) arrayList2.get(i3)).setFilePathResult(path);
                            ((ImageInforHistory) arrayList2.get(i3)).setWaitingFromServer(false);
                        }
                        KotlinIntrinsics.checkNotNullParameter("tempFile.path: " + file3.getPath(), "content");
                        KotlinIntrinsics.checkNotNullParameter("dataArray: " + arrayList2, "content");
                        shareImageActivity.getEditor().putString("historyData", shareImageActivity.getGson().toJson(arrayList2));
                        shareImageActivity.getEditor().apply();
                        View loading2 = ((ActivityShareImageBinding) shareImageActivity.getBinding()).loading;
                        KotlinIntrinsics.checkNotNullExpressionValue(loading2, "loading");
                        loading2.setVisibility(8);
                        KotlinIntrinsics.checkNotNullParameter("onfinis saved image: " + System.currentTimeMillis(), "content");
                        String string7 = shareImageActivity.getString(2132017589);
                        KotlinIntrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        ActivityUtils.showToast(shareImageActivity, string7);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        String string8 = shareImageActivity.getString(2132017365);
                        KotlinIntrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        ActivityUtils.showToast(shareImageActivity, string8);
                    }
                }
                // This runs after either branch and after both success and caught failure, so the
                // purchase step is queued two seconds after each save attempt.
                shareImageActivity.handler.postDelayed(new ShareImageSaveTask(shareImageActivity, 1), 2000L);
                return;
            default:
                // Opens the purchase screen for users without premium
                ShareImageActivity shareImageActivity2 = this.activity;
                int i4 = ShareImageActivity.DEFAULT_TYPE;
                KotlinIntrinsics.checkNotNullParameter(shareImageActivity2, "this$0");
                // Premium users never see the purchase screen from this step.
                if (ActivityUtils.isPremium(shareImageActivity2)) {
                    return;
                }
                AdConfig adConfig = AdConfig.INSTANCE;
                adConfig.getClass();
                // Reads the config flag through the config's property table. A finishing activity,
                // or one whose back was pressed, is skipped so that the screen does not open over
                // a closing activity.
                if (!((Boolean) AdConfig.openInAppFromShareActivity.getValue(adConfig, AdConfig.properties[65])).booleanValue() || shareImageActivity2.isFinishing() || shareImageActivity2.backPressed) {
                    return;
                }
                ActivityUtils.startActivityWithExtras(shareImageActivity2, InAppPurchaseNewActivity.class, ActivityExtras.DEFAULT);
                return;
        }
    }
}
