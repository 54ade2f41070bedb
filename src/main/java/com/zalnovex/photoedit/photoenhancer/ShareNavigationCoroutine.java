/*
 * Coroutine body for AddBackgroundNewActivity. It snapshots the activity's rlContainer into
 * BitmapCache.resultBitmap, starts ShareImageActivity, then finishes the activity. create() builds
 * a fresh instance bound to the same activity. invoke() runs the body at once through
 * invokeSuspend with Unit. The body has no suspension points, so one call runs it to the end.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.widget.RelativeLayout;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ShareNavigationCoroutine extends CompiledSuspendLambda implements Function2 {
    public final AddBackgroundNewActivity activity;

    public ShareNavigationCoroutine(AddBackgroundNewActivity addBackgroundNewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = addBackgroundNewActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each create yields a new instance bound to the same activity; the scope argument is not
        // kept.
        return new ShareNavigationCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ShareNavigationCoroutine coroutineHandler = (ShareNavigationCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is not checked for COROUTINE_SUSPENDED and Unit
        // is returned directly.
        coroutineHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinRuntimeCalls.throwOnFailure(object);
        int marker = AddBackgroundNewActivity.COMPANION_MARKER;
        AddBackgroundNewActivity activity = this.activity;
        RelativeLayout relativeLayout = ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).rlContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlContainer");
        // The container is captured before finish() is called. The bitmap goes into the static
        // BitmapCache.resultBitmap rather than the intent extras, replacing any earlier one.
        BitmapCache.resultBitmap = AddBackgroundNewActivity.captureView(relativeLayout);
        AppUtils.startActivityNewTaskWithExtras(activity, ShareImageActivity.class, new ShareExtrasLambda(activity, 2));
        // finish() comes last, after the bitmap is stored and the share screen has been requested.
        activity.finish();
        return Unit.INSTANCE;
    }
}
