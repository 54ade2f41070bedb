/*
 * Coroutine body that starts one native ad request without suspending. It logs a load event,
 * counts the load on NativeAdLoader, and builds an AdLoader that sends the native ad to a
 * MultiCallback of kind 10 on the loader. Ad events go to a NativeAdListener carrying the
 * container, the size and the request-options and refresh flags. create copies the captured
 * arguments into a fresh instance, and invoke runs that instance's body at once and returns Unit.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NativeAdLoadCoroutine extends SuspendLambda implements TwoArgFunction {
    public final NativeAdLoader this$0;
    public final Context $context;
    public final String $adUnitId;
    public final AdLoadCallback $adListener;
    public final FrameLayout $adContainer;
    public final AdSize2 $adSize;
    public final boolean $isRequestOptions;
    public final boolean $refresh;

    public NativeAdLoadCoroutine(NativeAdLoader nativeAdLoader, Context context, String str, AdLoadCallback adLoadCallback, FrameLayout frameLayout, AdSize2 adSize2, boolean z, boolean z2, Continuation3 continuation3) {
        super(2, continuation3);
        this.this$0 = nativeAdLoader;
        this.$context = context;
        this.$adUnitId = str;
        this.$adListener = adLoadCallback;
        this.$adContainer = frameLayout;
        this.$adSize = adSize2;
        this.$isRequestOptions = z;
        this.$refresh = z2;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new NativeAdLoadCoroutine(this.this$0, this.$context, this.$adUnitId, this.$adListener, this.$adContainer, this.$adSize, this.$isRequestOptions, this.$refresh, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly inside invoke, so the ad request is issued on the thread that
        // calls invoke.
        NativeAdLoadCoroutine coroutine = (NativeAdLoadCoroutine) create((CoroutineScope) obj, CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        Analytics.logEvent("load_native_ads");
        NativeAdLoader nativeAdLoader = this.this$0;
        // waitLoadingCount rises by one for each load started, before loadAd is called.
        nativeAdLoader.waitLoadingCount++;
        AdLoader adLoader = new AdLoader.Builder(this.$context, this.$adUnitId).forNativeAd(new MultiCallback(nativeAdLoader, 10)).withAdListener(new NativeAdListener(this.this$0, this.$adListener, this.$context, this.$adContainer, this.$adSize, this.$isRequestOptions, this.$refresh)).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).build()).build();
        KotlinIntrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
        adLoader.loadAd(new AdRequest.Builder().build());
        return UnitValue.INSTANCE;
    }
}
