package com.zalnovex.photoedit.photoenhancer.utils.cropview.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalnovex.photoedit.photoenhancer.utils.cropview.util.bitmap.ResizedBitmap;

/** Holds the crop screen's decoded source image. */
public final class ImageCropViewModel extends ViewModel {
    private final MutableLiveData<ResizedBitmap> resizedBitmapLiveData = new MutableLiveData<>();

    public MutableLiveData<ResizedBitmap> getResizedBitmapLiveData() {
        return this.resizedBitmapLiveData;
    }

    /** The decode step's result (MultiCallback's accept): publishes the resized image. */
    public static void onBitmapResized(ImageCropViewModel viewModel, ResizedBitmap resizedBitmap) {
        viewModel.resizedBitmapLiveData.setValue(resizedBitmap);
    }
}
