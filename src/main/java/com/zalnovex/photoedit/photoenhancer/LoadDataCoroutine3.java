package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;

/**
 * The photo editor's save: the photo captured from the editor becomes the result the share screen
 * shows and saves. Completion (EditImageActionHandler mode 1) opens the share screen.
 */
public final class LoadDataCoroutine3 extends SuspendLambda implements TwoArgFunction {
    public final EditImageActivity activity;

    public LoadDataCoroutine3(EditImageActivity activity, Continuation3 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new LoadDataCoroutine3(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDataCoroutine3) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap edited = this.activity.savedBitmap;
        if (edited != null) {
            BitmapCache.resultBitmap = edited;
            BitmapCache.currentBitmap = edited;
        }
        return UnitValue.INSTANCE;
    }
}
