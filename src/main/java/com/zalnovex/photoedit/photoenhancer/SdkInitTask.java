/*
 * Initializes the ads SDK's dynamically loaded code on whatever thread runs this task. It
 * registers activity lifecycle callbacks, then tries up to three times to create a DynamicLoader
 * while holding the DynamicLoaderFactory class lock. It passes the loader, or the last error, to
 * doCallInitialize along with the settings and listener. The sInitializing flag is cleared last.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class SdkInitTask implements Runnable {
    public final Context context;
    public final boolean suppressErrorReport;
    public final MultithreadedBundleWrapper settingsBundle;
    public final AudienceNetworkAds.InitListener initListener;

    public SdkInitTask(
            Context context,
            MultithreadedBundleWrapper settingsBundle,
            AudienceNetworkAds.InitListener initListener,
            boolean suppressErrorReport) {
        this.context = context;
        this.suppressErrorReport = suppressErrorReport;
        this.settingsBundle = settingsBundle;
        this.initListener = initListener;
    }

    @Override
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(context);
        Throwable throwable = null;
        DynamicLoader loader = null;
        synchronized (DynamicLoaderFactory.class) {
            // Attempts 0 and 1 sleep 200 ms after a failure and retry, so a loader that never
            // builds costs about 400 ms of sleep before attempt 2's failure is recorded. A success
            // breaks out of the loop with loader set.
            for (int retryIndex = 0; retryIndex < 3; ++retryIndex) {
                try {
                    loader = DynamicLoaderFactory.doMakeLoader(context, false);
                    break;
                } catch (Throwable e) {
                    if (retryIndex == 2) {
                        // Unless suppressErrorReport is set, the final failure is reported and
                        // fallback mode is switched on. The error is kept either way for
                        // doCallInitialize.
                        if (!suppressErrorReport) {
                            DexLoadErrorReporter.reportDexLoadingIssue(
                                    context,
                                    DynamicLoaderFactory.createErrorMessage(e),
                                    0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        throwable = e;
                    } else {
                        SystemClock.sleep(200);
                    }
                }
            }
        }
        // This call runs outside the lock. loader is null exactly when all three attempts failed,
        // and in that case throwable holds the last error.
        DynamicLoaderFactory.doCallInitialize(
                context,
                loader,
                throwable,
                suppressErrorReport,
                settingsBundle,
                initListener);
        // This line is reached only if doCallInitialize returns normally.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
