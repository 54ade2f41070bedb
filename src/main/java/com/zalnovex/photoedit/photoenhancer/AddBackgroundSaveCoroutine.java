/*
 * Turns the edited background layout into the result image and moves on to the share screen. The
 * rlContainer layout of the activity's binding is rendered into a bitmap, which is stored in the
 * static BitmapCache.resultBitmap. ShareImageActivity is then launched with extras supplied by
 * ShareExtrasLambda, and the editing activity is finished. create makes a fresh instance bound to
 * the same activity, and invoke runs its body straight away. The body never suspends, so one call
 * to invokeSuspend does all the work.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.widget.RelativeLayout;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

public final class AddBackgroundSaveCoroutine extends SuspendLambda implements TwoArgFunction {

    public final AddBackgroundNewActivity activity;

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new AddBackgroundSaveCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddBackgroundSaveCoroutine coroutine =
                (AddBackgroundSaveCoroutine) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) completion));
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        int index = AddBackgroundNewActivity.INITIAL_INDEX;
        AddBackgroundNewActivity activity = this.activity;
        RelativeLayout rlContainer = ((AddBackgroundNewBinding) activity.getBinding())
                .rlContainer;
        RuntimeChecks.checkNotNullExpressionValue(rlContainer, "rlContainer");

        // The bitmap goes into the shared static field before the share screen is launched.
        BitmapCache.resultBitmap =
                AddBackgroundNewActivity.createLayoutBitmap(
                rlContainer);


        AppUtils.launchActivity(activity, ShareImageActivity.class,
                new ShareExtrasLambda(activity, 0));

        // The activity is finished after the launch, so going back from the share screen does not
        // return to the editor.
        activity.finish();
        return UnitValue.INSTANCE;
    }

    public AddBackgroundSaveCoroutine(AddBackgroundNewActivity activity, Continuation3 completion) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.activity = activity;
    }
}
