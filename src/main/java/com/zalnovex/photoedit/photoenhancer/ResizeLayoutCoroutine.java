/*
 * Suspend lambda that fits the activity's container to a chosen aspect ratio and then places the
 * photo in it, without suspending. The activity's savedSelectionIndex and lastRatioIndex serve as
 * the maximum width and height. The computed size goes into the activity's layoutParams, which are
 * applied to rlContainer. The photo item is then applied at once, or later by a layout-change
 * listener if the container still needs layout. create copies the three captured values into a
 * fresh instance, and invoke calls create and then invokeSuspend.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ResizeLayoutCoroutine extends CompiledSuspendLambda implements Function2 {
    public final float ratioWidth;
    public final float ratioHeight;
    public final AddBackgroundNewActivity activity;

    public ResizeLayoutCoroutine(float ratioWidth, float ratioHeight, AddBackgroundNewActivity activity, ContinuationBaseType completion) {
        super(2, completion);
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.activity = activity;
    }

    @Override
    public final ContinuationBaseType create(Object obj, ContinuationBaseType completion) {
        return new ResizeLayoutCoroutine(this.ratioWidth, this.ratioHeight, this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so the captured ratio and activity
        // stay the same while the continuation changes.
        return ((ResizeLayoutCoroutine) create((LambdaCoroutineScope) obj, (ContinuationBaseType) CompletionAdapter.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinRuntimeCalls.throwOnFailure(obj);
        // f is width divided by height. When either ratio is zero the resize below is skipped, so
        // f is then only used in the logged text.
        float f = this.ratioWidth / this.ratioHeight;
        AddBackgroundNewActivity addBackgroundNewActivity = this.activity;
        ViewGroup.LayoutParams layoutParams = addBackgroundNewActivity.layoutParams;
        // The activity must already hold layoutParams; a null here throws.
        Intrinsics.checkNotNull(layoutParams);
        Intrinsics.checkNotNullParameter("width: " + this.activity.savedSelectionIndex + ", height: " + this.activity.lastRatioIndex, "content");
        // A zero in either ratio leaves layoutParams unchanged, so the container keeps its earlier
        // size.
        if (!(this.ratioWidth == 0.0f || this.ratioHeight == 0.0f)) {
            int i = this.activity.savedSelectionIndex;
            int i2 = this.activity.lastRatioIndex;
            // Bounds wider than tall: fill the height first, then shrink to the width if the
            // result is too wide. For example, i=1000, i2=800, f=1.5 gives width 1200 > 1000, so
            // width becomes 1000 and height (1/1.5)*1000 = 666.
            if (i > i2) {
                int i3 = (int) (((float) i2) * f);
                layoutParams.width = i3;
                layoutParams.height = i2;
                if (i3 > i) {
                    layoutParams.width = i;
                    layoutParams.height = (int) ((1.0f / f) * ((float) i));
                }
            } else {
                // Otherwise fill the width first, then fall back to the height if the result is
                // too tall. For example, i=800, i2=1000, f=0.5 gives height 1600 > 1000, so height
                // becomes 1000 and width 500.
                int i4 = (int) ((1.0f / f) * ((float) i));
                layoutParams.height = i4;
                layoutParams.width = i;
                int i5 = this.activity.lastRatioIndex;
                if (i4 > i5) {
                    Intrinsics.checkNotNullParameter("h1: " + i4 + ", h2: " + i5, "content");
                    int i6 = this.activity.lastRatioIndex;
                    layoutParams.height = i6;
                    layoutParams.width = (int) (f * ((float) i6));
                }
            }
        }
        Intrinsics.checkNotNullParameter("ratio : " + f, "content");
        Intrinsics.checkNotNullParameter("width2: " + layoutParams.width + ", height2: " + layoutParams.height, "content");
        ((ActivityAddBackgroundNewBinding) this.activity.getViewBinding()).rlContainer.setLayoutParams(layoutParams);
        ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer.invalidate();
        View rlContainer = ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer;
        Intrinsics.checkNotNullExpressionValue(rlContainer, "rlContainer");
        // An unlaid container, or one with a layout pending, has no measured new size yet. In that
        // case placing the photo waits for AddBackgroundLayoutListener; otherwise it is done at
        // once.
        if (!ViewCompat.isLaidOut(rlContainer) || rlContainer.isLayoutRequested()) {
            rlContainer.addOnLayoutChangeListener(new AddBackgroundLayoutListener(addBackgroundNewActivity));
        } else {
            ZoomImageView frameImageView = addBackgroundNewActivity.getFrameImageView();
            RelativeLayout rlContainer2 = ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer;
            Intrinsics.checkNotNullExpressionValue(rlContainer2, "rlContainer");
            AddBackgroundNewActivity.applyPhotoItemToLayout(addBackgroundNewActivity, frameImageView, rlContainer2);
        }
        // Returns Unit directly, so the caller gets a finished result rather than a suspension.
        return Unit.INSTANCE;
    }
}
