/*
 * Coroutine body that shows or hides a native-ad view holder for one ad object. A null ad hides
 * the ad view and the main layout; any other ad shows both and is rendered, and a NativeAd is also
 * stored and bound in a posted step. invoke builds a fresh instance with create and runs
 * invokeSuspend directly, because the body never suspends.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NativeAdUpdateLambda extends SuspendLambda implements TwoArgFunction {
    public final Object adData;
    public final NativeAdController viewHolder;
    public final int adType;

    /**
     * An arity of 2 matches the scope and continuation pair the coroutine runtime passes.
     */
    public NativeAdUpdateLambda(Object adData, NativeAdController viewHolder, int adType, Continuation3 completion) {
        super(2, completion);
        this.adData = adData;
        this.viewHolder = viewHolder;
        this.adType = adType;
    }

    /**
     * The scope argument is ignored, and only the captured ad, holder and type are copied along
     * with the new completion.
     */
    @Override
    public final Continuation3 create(Object scope, Continuation3 completion) {
        NativeAdController viewHolder = this.viewHolder;
        int adType = this.adType;
        return new NativeAdUpdateLambda(adData, viewHolder, adType, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is returned whatever invokeSuspend does, since the body always completes in one
        // pass.
        NativeAdUpdateLambda update = (NativeAdUpdateLambda) create((kotlinx.coroutines.CoroutineScope) scope, CompletionAdapter.of((kotlin.coroutines.Continuation) completion));
        UnitValue unit = UnitValue.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        Object adData = this.adData;
        NativeAdController viewHolder = this.viewHolder;
        // A null ad leaves nothing to show, so both views become GONE and take no layout space.
        if (adData == null) {
            NullChecks.checkParameter(viewHolder.tag, "tag");
            View unifiedNativeAd = viewHolder.unifiedNativeAd;
            NullChecks.checkExpression(unifiedNativeAd, "access$getUnifiedNativeAd$p(...)");
            unifiedNativeAd.setVisibility(View.GONE);
            View layoutMain = viewHolder.layoutMain;
            NullChecks.checkExpression(layoutMain, "access$getLayoutMain$p(...)");
            layoutMain.setVisibility(View.GONE);
        } else {
            NativeAdView unifiedNativeAd = viewHolder.unifiedNativeAd;
            NullChecks.checkExpression(unifiedNativeAd, "access$getUnifiedNativeAd$p(...)");
            ViewExtensions.show(unifiedNativeAd);
            ConstraintLayout layoutMain = viewHolder.layoutMain;
            NullChecks.checkExpression(layoutMain, "access$getLayoutMain$p(...)");
            ViewExtensions.show(layoutMain);
            // The renderer receives any non-null ad, not only NativeAd instances.
            viewHolder.adRenderer.render(adData);
            // Only real NativeAd objects are kept. Posting the binder queues it on the view's UI
            // thread, so it runs after the current work finishes.
            if (adData instanceof NativeAd) {
                viewHolder.nativeAd = (NativeAd) adData;
                NativeAdViewBinder action = new NativeAdViewBinder(viewHolder);
                viewHolder.unifiedNativeAd.post(action);
            }
        }
        return UnitValue.INSTANCE;
    }
}
