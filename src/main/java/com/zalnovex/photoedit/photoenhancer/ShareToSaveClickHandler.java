/*
 * Click handler on the share screen that logs a share-to-save analytics event, builds the result
 * image URL, then downloads that image with Glide and saves it as a PNG under a folder in
 * Pictures. On API 29 and above it inserts a MediaStore row, records its Uri in the matching
 * history entries in shared preferences and hands the bitmap to MediaStoreBitmapTarget; below 29
 * it targets a File through FileBitmapTarget. An empty image URL shows an error toast instead. The
 * activity's imageUrl and imageUri are written here and read by later steps.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ShareToSaveClickHandler extends LambdaBase implements Func1 {
    public final ShareImageActivity activity;

    public ShareToSaveClickHandler(ShareImageActivity receiver) {
        super(1);
        this.activity = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        NullSafety.checkNotNullParameter((View) p0, "it");

        int i = 0;
        EventTracker tracker = activity.getDiComponent().getEventTracker();
        TypeOptionEditImage typeOption = TypeOptionEditImage.Companion.fromInt(activity.currentHistory.getTypeOption());
        NullSafety.checkNotNull(typeOption);
        String idPush = activity.currentHistory.getIdPush();
        NullSafety.checkNotNullParameter(idPush, "idPush");
        AdEventLogger logger = tracker.tracker;
        Bundle bundle = logger.bundle;
        // The logger's bundle is shared, so it is cleared before the event so no keys left from
        // other events go out with it, and cleared after so these keys do not linger.
        bundle.clear();
        NullSafety.checkNotNullParameter("trackingClickShareToSave: ".concat(idPush), "content");
        bundle.putString("idPush", idPush);
        bundle.putString("typeOption", typeOption.name());
        logger.analytics.logEvent(bundle, "function_click_share_to_save");
        bundle.clear();
        // With an image id, imageUrl becomes base + "/fetch-image/" + id, e.g. base B and id abc
        // give B/fetch-image/abc; with no id the activity's current imageUrl is kept.
        if (activity.currentHistory.getIdImage().length() > 0) {
            AdConfig adConfig = AdConfig.INSTANCE;
            String url = adConfig.getUrlApiEnhancerAi();
            // A null or empty configured URL falls back to the built-in default.
            if (url == null || url.length() == 0) {
                url = "https://api.photo-enhancer.example/api/v1/photo-enhancer";
            }
            activity.imageUrl = ConcatAndHashUtils.concat3(url, "/fetch-image/", activity.currentHistory.getIdImage());
        }

        LogUtils.logContent("urlImage: ", activity.imageUrl, "content");
        // An empty imageUrl here means there is nothing to download, which leads to the toast
        // branch.
        if (activity.imageUrl.length() > 0) {
            String urlImageNeedToSave = activity.imageUrl;
            String folderName = activity.getString(R.string.folderSave);
            NullSafety.checkNotNullExpressionValue(folderName, "getString(...)");
            int itemId = activity.editType;

            NullSafety.checkNotNullParameter(urlImageNeedToSave, "url");

            // Name is folder, local timestamp, edit type and .png, e.g. folder F and edit type 3
            // give F-<yyyyMMdd_HHmmss>-3.png; two saves in the same second with the same edit type
            // produce the same name.
            String imageName = folderName + "-" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "-" + itemId + ".png";

            // MediaStore's RELATIVE_PATH column exists only from API 29, so older versions write
            // into the public Pictures directory as a File.
            if (Build.VERSION.SDK_INT >= 29) {
                final ContentResolver resolver = activity.getApplicationContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folderName);
                // If insert returns null, imageUri is null and String.valueOf stores the text
                // "null" as the history path.
                final Uri imageUri =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                activity.imageUri = imageUri;
                new ArrayList<>();
                // fromJson of a null string returns null, so when no history has been saved the
                // check after it receives null.
                String historyJson = activity.getPrefs().getString("historyData", null);
                Object parsedHistory = activity.getGson().fromJson(historyJson, new HistoryListTypeToken3().type);
                NullSafety.checkNotNullExpressionValue(parsedHistory, "fromJson(...)");
                ArrayList<ImageInforHistory> historyListOld = (ArrayList) parsedHistory;

                String idPush1 = activity.pushId;
                NullSafety.checkNotNullParameter("idPush: " + idPush1, "content");

                // Every entry whose idPush equals the activity's pushId gets the new Uri as its
                // result path and is marked as no longer waiting; if several entries match, all
                // are updated.
                for (Object item : historyListOld) {
                    if (i < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }

                    ImageInforHistory imageInforHistory = (ImageInforHistory) item;
                    if (NullSafety.areEqual(imageInforHistory.getIdPush(), activity.pushId)) {
                        NullSafety.checkNotNullParameter("imageInforHistory finded: " + imageInforHistory, "content");
                        imageInforHistory.setFilePathResult(String.valueOf(imageUri));
                        imageInforHistory.setWaitingFromServer(false);
                        NullSafety.checkNotNullParameter("imageInforHistory saved: " + imageInforHistory, "content");
                    }
                    i++;
                }

                NullSafety.checkNotNullParameter("imageUri: " + imageUri, "content");
                NullSafety.checkNotNullParameter("data history in main: " + historyListOld, "content");
                // The list is saved under the same key before the download starts, so history
                // points at the Uri even before the bitmap is written.
                activity.getPrefsEditor().putString("historyData", activity.getGson().toJson(historyListOld));
                activity.getPrefsEditor().apply();

                // Glide loads the URL as a Bitmap and hands it to MediaStoreBitmapTarget along
                // with the Uri and resolver.
                Glide.with(activity)
                        .asBitmap()
                        .load(urlImageNeedToSave)
                        .into(new MediaStoreBitmapTarget(imageUri, activity, resolver, 0));
            } else {
                File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file2 = new File(publicDirectory, folderName);
                // mkdirs runs only when the folder does not exist yet.
                if (!file2.exists()) {
                    file2.mkdirs();
                }

                File imageFile = new File(file2, imageName);
                // imageUri is set to the file's Uri before the download has finished.
                activity.imageUri = Uri.fromFile(imageFile);
                Glide.with(activity)
                        .asBitmap()
                        .load(urlImageNeedToSave)
                        .into(new FileBitmapTarget(imageFile, activity, 0));
            }
        } else {
            // Shown when there is no URL to save from; nothing is logged to history in this case.
            String message = activity.getString(R.string.text_error_common);
            NullSafety.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showToast(activity, message);
        }
        return UnitValue.INSTANCE;
    }

}
