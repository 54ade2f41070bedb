/*
 * Six shared function objects, picked by id, that build the app's dependencies or a launch intent.
 * For ids 0 to 4, invoke treats its arguments as a RootDependencyScope and FactoryParameters and
 * returns a preferences wrapper, config manager, analytics tracker, purchase view model or storage
 * manager. Any other id, including 5, treats them as a Context and a Bundle and returns an Intent
 * for SaleDeepLinkActivity carrying the bundle as extras. Only ids 0 and 2 read from the scope,
 * and no branch reads the parameters.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import com.zalnovex.photoedit.photoenhancer.ui.activities.SaleDeepLinkActivity;
import com.zalnovex.photoedit.photoenhancer.utils.SharedPref;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleDefinition extends Lambda implements Function2 {
    public static final AppModuleDefinition PREFS_PROVIDER = new AppModuleDefinition(0);
    public static final AppModuleDefinition CONFIG_PROVIDER = new AppModuleDefinition(1);
    public static final AppModuleDefinition ANALYTICS_PROVIDER = new AppModuleDefinition(2);
    public static final AppModuleDefinition SERVICE_PROVIDER = new AppModuleDefinition(3);
    public static final AppModuleDefinition STORAGE_PROVIDER = new AppModuleDefinition(4);
    public static final AppModuleDefinition DEEP_LINK_PROVIDER = new AppModuleDefinition(5);
    /**
     * Fixed at construction; selects the branch of invoke, so each shared instance always builds
     * the same kind of result.
     */
    public final int id;

    public AppModuleDefinition(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        Application app;
        switch (this.id) {
            case 0:
                RootDependencyScope prefsScope = (RootDependencyScope)first;
                FactoryParameters prefsParams = (FactoryParameters)second;

                Context context;
                try {
                    // Any exception from the lookup is replaced by an
                    // UnresolvedDependencyException that does not carry the original as its cause.
                    context = (Context)prefsScope.get(Reflection.getOrCreateKotlinClass(Context.class));
                } catch (Exception e) {
                    String message = "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.";
                    throw sneakyThrow(new UnresolvedDependencyException(message, 1));
                }

                // Mode 0 is Context.MODE_PRIVATE; each call wraps the same named preferences file
                // in a new AppPreferences.
                SharedPreferences sharedPrefs = context.getSharedPreferences("PhotoEnhancer", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
                result = new AppPreferences(sharedPrefs);
                break;
            case 1:
                RootDependencyScope configScope = (RootDependencyScope)first;
                FactoryParameters configParams = (FactoryParameters)second;
                // Ids 1, 3 and 4 ignore both arguments and return a new object on every call.
                result = new ConfigManager();
                break;
            case 2:
                RootDependencyScope analyticsScope = (RootDependencyScope)first;
                FactoryParameters analyticsParams = (FactoryParameters)second;

                try {
                    app = (Application)analyticsScope.get(Reflection.getOrCreateKotlinClass(Application.class));
                } catch (Exception e) {
                    String message = "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.";
                    throw sneakyThrow(new UnresolvedDependencyException(message, 1));
                }

                EventTracker tracker = new EventTracker();
                Object lock = AdEventLogger.lock;
                FirebaseHolder holder = new FirebaseHolder(6, 0);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                holder.analytics = analytics;
                // The device's Settings.Secure android_id becomes the analytics user id, with the
                // empty string used when it is null.
                String androidId = Settings.Secure.getString(app.getContentResolver(), "android_id");
                if (androidId == null) {
                    androidId = "";
                }

                analytics.setUserId(androidId);
                FirebaseAnalytics firebase = (FirebaseAnalytics)holder.analytics;
                if (firebase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseTracking");
                    throw null;
                }

                SharedPref pref = new SharedPref(app);
                // Lazily created shared logger, double-checked under the lock
                AdEventLogger logger = AdEventLogger.instance;
                if (logger == null) {
                    synchronized (lock) {
                        // Re-read inside the lock so two threads that both saw null do not each
                        // build a logger; only the first caller's app, analytics instance and
                        // SharedPref are used, and later calls reuse that logger.
                        logger = AdEventLogger.instance;
                        if (logger == null) {
                            logger = new AdEventLogger(app, firebase, pref);
                            AdEventLogger.instance = logger;
                        }
                    }
                }

                // Both tracker fields point at the same shared logger.
                tracker.tracker = logger;
                tracker.eventLogger = logger;
                result = tracker;
                break;
            case 3:
                RootDependencyScope serviceScope = (RootDependencyScope)first;
                FactoryParameters serviceParams = (FactoryParameters)second;
                result = new PurchaseViewModel();
                break;
            case 4:
                RootDependencyScope storageScope = (RootDependencyScope)first;
                FactoryParameters storageParams = (FactoryParameters)second;
                result = new StorageManager();
                break;
            default:
                // Reached for id 5 and for any id outside 0 to 4; both arguments must be non-null
                // or the checks below throw.
                Context launchContext = (Context)first;
                Bundle bundle = (Bundle)second;
                Intrinsics.checkNotNullParameter(launchContext, "context");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intent deepLinkIntent = new Intent(launchContext, SaleDeepLinkActivity.class);
                deepLinkIntent.putExtras(bundle);
                result = deepLinkIntent;
        }
        return result;
    }

    /** Throws the given exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the exception is rethrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the catch block counts as ending and the variable set in the try
        // stays definitely assigned.
        throw (T) thrown;
    }
}
