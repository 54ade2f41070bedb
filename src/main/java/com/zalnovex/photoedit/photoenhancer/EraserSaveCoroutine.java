/*
 * A two-argument coroutine body. invoke builds a fresh instance through create for the given
 * continuation and runs invokeSuspend at once. invokeSuspend copies the activity's mask bitmap
 * into BitmapCache.currentBitmap.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity;

/** Keeps the erased image as the working copy the add-background screen opens with. */
public final class EraserSaveCoroutine extends SuspendLambda implements TwoArgFunction {
    public final BitmapEraserActivity activity;

    public EraserSaveCoroutine(BitmapEraserActivity activity, Continuation3 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        // The scope value is ignored, since each copy needs only the activity and the completion.
        return new EraserSaveCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EraserSaveCoroutine) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // copy with isMutable set to false gives a new immutable ARGB_8888 bitmap, so later edits
        // to the mask do not reach the cached one.
        BitmapCache.currentBitmap = this.activity.getMaskBitmap().copy(Bitmap.Config.ARGB_8888, false);
        return UnitValue.INSTANCE;
    }
}
