package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that loads the picker's albums: it runs the suspend function
 * LoadImageFoldersCoroutine (LoadImageFoldersCoroutine.kt) on the picker.
 */
public final class LoadImageFoldersCoroutine implements Function2<Object, Object, Object> {
    public final ImagePickerActivity activity;

    public LoadImageFoldersCoroutine(ImagePickerActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadImageFoldersCoroutineKt.LoadImageFoldersCoroutine(this.activity, (Continuation) continuation);
    }
}
