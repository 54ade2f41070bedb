package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity;

/**
 * Save step of the older add-background screen: the editor's picture goes into BitmapCache, the
 * share screen opens as a new task with this screen's extras, and this screen finishes.
 */
public final class ShareBitmapCoroutine extends SuspendLambda implements TwoArgFunction {
    public final AddBackgroundActivity activity;

    public ShareBitmapCoroutine(AddBackgroundActivity activity, Continuation3 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ShareBitmapCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareBitmapCoroutine) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapCache.resultBitmap = this.activity.getMPhotoEditor().saveBitmap();
        ActivityUtils.startActivityNewTaskWithExtras(this.activity, ShareImageActivity.class, new AddBackgroundClickAction(this.activity, 1));
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
