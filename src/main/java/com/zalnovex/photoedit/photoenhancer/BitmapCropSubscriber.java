/*
 * Runs a bitmap crop when a CropEmitter subscribes: the request's target is cast to the source
 * File, its payload to CroppedBitmapData, and results flow through a CropEmitterDisposable tied to
 * that emitter.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.utils.cropview.ui.CroppedBitmapData;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.util.bitmap.BitmapUtils;

import java.io.File;

public final class BitmapCropSubscriber extends AbstractCallback {

    public final SwitchingCallback cropRequest;

    public BitmapCropSubscriber(SwitchingCallback cropRequest) {
        this.cropRequest = cropRequest;
    }

    @Override
    public final void onInvoke(CropEmitter crop) {
        CropEmitterDisposable onSubscribe = new CropEmitterDisposable(crop);
        // The disposable is set on the emitter before cropping, so it is in place before any
        // result or error passes through it.
        crop.setDisposable(onSubscribe);
        try {
            SwitchingCallback switchingCallback = this.cropRequest;

            BitmapUtils.cropBitmap((File) switchingCallback.target, (CroppedBitmapData) switchingCallback.payload, onSubscribe);
        } catch (Throwable th) {
            BitmapSaveKt.reportError(th);
            onSubscribe.onError(th);
        }
    }
}
