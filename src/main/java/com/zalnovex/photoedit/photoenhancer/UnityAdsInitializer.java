/*
 * Lazily created singleton that starts the Unity Ads SDK: if the SDK already reports itself
 * initialized, the listener is notified immediately; otherwise mediation metadata is committed and
 * then initialization is requested.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MediationMetaData;

public final class UnityAdsInitializer {
    public static UnityAdsInitializer instance;
    public final AdsHelper lock = new AdsHelper(1);

    /**
     * Both the synchronized modifier and the inner block lock the class object, so concurrent
     * first calls create one instance.
     */
    public static synchronized UnityAdsInitializer getInstance() {
        UnityAdsInitializer unityAdsInitializer;
        synchronized (UnityAdsInitializer.class) {
            if (instance == null) {
                instance = new UnityAdsInitializer();
            }
            unityAdsInitializer = instance;
        }
        return unityAdsInitializer;
    }

    public final void initialize(Context context, String str, IUnityAdsInitializationListener iUnityAdsInitializationListener) {
        this.lock.getClass();
        if (UnityAds.isInitialized()) {
            iUnityAdsInitializationListener.onInitializationComplete();
            return;
        }
        // Records AdMob as mediator, the SDK's own version and a fixed adapter version; commit
        // runs before initialize.
        MediationMetaData mediationMetaData = new MediationMetaData(context);
        mediationMetaData.setName("AdMob");
        mediationMetaData.setVersion(UnityAds.getVersion());
        mediationMetaData.set("adapter_version", "4.10.0.0");
        mediationMetaData.commit();
        // The false argument is the SDK's test-mode flag.
        UnityAds.initialize(context, str, false, iUnityAdsInitializationListener);
    }
}
