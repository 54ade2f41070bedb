/*
 * Coroutine body that renders the owning NativeAdController's native ad into its NativeAdView.
 * create makes a fresh instance bound to the same controller for each continuation; invoke builds
 * one and runs its body at once, and the body finishes without suspending.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NativeAdRenderCoroutine extends SuspendLambda implements TwoArgFunction {
    public final NativeAdController owner;

    public NativeAdRenderCoroutine(NativeAdController nativeAdController, ContinuationType continuationType) {
        super(2, continuationType);
        this.owner = nativeAdController;
    }

    @Override
    public final ContinuationType create(Object obj, ContinuationType continuationType) {
        return new NativeAdRenderCoroutine(this.owner, continuationType);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming continuation is wrapped by CompletionAdapter, and the body's result is
        // dropped in favour of the unit value.
        NativeAdRenderCoroutine coroutine = (NativeAdRenderCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (ContinuationType) CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the controller is touched.
        BaseUtils.throwIfFailure(obj);
        NativeAdController controller = this.owner;
        NativeAd nativeAd = controller.nativeAd;
        // Both the ad and its view are checked for null before populateAdView receives them.
        Checks.requireNotNull(nativeAd);
        NativeAdView nativeAdView = controller.unifiedNativeAd;
        Checks.requireValue(nativeAdView, "access$getUnifiedNativeAd$p(...)");
        NativeAdController.populateAdView(controller, nativeAd, nativeAdView);
        return UnitValue.INSTANCE;
    }
}
