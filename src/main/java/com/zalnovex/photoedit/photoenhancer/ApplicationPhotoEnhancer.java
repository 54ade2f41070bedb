package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationPhotoEnhancer extends BaseApplication {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static String defaultLanguage = "en";
   public AppOpenAdManager component;

   @Override
   public final void attachBaseContext(Context newBase) {
      // MultiDex.install runs after super.attachBaseContext because it needs the attached base
      // context.
      Intrinsics.checkNotNullParameter(newBase, "base");
      super.attachBaseContext(newBase);
      MultiDex.install(this);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      ActionHandler koinSetup = new ActionHandler(this, 1);
      // The lock guards start-up, so a second start throws instead of replacing the running
      // instance.
      synchronized (KoinGlobalState.lock) {
         KoinAppBuilder koinApp = new KoinAppBuilder();
         if (KoinGlobalState.instance != null) {
            throw new AppStateException("A Koin Application has already been started", 3);
         }

         // The instance is published before setup runs, and eager instances are created last, all
         // while the lock is held.
         KoinGlobalState.instance = koinApp.koin;
         koinSetup.invoke(koinApp);
         koinApp.createEagerInstances();
      }

      LinkedHashMap routes = DeepLinkRegistry.routes;
      AdCallback3[] callbacks = new AdCallback3[]{new AdCallback3(17)};
      callbacks[0].getClass();
      String[] deepLinkUris = new String[]{"zalnovex://photomagicsale", "zalnovex://photomagicsale/{packagenamesale}/{timeSale}"};
      AppModuleDefinition moduleName = AppModuleDefinition.DEEP_LINK_PROVIDER;
      int index = 0;

      // Registers each deep link pattern with the same module.
      for(int count = deepLinkUris.length; index < count; ++index) {
         String uriStr = deepLinkUris[index];
         Map routeMap = DeepLinkRegistry.routes;
         Uri uri = Uri.parse(uriStr);
         Intrinsics.checkNotNullExpressionValue(uri, "parse(uri)");
         // A URI that is already a key is overwritten rather than added twice.
         routeMap.put(uri, moduleName);
      }

      initializerSetup: {
         // getAndSet lets this block run at most once while the flag stays true, even if onCreate
         // runs again.
         if (!FlagHolder.flag.getAndSet(true)) {
            AppInitializer initializer = new AppInitializer(this);
            if (InitializerSlot.initialized.get()) {
               throw new IllegalStateException("Already initialized");
            }

            // Stores the initializer only if no other one was set first.
            AtomicReference slot = InitializerSlot.initializer;
            do {
               if (slot.compareAndSet(null, initializer)) {
                  break initializerSetup;
               }
            } while (slot.get() == null);

            // Reached only when another initializer took the slot first, because the loop never
            // overwrites one.
            throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
         }
      }

      // Mode 1 is AppCompatDelegate.MODE_NIGHT_NO, which forces the light theme.
      AppCompatDelegate.setDefaultNightMode(1);
      this.component = new AppOpenAdManager(this);
      new RetentionTracker(this);
      com.facebook.y sdk = com.facebook.y.a_4;
      com.facebook.u0 settingsManager = com.facebook.u0.a;
      autoInitSetting: {
         // Both blocks mark their config TRUE with the current time, then call l when b is set and
         // e otherwise. Any throwable goes to CrashShield instead of aborting onCreate.
         if (!CrashShield.isCrashing(com.facebook.u0.class)) {
            Throwable th;
            autoInitFailure: {
               com.facebook.t0 logConfig;
               boolean enabled;
               try {
                  logConfig = com.facebook.u0.d;
                  logConfig.c = Boolean.TRUE;
                  logConfig.d = System.currentTimeMillis();
                  enabled = com.facebook.u0.b.get();
               } catch (Throwable error) {
                  th = error;
                  break autoInitFailure;
               }

               com.facebook.u0 manager = com.facebook.u0.a;

               try {
                  if (enabled) {
                     manager.l(logConfig);
                     break autoInitSetting;
                  }

                  manager.e();
                  break autoInitSetting;
               } catch (Throwable error) {
                  th = error;
               }
            }

            CrashShield.handleThrowable(com.facebook.u0.class, th);
         }
      }

      com.facebook.y.s = true;
      settingsManager = com.facebook.u0.a;
      autoLogSetting: {
         if (!CrashShield.isCrashing(com.facebook.u0.class)) {
            Throwable th;
            autoLogFailure: {
               com.facebook.t0 eventsConfig;
               boolean enabled;
               try {
                  eventsConfig = com.facebook.u0.e;
                  eventsConfig.c = Boolean.TRUE;
                  eventsConfig.d = System.currentTimeMillis();
                  enabled = com.facebook.u0.b.get();
               } catch (Throwable error) {
                  th = error;
                  break autoLogFailure;
               }

               com.facebook.u0 manager = com.facebook.u0.a;

               try {
                  if (enabled) {
                     manager.l(eventsConfig);
                     break autoLogSetting;
                  }

                  manager.e();
                  break autoLogSetting;
               } catch (Throwable error) {
                  th = error;
               }
            }

            CrashShield.handleThrowable(com.facebook.u0.class, th);
         }
      }

      Application application = (Application) com.facebook.y.a();
      String trackerTag = AppLifecycleTracker.TAG;
      AppLifecycleTracker.startTracking(application, com.facebook.y.b());
      com.facebook.y.s = true;
      com.facebook.y.j(this);
      ScheduledThreadPoolExecutor executor = com.facebook.appevents.m.c;
      com.facebook.l.i(this, null);
      HashMap remoteConfigDefaultMap = RemoteConfigDefaults.values;
      LongHolder cache = new LongHolder();
      // A one-hour interval in seconds, read by the ActionHandler when it runs on the builder.
      cache.value = 3600L;
      RemoteConfig rc = RemoteConfig.INSTANCE;
      ConfigClient instance = ConfigClient.getInstance();
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
      ActionHandler timeout = new ActionHandler(cache, 0);
      ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder();
      // These defaults are set before invoke, so anything the handler writes overrides them.
      settingsBuilder.fetchTimeoutSeconds = 60L;
      settingsBuilder.minimumFetchInterval = FetchIntervals.DEFAULT_FETCH_INTERVAL;
      timeout.invoke(settingsBuilder);
      ZipEndRecord settings = new ZipEndRecord(settingsBuilder);
      ConfigTaskCallable runnable = new ConfigTaskCallable(5, instance, settings);
      // Settings are applied on the client's executor, then continuations 0 and 1 run in that
      // order. onCreate does not wait for the chain.
      Task task = Tasks.call(instance.executor, runnable);
      Task continuedFetchTask = task.continueWithTask(new ConfigFetchContinuation(instance, 0));
      Continuation activationPath = new ConfigFetchContinuation(instance, 1);
      Intrinsics.checkNotNullExpressionValue(continuedFetchTask.continueWithTask(activationPath), "setConfigSettingsAsync(c…ivate()\n                }");
   }
}
