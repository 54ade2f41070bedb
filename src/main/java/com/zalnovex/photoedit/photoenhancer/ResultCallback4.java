/*
 * Implements ten single-method callback interfaces in one class, with the constructor's kind
 * selecting behavior. The methods that switch on kind do so independently, so the same number maps
 * to unrelated actions across interfaces, and a default branch catches every unlisted value. The
 * cases forward to library functions, resolve Firebase component dependencies, record a loaded
 * native ad in shared state, or inspect activity and permission results.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.IntroduceActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ResultCallback4 implements ResultResolver, DoubleFunction, Interpolator, Function, NativeAd.OnNativeAdLoadedListener, ActivityResultCallback, ConsumeResponseCallback, TabLayoutMediator.TabConfigurationStrategy, AppLovinSdk.SdkInitializationListener, OnFailureListener {
    /**
     * Fixed at construction; which values are meaningful depends on the interface the instance is
     * called through, for example 10 to 19 for apply and 0 to 13 for resolve.
     */
    public final int kind;

    public ResultCallback4(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 10 through 19 each pass the argument, cast to com.applovin.impl.wl, to a different
        // static method of com.applovin.impl.sdk.ad.b. Every other kind uses
        // AppLovinNativeAdImpl.x, and an argument of another type throws ClassCastException.
        switch (this.kind) {
            case 10:
                return com.applovin.impl.sdk.ad.b.M((com.applovin.impl.wl) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.D((com.applovin.impl.wl) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b.x((com.applovin.impl.wl) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b.S((com.applovin.impl.wl) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b.L((com.applovin.impl.wl) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b.J((com.applovin.impl.wl) obj);
            case 16:
                return com.applovin.impl.sdk.ad.b.B((com.applovin.impl.wl) obj);
            case 17:
                return com.applovin.impl.sdk.ad.b.G((com.applovin.impl.wl) obj);
            case 18:
                return com.applovin.impl.sdk.ad.b.U((com.applovin.impl.wl) obj);
            case 19:
                return com.applovin.impl.sdk.ad.b.H((com.applovin.impl.wl) obj);
            default:
                return AppLovinNativeAdImpl.x((com.applovin.impl.wl) obj);
        }
    }

    @Override
    public final void onConsumeResponse(BillingResponse billingResult, String purchaseToken) {
        int i = InAppPurchaseActivity.NO_FLAGS;

        // Consume responses ignore kind; a null billingResult or purchaseToken throws from the
        // null check.
        KotlinIntrinsics.checkNotNullParameter(billingResult, "billingResult");

        KotlinIntrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
    }

    @Override
    public final float getInterpolation(float f) {
        // Kinds 3 to 8 map to constraintlayout interpolator codes 2, 3, 0, 1, 5 and 6, and any
        // other kind maps to 4. For example, kind 5 evaluates interpolator 0 at f. Every code is
        // requested with a null second argument.
        switch (this.kind) {
            case 3:
                return Transition.getInterpolator(2, null).getInterpolation(f);
            case 4:
                return Transition.getInterpolator(3, null).getInterpolation(f);
            case 5:
                return Transition.getInterpolator(0, null).getInterpolation(f);
            case 6:
                return Transition.getInterpolator(1, null).getInterpolation(f);
            case 7:
                return Transition.getInterpolator(5, null).getInterpolation(f);
            case 8:
                return Transition.getInterpolator(6, null).getInterpolation(f);
            default:
                return Transition.getInterpolator(4, null).getInterpolation(f);
        }
    }

    @Override
    public final double invoke(double d) {
        // Unlike apply and resolve, only 0 and 1 are distinguished here; every other kind,
        // including values such as 7 used elsewhere, falls to Rgb.g.
        switch (this.kind) {
            case 0:
                return ColorSpaces.a(d);
            case 1:
                return ColorSpaces.b(d);
            default:
                return Rgb.g(d);
        }
    }

    @Override
    public final Object resolve(DependencyContainer container) {
        // Each kind builds one Firebase component from the container. Kinds 1 to 3 fetch a named
        // executor held in a static Lazy field of ExecutorsRegistrar, read through
        // LibraryLambdas.staticField. Kinds 5, 6 and 9 onward call a registrar's lambda by name
        // through LibraryLambdas.invoke, with the container typed as ComponentContainer.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ((com.google.firebase.components.Lazy) LibraryLambdas.staticField(ExecutorsRegistrar.class, "BG_EXECUTOR")).get();
            case 2:
                return (ScheduledExecutorService) ((com.google.firebase.components.Lazy) LibraryLambdas.staticField(ExecutorsRegistrar.class, "BLOCKING_EXECUTOR")).get();
            case 3:
                return (ScheduledExecutorService) ((com.google.firebase.components.Lazy) LibraryLambdas.staticField(ExecutorsRegistrar.class, "LITE_EXECUTOR")).get();
            case 4:
                // Kind 4 returns the single MainThreadExecutor instance rather than a new
                // executor.
                return MainThreadExecutor.INSTANCE;
            case 5:
                return LibraryLambdas.invoke(TransportRegistrar.class, "lambda$getComponents$0", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
            case 6:
                return LibraryLambdas.invoke(FirebaseInstallationsRegistrar.class, "lambda$getComponents$0", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
            case 7:
                // Kind 7 ignores the container and returns the FirebaseMessaging singleton.
                return com.google.firebase.messaging.FirebaseMessaging.getInstance();
            case 8:
                // Collects every VersionEntry registered in the container; the set goes, together
                // with the shared registry, into the publisher.
                Set versions = container.getAll(QualifiedKey.of(VersionEntry.class));
                // Lazily creates the shared registry (double-checked locking)
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Re-read under the class lock so that two threads which both saw null do
                        // not each create a registry.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                // A new publisher is created on every call, while the registry is created once and
                // shared.
                return new VersionInfoPublisher(versions, registry);
            case 9:
                // The session lambdas are not in numeric order: 9 calls lambda$4, 10 calls
                // lambda$1, 11 calls lambda$3, 12 calls lambda$5, 13 calls lambda$2 and the
                // default calls lambda$0.
                return LibraryLambdas.invoke(FirebaseSessionsRegistrar.class, "getComponents$lambda$4", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
            case 10:
                return LibraryLambdas.invoke(FirebaseSessionsRegistrar.class, "getComponents$lambda$1", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
            case 11:
                return LibraryLambdas.invoke(FirebaseSessionsRegistrar.class, "getComponents$lambda$3", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
            case 12:
                return LibraryLambdas.invoke(FirebaseSessionsRegistrar.class, "getComponents$lambda$5", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
            case 13:
                return LibraryLambdas.invoke(FirebaseSessionsRegistrar.class, "getComponents$lambda$2", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
            default:
                return LibraryLambdas.invoke(FirebaseSessionsRegistrar.class, "getComponents$lambda$0", null, new Class[]{com.google.firebase.components.ComponentContainer.class}, container);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kinds 22 and 26 expect an ActivityResult, while 27 and any other kind expect a
        // permission map; passing the other type throws ClassCastException.
        switch (this.kind) {
            case 22:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = BitmapEraserActivity.DEFAULT_VALUE;

                activityResult.getResultCode();
                return;
            case 26:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = AuthenticationActivity.DEFAULT_INT;
                StringBuilder sb = new StringBuilder("result: ");
                sb.append(activityResult2);

                KotlinIntrinsics.checkNotNullParameter(sb.toString(), "content");
                activityResult2.getResultCode();
                return;
            case 27:
                Map permissions = (Map) obj;
                int i3 = EditUserInforActivity.DEFAULT_FLAG;
                // A null map fails checkNotNull, and a null granted flag fails when unboxed in the
                // loop condition.
                KotlinIntrinsics.checkNotNull(permissions);

                // Walks the results up to the first denied permission; nothing else follows
                if (!permissions.isEmpty()) {
                    Iterator iterator = permissions.entrySet().iterator();
                    while (iterator.hasNext() && (Boolean) ((Map.Entry) iterator.next()).getValue()) {
                    }
                }
                return;
            default:
                Map permissions2 = (Map) obj;
                int i4 = HomeHistoryFragment.INITIAL_STATE;
                KotlinIntrinsics.checkNotNull(permissions2);

                if (!permissions2.isEmpty()) {
                    Iterator iterator = permissions2.entrySet().iterator();
                    while (iterator.hasNext() && (Boolean) ((Map.Entry) iterator.next()).getValue()) {
                    }
                }
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = IntroduceActivity.DEFAULT_FLAG;

        KotlinIntrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = EditUserInforActivity.DEFAULT_FLAG;

        KotlinIntrinsics.checkNotNullParameter(exc, "it");

        StringBuilder sb = new StringBuilder("failllllll: ");
        sb.append(exc);

        KotlinIntrinsics.checkNotNullParameter(sb.toString(), "content");
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Overwrites the static LoadingState.nativeAd with each newly loaded ad regardless of
        // kind, so only the latest ad stays reachable there.
        LoadingState.nativeAd = nativeAd;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        int i = SplashActivity.DEFAULT_FLAG;

        KotlinIntrinsics.checkNotNullParameter(configuration, "configuration");

        AdConfig adConfig = AdConfig.INSTANCE;

        // The reward ad network name comes from the AdConfig singleton and is compared with "max";
        // kind is not used.
        String network = adConfig.getNetworkAdsRewardInProject();
        KotlinIntrinsics.areEqual(network, "max");
    }
}
