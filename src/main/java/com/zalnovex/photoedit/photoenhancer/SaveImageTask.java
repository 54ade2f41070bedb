/*
 * Finds or creates a MediaStore image entry under Pictures/albumName on a background thread and
 * returns it as a File. It first queries for an existing row with that relative path. If none is
 * found, it inserts a new PNG entry named after the album. It returns null when neither step
 * yields a file on disk, or when access is refused.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public final class SaveImageTask extends AsyncTask<UnitValue, Integer, File> {
    public final String albumName;
    public final Context context;

    public SaveImageTask(Context context2, String albumName2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.albumName = albumName2;
    }

    @Override
    public final File doInBackground(UnitValue... params) {
        File file;
        Intrinsics.checkNotNullParameter(params, "params");
        String fileName = this.albumName;
        try {
            ContentResolver resolver = this.context.getApplicationContext().getContentResolver();
            String albumPath = Environment.DIRECTORY_PICTURES + File.separator + fileName;
            // Matches the relative path both with and without a trailing separator, so an entry
            // stored as Pictures/Album or as Pictures/Album/ is found; only the first row is used.
            Cursor cursor2 = resolver.query(MediaStore.Images.Media.getContentUri("external_primary").buildUpon().appendQueryParameter("relative_path", albumPath).build(), null, "relative_path=? OR relative_path=?", new String[]{albumPath, albumPath + File.separator}, null);
            if (cursor2 != null) {
                Cursor cursor = cursor2;
                Throwable th = null;
                try {
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(cursor.getColumnIndex("_data"));
                        return new File(string);
                    }
                } catch (Throwable t) {
                    th = t;
                    throw t;
                } finally {
                    // Runs on both the return path and the error path; th is non-null only when
                    // the query body threw.
                    BitmapSaveKt.closeFinally(cursor, th);
                }
            }
            ContentValues contentVals = new ContentValues();
            contentVals.put("_display_name", fileName);
            contentVals.put("mime_type", "image/png");
            contentVals.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + fileName);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentVals);
            if (imageUri != null) {
                String it = null;
                Cursor dataCursor = resolver.query(imageUri, new String[]{"_data"}, null, null, null);
                if (dataCursor != null) {
                    try {
                        if (dataCursor.moveToFirst()) {
                            it = dataCursor.getString(0);
                        }
                    } finally {
                        dataCursor.close();
                    }
                }
                // An empty path makes the exists check below fail, which sends control to the
                // cleanup step.
                if (it == null) {
                    it = "";
                }
                File imgFile = new File(it);
                if (imgFile.exists()) {
                    file = imgFile;
                    return file;
                }
                // Removes the row just inserted, so a failed attempt leaves no entry behind.
                resolver.delete(imageUri, null, null);
            }
            return null;
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
