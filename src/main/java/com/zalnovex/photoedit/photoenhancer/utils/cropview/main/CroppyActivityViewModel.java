/*
 * An AndroidViewModel that writes a CroppedBitmapData's bitmap as a PNG into the external files
 * folder or the cache folder. It then sets saveUriLiveData to the file's Uri, or to null when
 * writing fails.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.main;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.utils.cropview.ui.CroppedBitmapData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes the cropped image to a PNG file and publishes its Uri. */
public final class CroppyActivityViewModel extends AndroidViewModel {
    private final MutableLiveData<Uri> saveUriLiveData = new MutableLiveData<>();

    public CroppyActivityViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Uri> getSaveUriLiveData() {
        return this.saveUriLiveData;
    }

    /** The request a save is running for (the shrunk saveBitmap step, kind 9 of SwitchingCallback). */
    public static void a(CroppyActivityViewModel viewModel, CropRequest cropRequest) {
        viewModel.lastRequest = cropRequest;
    }

    /** Publishes the saved image's Uri (the shrunk completion step of SwitchingCallback). */
    public static void b(CroppyActivityViewModel viewModel, Uri uri) {
        viewModel.saveUriLiveData.setValue(uri);
    }

    private CropRequest lastRequest;

    public void saveBitmap(CropRequest cropRequest, CroppedBitmapData croppedBitmapData) {
        this.lastRequest = cropRequest;
        Bitmap bitmap = croppedBitmapData.getCroppedBitmap();
        // EXTERNAL falls back to the cache folder when getExternalFilesDir returns null, as it
        // does when shared storage is unavailable; every other type goes straight to the cache.
        File folder = cropRequest.getStorageType() == StorageType.EXTERNAL && getApplication().getExternalFilesDir(null) != null
                ? getApplication().getExternalFilesDir(null) : getApplication().getCacheDir();
        File file = new File(folder, "cropped_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect. A false return is turned into an
            // IOException so that it reaches the cleanup below.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG could not be written");
            }
            // LiveData.setValue must run on the main thread, so saveBitmap, which writes the file
            // synchronously, has to be called from it.
            this.saveUriLiveData.setValue(Uri.fromFile(file));
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partly written file; observers then receive null instead of a Uri.
            file.delete();
            this.saveUriLiveData.setValue(null);
        }
    }
}
