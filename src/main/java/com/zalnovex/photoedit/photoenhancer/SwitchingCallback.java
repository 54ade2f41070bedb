/*
 * Packs many unrelated callbacks into one class. Each instance carries an int kind and two untyped
 * objects, target and payload, which every interface method casts to the types it needs. Most
 * methods ignore kind; execute, onRefresh, run and then switch on it to pick a branch. The
 * callbacks cover billing product details and purchase acknowledgement, consent, native ads,
 * navigation, pull-to-refresh, cropping, remote config fetch status and a realtime connection. The
 * creator must pair target and payload with the interface the instance is registered for, because
 * a mismatch only shows up as a ClassCastException when the callback fires.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.zalnovex.photoedit.photoenhancer.data.enums.CategoryBackground;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultMostUseTemplateModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CropRequest;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CroppyActivityViewModel;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import androidx.customview.widget.Openable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import kotlin.collections.EmptyList;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared callback object: kind selects the behaviour in methods that several callers use.
public final class SwitchingCallback implements NavigationView.OnNavigationItemSelectedListener, CallbackToFutureAdapter.Resolver,
        Function, ConsentInformation.OnConsentInfoUpdateSuccessListener, NativeAd.OnNativeAdLoadedListener, DismissListener,
        FileReadyListener, RefreshListener, ConsumeResultListener, ActivityResultCallback, SynchronizationGuard.CriticalSection,
        LoadResultListener, Continuation, ProductDetailsListener, Action {
    /**
     * Branch selector for the switching methods: 6 and 7 in onRefresh, 9 in run, 17 in execute,
     * and 20, 21 and 22 in then; any other value takes each method's default branch.
     */
    public final int kind;
    /**
     * The object the callback acts on; its real type depends on which interface method is called.
     */
    public final Object target;
    /**
     * Second argument captured with target, such as a key, listener, binding or task.
     */
    public final Object payload;

    public SwitchingCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Removes the payload key from the holder's entries while locked on the holder; the task
     * argument is not read, and then returns the task unchanged after this call.
     */
    private final void removeFromCache(Task first) {
        TaskExecutorHolder taskExecutorHolder = (TaskExecutorHolder) this.target;
        String view = (String) this.payload;
        synchronized (taskExecutorHolder) {
            taskExecutorHolder.entries.remove(view);
        }
    }

    @Override
    public final void accept(File file) {
        // Sets owner and file before running onReady, so the ready callback can rely on both
        // fields being filled.
        FileLoadState slave = (FileLoadState) this.target;
        FileLoadOwner owner = (FileLoadOwner) this.payload;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.owner = owner;
        slave.file = file;
        Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public final Object apply(Object input) {
        // Passes target and payload as two strings, along with the input, to AppLovinAdImpl.b, and
        // returns its result.
        return AppLovinAdImpl.b((String) target, (String) payload, (com.applovin.impl.wl) input);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        kotlinx.coroutines.Deferred deferred = (kotlinx.coroutines.Deferred) target;
        // The future completes with the deferred's value, or is cancelled or failed as it was.
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The value returned from attachCompleter serves as the future's debug label, so payload
        // here is only a description.
        return payload;
    }

    @Override
    public final void onProductDetailsResponse(BillingResponse billingResult, ArrayList productDetails) {
        // Nothing is updated unless the response code is 0, but done is still invoked at the end
        // in every case.
        BillingManager manager = (BillingManager) target;
        Function0 done = (Function0) payload;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(done, "$done");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            // Tells listeners on the main thread that the query succeeded before the price map is
            // rebuilt.
            new Handler(Looper.getMainLooper()).post(new ListenerNotifier(manager, true, responseCode));
            // The map persists on the manager across responses; a repeated productId replaces its
            // earlier entry, and insertion order is kept.
            LinkedHashMap productDetailsMap = manager.productDetailsMap;
            for (Object detailsObject : productDetails) {
                ProductDetailsItem productDetailsItem = (ProductDetailsItem) detailsObject;
                String productId = productDetailsItem.productId;
                Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                productDetailsMap.put(productId, productDetailsItem);
            }

            ArrayList entries = new ArrayList<>();
            // Builds entries from every product stored so far, not only from those in this
            // response.
            for (Map.Entry entry : (Set<Map.Entry>) productDetailsMap.entrySet()) {
                ProductDetailsItem item = (ProductDetailsItem) entry.getValue();
                Object mapped = null;
                if (item != null) {
                    // Any product type other than "subs" yields one price entry from its one-time
                    // offer; fields stay null when the offer is missing.
                    if (!item.productType.equals("subs")) {
                        Object key = entry.getKey();
                        String title = item.title;
                        String description = item.description;
                        OneTimeOffer currencyOffer = item.getOneTimeOffer();
                        String currencyCode = currencyOffer != null ? currencyOffer.priceCurrencyCode : null;
                        OneTimeOffer formattedOffer = item.getOneTimeOffer();
                        String formattedPrice = formattedOffer != null ? formattedOffer.formattedPrice : null;
                        OneTimeOffer priceOffer = item.getOneTimeOffer();
                        Double price = null;
                        if (priceOffer != null) {
                            // Prices come in micros, so 1990000 micros becomes 1.99.
                            price = priceOffer.priceAmountMicros / 1E06;
                        }
                        List prices = CoroutineBuilders.listOf(new ProductDetails2(title, description, formattedPrice, price,
                                currencyCode, null, null, 3));
                        mapped = new AspectRatio(key, prices);
                    } else {
                        Object key = entry.getKey();
                        ArrayList offers = item.subscriptionOffers;
                        SubscriptionOffer offer;
                        PricingPhaseList phaseList;
                        List phases;
                        Object prices;
                        // Only the first subscription offer is read, and each of its pricing
                        // phases becomes one entry that keeps recurrence mode, billing period and
                        // cycle count; a missing offer or phase list gives an empty list.
                        if (offers != null && (offer = (SubscriptionOffer) CollectionUtils.getOrNull(0, offers)) != null
                                && (phaseList = offer.pricingPhases) != null && (phases = phaseList.phases) != null) {
                            Iterable phaseIterable = (Iterable) phases;
                            ArrayList phasePrices = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(phaseIterable, 10));
                            prices = phasePrices;
                            for (ProductDetails phase : (Iterable<ProductDetails>) phaseIterable) {
                                String title = item.title;
                                String description = item.description;
                                String currencyCode = phase.priceCurrencyCode;
                                String formattedPrice = phase.formattedPrice;
                                double price = phase.priceAmountMicros / 1E06;
                                String billingPeriod = phase.billingPeriod;
                                phasePrices.add(new ProductDetails2(title, description, formattedPrice, Double.valueOf(price),
                                        currencyCode, Integer.valueOf(phase.recurrenceMode), billingPeriod,
                                        Integer.valueOf(phase.billingCycleCount)));
                            }
                        } else {
                            prices = EmptyList.INSTANCE;
                        }
                        mapped = new AspectRatio(key, prices);
                    }
                }

                // A map entry with a null value is skipped.
                if (mapped != null) {
                    entries.add(mapped);
                }
            }

            Map pricesByProduct = ArrayUtils.toMap(entries);
            // The product-to-prices map is handed to the manager on the main thread through
            // SwitchingRunnable kind 26.
            new Handler(Looper.getMainLooper()).post(new SwitchingRunnable(26, manager, pricesByProduct));
        }

        done.invoke();
    }

    @Override
    public final void forwardToBoth(LoadResult result) {
        // Forwards the same result to target and then payload; if the first listener throws, the
        // second is never called.
        LoadResultListener first = (LoadResultListener) target;
        LoadResultListener second = (LoadResultListener) payload;
        first.forwardToBoth(result);
        second.forwardToBoth(result);
    }

    @Override
    public final void onPurchaseAcknowledged(BillingResponse billingResult, String s) {
        BillingManager manager = (BillingManager) target;
        Purchase purchase = (Purchase) payload;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(s, "<anonymous parameter 1>");
        if (billingResult.responseCode == 0) {
            PurchaseInfo purchaseInfo = BillingManager.toPurchaseInfo(purchase);
            new Handler(Looper.getMainLooper()).post(new PurchaseCallbackTask(manager, purchaseInfo, false, 1));
        } else {
            PurchaseInfo purchaseInfo = BillingManager.toPurchaseInfo(purchase);
            Integer responseCode = billingResult.responseCode;
            new Handler(Looper.getMainLooper()).post(new PushNotificationTask(manager, purchaseInfo, 17, responseCode));
        }
    }

    public final void activateAppIfEnabled() {
        // Runs SessionTask on the SDK executor at most once per process, and only when the app
        // settings flag and the user setting are both true. Each step is skipped while CrashShield
        // reports its class or object as crashing, and throwables go to handleThrowable instead of
        // propagating.
        com.facebook.internal.y appSettings = (com.facebook.internal.y) target;
        String appId = (String) payload;
        SessionIdentity instance = SessionIdentity.INSTANCE;
        if (!CrashShield.isObjectCrashing(SessionIdentity.class)) {
            try {
                Intrinsics.checkNotNullParameter(appId, "$appId");
                // Null app settings count as disabled.
                boolean settingEnabled = appSettings != null && appSettings.h;
                com.facebook.y sdk = com.facebook.y.a_4;
                com.facebook.u0 userSettings = com.facebook.u0.a;
                boolean userSettingEnabled;
                if (!CrashShield.isObjectCrashing(com.facebook.u0.class)) {
                    try {
                        com.facebook.u0.a.e();
                        userSettingEnabled = com.facebook.u0.g.a();
                    } catch (Throwable e) {
                        // A failure while reading the user setting counts as disabled.
                        CrashShield.handleThrowable(com.facebook.u0.class, e);
                        userSettingEnabled = false;
                    }
                } else {
                    userSettingEnabled = false;
                }
                if (settingEnabled && userSettingEnabled) {
                    SessionIdentity identity = SessionIdentity.INSTANCE;
                    if (!CrashShield.isObjectCrashing(identity)) {
                        try {
                            if (!SessionIdentity.initialized) {
                                // The flag is set before the task is queued, so later calls skip
                                // scheduling even if the task itself fails.
                                SessionIdentity.initialized = true;
                                com.facebook.y.c().execute(new SessionTask(appId, 0));
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(identity, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(SessionIdentity.class, e);
            }
        }
    }

    @Override
    public final Object execute() {
        // Kind 17 passes the payload as an Iterable to lambda$logAndUpdateState$5; every other
        // kind passes it as a Map to lambda$logAndUpdateState$7.
        int kind = this.kind;
        Object payload = this.payload;
        Uploader uploader = (Uploader) this.target;
        switch (kind) {
            case 17:
                return LibraryLambdas.invoke(Uploader.class, "lambda$logAndUpdateState$5", uploader, new Class[]{Iterable.class}, payload);
            default:
                return LibraryLambdas.invoke(Uploader.class, "lambda$logAndUpdateState$7", uploader, new Class[]{Map.class}, payload);
        }
    }


    @Override
    public final void onActivityResult(Object result) {
        // The result pair holds the result code first and the Intent second. The callback
        // registered for the login request code is looked up on the instance map first and then,
        // under a lock, on the static map; a code with neither callback is dropped.
        com.facebook.login.c0 loginManager = (com.facebook.login.c0) target;
        kotlin.jvm.internal.Ref.ObjectRef launcherHolder = (kotlin.jvm.internal.Ref.ObjectRef) payload;
        Pair resultOfActivity = (Pair) result;
        Intrinsics.checkNotNullParameter(loginManager, "this$0");
        Intrinsics.checkNotNullParameter(launcherHolder, "$launcherHolder");
        com.facebook.n callbackManager = loginManager.b;
        int requestCode = com.facebook.internal.j.Login.a();
        Object first = resultOfActivity.first;
        Intrinsics.checkNotNullExpressionValue(first, "result.first");
        int resultCode = ((Number) first).intValue();
        Intent data = (Intent) resultOfActivity.second;
        com.facebook.internal.i callback = (com.facebook.internal.i) ((com.facebook.internal.k) callbackManager).a.get(requestCode);
        if (callback == null) {
            com.facebook.internal.i staticCallback;
            synchronized (com.facebook.internal.k.b) {
                staticCallback = (com.facebook.internal.i) com.facebook.internal.k.c.get(requestCode);
            }
            if (staticCallback != null) {
                staticCallback.a(resultCode, data);
            }
        } else {
            callback.a(resultCode, data);
        }

        ActivityResultLauncher launcher = (ActivityResultLauncher) launcherHolder.element;
        if (launcher != null) {
            // Unregisters the launcher after the first result and clears the holder, so each
            // launcher serves a single login flow.
            launcher.unregister();
        }

        launcherHolder.element = null;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity) target;
        MultiCallback onConsentGatheringCompleteListener = (MultiCallback) payload;
        ConsentManagerProvider cache = ConsentManager.DEFAULT_CACHE;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        // After consent info updates, the form is loaded and shown only when needed, and its
        // dismissal is passed to the gathering-complete listener.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(onConsentGatheringCompleteListener, 0));
    }

    @Override
    public final void onDismiss() {
        // Marks the X4 filter showcase as seen, then shows the edit-image showcase unless that one
        // was already marked seen; it defaults to true, so it shows on first run.
        ResultImageActivity activity = (ResultImageActivity) target;
        HintView showcaseView = (HintView) payload;
        int flag = ResultImageActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.prefsEditor().putBoolean("isShowShowcaseX4Filter", false);
        // apply writes the change to disk asynchronously, but the in-memory value is visible to
        // the read right after it.
        activity.prefsEditor().apply();
        if (activity.prefs().getBoolean("isShowShowcaseEditImage", true)) {
            showcaseView.show();
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd admobNativeAd) {
        PriorityAdListener listener = (PriorityAdListener) target;
        String tag = (String) payload;
        VideoOptions videoOptions = AdmobLoader.videoOptions;
        Intrinsics.checkNotNullParameter(listener, "$listner");
        Intrinsics.checkNotNullParameter(tag, "$tag");
        Intrinsics.checkNotNullParameter(admobNativeAd, "ad");
        AdType adType = AdType.ADMOB_NATIVE;
        String statusTag = HashUtils.concat(new StringBuilder(), listener.processName, " native_status");
        String message = "Priority " + listener.pid + " Admob Native Ad Loaded Successfully";
        Intrinsics.checkNotNullParameter(statusTag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        admobNativeAd.setOnPaidEventListener(new NativePaidListener(admobNativeAd, 0));
        listener.payload.invoke(admobNativeAd);
        Intrinsics.checkNotNullParameter("AdLoaded " + adType, "message");
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) target;
        // When navigation handled the item, a parent that is Openable, such as a drawer, is
        // closed; otherwise a bottom sheet holding the view is hidden. Unhandled items leave both
        // alone.
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        if (handled && ((NavigationView) payload).getParent() instanceof Openable) ((Openable) ((NavigationView) payload).getParent()).close();
        else if (handled && NavigationUI.findBottomSheetBehavior((NavigationView) payload) != null) NavigationUI.findBottomSheetBehavior((NavigationView) payload).setState(BottomSheetBehavior.STATE_HIDDEN);
        return handled;
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 6: {
                EditUserInforActivity activity = (EditUserInforActivity) target;
                ActivityEditUserInfoBinding binding = (ActivityEditUserInfoBinding) payload;
                int flag = EditUserInforActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((SocialPostViewModel) activity.viewModel()).loadCurrentUser();
                // Queues the binding's DelayedAction 15000 ms, or 15 seconds, after the reload
                // starts, whether or not the reload has finished.
                activity.mainHandler.postDelayed(new DelayedAction(binding, 15), 15000L);
                return;
            }
            case 7: {
                HomeFragment fragment = (HomeFragment) target;
                TrendingBinding binding = (TrendingBinding) payload;
                int mode = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Posted before the network check, so the delayed action also runs when offline.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(binding, 25), 10000L);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                if (AppUtils.isNetworkAvailable(activity)) {
                    ((ImageEditorViewModel) fragment.getViewModel()).loadBackgroundTrending(CategoryBackground.ALL.getKey());
                    fragment.setupAds();
                }
                return;
            }
            default: {
                HomeHistoryFragment fragment = (HomeHistoryFragment) target;
                HomeFragmentBinding binding = (HomeFragmentBinding) payload;
                int state = HomeHistoryFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(binding, 26), 10000L);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                if (AppUtils.isNetworkAvailable(activity)) {
                    ((ImageEditorViewModel) fragment.getViewModel()).loadMostUsedTemplates();
                    ((ImageEditorViewModel) fragment.getViewModel()).loadCartoonAvatarTemplates();
                    ((ImageEditorViewModel) fragment.getViewModel()).loadHomeStyles();
                    fragment.showAdByConfig();
                } else {
                    ((ImageEditorViewModel) fragment.getViewModel()).stylesLiveData
                            .postValue(new ResultMostUseTemplateModel());
                    ((ImageEditorViewModel) fragment.getViewModel()).errorLiveData
                            .postValue(new ResultMostUseTemplateModel());
                }
                return;
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        CroppyActivityViewModel viewModel = (CroppyActivityViewModel) this.target;
        switch (kind) {
            case 9:
                CroppyActivityViewModel.a(viewModel, (CropRequest) payload);
                break;
            default:
                CroppyActivityViewModel.b(viewModel, (Uri) payload);
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        int kind = this.kind;
        int retryable = 1;
        switch (kind) {
            case 20:
                removeFromCache(task);
                return task;
            case 21: {
                ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
                Date fetchTime = (Date) this.payload;
                int[] backoffDurations = ConfigFetchHandler.BACKOFF_DURATIONS;
                if (task.isSuccessful()) {
                    ConfigMetadata metadata = handler.metadata;
                    synchronized (metadata.lock) {
                        // Success stores status -1 along with the fetch time; throttling stores 2
                        // and any other failure stores 1. A failed task with a null exception
                        // writes nothing. Each write holds the metadata lock.
                        metadata.prefs.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FetchThrottledException) {
                            ConfigMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 22: {
                ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
                Map customHeaders = (Map) this.payload;
                int[] backoffDurations = ConfigFetchHandler.BACKOFF_DURATIONS;
                // Chains into fetchInternal with 0L, the previous task and the custom headers, and
                // returns the task it produces.
                return handler.fetchInternal(0L, task, customHeaders);
            }
            default: {
                RealtimeConnectionHandler handler = (RealtimeConnectionHandler) this.target;
                Task connectionTask = (Task) this.payload;
                int[] backoffDurations = RealtimeConnectionHandler.BACKOFF_DURATIONS;
                HttpURLConnection connection = null;
                Integer responseCode = null;
                try {
                    if (!connectionTask.isSuccessful()) {
                        // A failed connection task is turned into an IOException, which the catch
                        // below absorbs so the finally block still cleans up and schedules a
                        // retry.
                        throw new IOException(connectionTask.getException());
                    }
                    synchronized (handler) {
                        handler.connecting = true;
                    }
                    connection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = connection.getResponseCode();
                    // A 200 response resets retriesRemaining to 8 and clears the backoff before
                    // the stream listener starts.
                    if (responseCode.intValue() == 200) {
                        synchronized (handler) {
                            handler.retriesRemaining = 8;
                        }
                        handler.metadata.setRealtimeBackoff(0, ConfigMetadata.NO_BACKOFF_TIME);
                        handler.createStreamListener(connection).listen();
                    }
                } catch (IOException e) {
                    // I/O failures are handled by the cleanup below like a closed connection.
                } finally {
                    RealtimeConnectionHandler.closeConnection(connection);
                    synchronized (handler) {
                        handler.connecting = false;
                    }
                    // The connection stays retryable unless a response code was read and
                    // isRetryableCode rejects it; an exception before any response leaves it
                    // retryable.
                    if (responseCode != null && !RealtimeConnectionHandler.isRetryableCode(responseCode)) {
                        retryable = 0;
                    }
                    if (retryable != 0) {
                        handler.setBackoffUntil(new Date(handler.clock.currentTimeMillis()));
                    }
                    // responseCode is non-null here because retryable only becomes 0 when a code
                    // was read. A 403 takes its message from the error stream; other codes use the
                    // formatted default. Every other outcome, including a 200 whose stream has
                    // ended, waits for the backoff to end and then retries.
                    if (retryable == 0 && responseCode.intValue() != 200) {
                        String defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        String message = responseCode.intValue() == 403
                                ? RealtimeConnectionHandler.parseErrorMessage(connection.getErrorStream()) : defaultMessage;
                        new ServerException(responseCode.intValue(), message, 0);
                        handler.closeRealtime();
                    } else {
                        handler.retryWhenBackoffEnds();
                    }
                }
                // Always returns an already-completed task with a null result, whatever the
                // connection outcome.
                return Tasks.forResult(null);
            }
        }
    }
}
