/*
 * Loads and shows rewarded ads through AdMob or AppLovin MAX, choosing the network from a remote
 * config value, and reports load events and MAX revenue through the EventTracker's logger and to
 * Adjust. One manager is shared by the process through Companion.getInstance, which uses
 * double-checked locking over the volatile instance field. loadAndShowRewardAd is the entry point:
 * purchased users get the success callbacks at once, offline users get a toast, and otherwise the
 * AdMob or MAX path runs. The MAX path keeps its MaxRewardedAd across calls, so one call loads an
 * ad and a later call can show it. The static helpers take the manager as an explicit first
 * argument.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdManager {

    /**
     * Single Companion object through which callers reach the shared manager and the failure
     * counter.
     */
    public static final Companion lookupTable = new Companion();

    public final EventTracker trackingViewModel;
    /**
     * While non-null, loadAdmobRewardAd skips loading and only resets AppState.isLoadingAd.
     */
    public RewardedAd rewardedAd;
    /**
     * Created on the first MAX request and reused afterwards. While it is null, the next MAX call
     * creates and loads one.
     */
    public MaxRewardedAd maxRewardedAd;

    public static int rewardWatchCount = 0;

    /**
     * volatile so the unlocked first read in Companion.getInstance sees a fully built manager.
     */
    public static volatile RewardedAdManager instance;

    public static Function0 rewardCallbackState;

    public RewardedAdManager(EventTracker trackingViewmodel) {
        // A null tracker throws here, before the field is set.
        Intrinsics.checkNotNullParameter(trackingViewmodel, "trackingViewmodel");
        this.trackingViewModel = trackingViewmodel;
    }

    public static final void trackRewardWatchCount(RewardedAdManager rewardedAdManager, Activity activity) {
        // Only forces a NullPointerException on a null manager; the manager is otherwise unused.
        rewardedAdManager.getClass();
        Intrinsics.checkNotNullParameter(activity, "context");
        // Persisted count of watched rewarded ads; Adjust events fire on the 5th and 10th view
        SharedPreferences.Editor editor = activity.getSharedPreferences("PhotoEnhancer", 0).edit();
        // Mode 0 is Context.MODE_PRIVATE. A missing key reads as 0, so the first watch stores 1.
        editor.putInt("countWatchAdsReward",
                activity.getSharedPreferences("PhotoEnhancer", 0).getInt("countWatchAdsReward", 0) + 1);
        editor.apply();
        // apply() updates the in-memory preferences before the disk write, so this read already
        // returns the incremented count.
        int count = activity.getSharedPreferences("PhotoEnhancer", 0).getInt("countWatchAdsReward", 0);
        // Each milestone must match exactly. For example, the fourth watch stores 4 and sends
        // nothing, and the fifth stores 5 and sends the five-times event. Counts 6 to 9 and above
        // 10 send no event.
        if (count == 5) {
            Adjust.trackEvent(new AdjustEvent(activity.getString(R.string.view_ads_reward_5times)));
        } else if (count == 10) {
            Adjust.trackEvent(new AdjustEvent(activity.getString(R.string.view_ads_reward_10times)));
        }
    }

    public final void loadAdmobRewardAd(Activity activity, RewardedAdEventListener adEventListener) {
        // Offline or purchased users get no request and no listener callback.
        if (!ActivityUtils.isInternetConnected(activity) || ActivityUtils.isAlreadyPurchased(activity)) {
            return;
        }
        String string = activity.getString(R.string.admob_reward_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // An ad already held stops the load and clears AppState.isLoadingAd. The listener is not
        // called, and the unit id and request built above go unused.
        if (this.rewardedAd != null) {
            AppState.isLoadingAd = false;
            return;
        }
        String localClassName = activity.getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(localClassName, "getLocalClassName(...)");
        EventTracker eventTracker = this.trackingViewModel;
        eventTracker.getClass();
        AdEventLogger adEventLogger = eventTracker.tracker;
        adEventLogger.getClass();
        // The logger's Bundle is cleared before filling so values from an earlier event are not
        // sent again, and cleared after logging.
        Bundle bundle = adEventLogger.bundle;
        bundle.clear();
        bundle.putString("activityName", localClassName);
        adEventLogger.analytics.logEvent(bundle, "load_reward_ad");
        bundle.clear();
        // Loading is asynchronous. Results reach RewardedAdLoadCallback2, which gets this manager,
        // the listener and the activity, passed twice.
        RewardedAd.load(activity, string, build, new RewardedAdLoadCallback2(this, activity, adEventListener, activity));
    }

    public static final void trackMaxAdRevenue(RewardedAdManager rewardedAdManager, MaxAd maxAd) {
        rewardedAdManager.getClass();
        String networkName = maxAd.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "getNetworkName(...)");
        String v1 = StringUtils.N1(networkName).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = v1.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Intrinsics.checkNotNullParameter("adNetwork onTrackingRewardedInterAds: adNetwork: " + lowerCase + " revenue: " + maxAd.getRevenue(), "content");
        // When StringUtils.f1 matches "admob", the ad_impression event is skipped. The revenue
        // still goes to Adjust below.
        if (!StringUtils.f1(lowerCase, "admob", false)) {
            Bundle bundle = ConcatAndHashUtils.bundleOf("ad_platform", "appLovin");
            bundle.putString("ad_source", maxAd.getNetworkName());
            bundle.putString("ad_format", maxAd.getFormat().getLabel());
            bundle.putString("ad_unit_name", maxAd.getAdUnitId());
            bundle.putString("currency", "USD");
            // Revenue is sent as MaxAd.getRevenue reports it, labelled as USD.
            bundle.putDouble("value", maxAd.getRevenue());
            EventTracker eventTracker = rewardedAdManager.trackingViewModel;
            eventTracker.getClass();
            AdEventLogger adEventLogger = eventTracker.tracker;
            adEventLogger.getClass();
            Intrinsics.checkNotNullParameter("tracking trackingAdImpression: bundle " + bundle, "content");
            adEventLogger.analytics.logEvent(bundle, "ad_impression");
            bundle.clear();
        }
        // Adjust gets the revenue of every MAX impression passed in, tagged with the MAX source
        // name, network, unit and placement.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(maxAd.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(maxAd.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    public static void loadAndShowRewardAd(RewardedAdManager rewardedAdManager, Activity activity, RewardedAdEventListener adEventListener2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null or empty remote value means AdMob. Any other value, not only a MAX-specific one,
        // takes the MAX path.
        String str = RemoteConfig.INSTANCE.getRewardAdNetwork();
        if (str == null || str.length() == 0) {
            str = "admob";
        }
        // Purchased users get loaded, shown and completed in that order at once, with no ad, so
        // the listener's reward handling still runs.
        if (ActivityUtils.isAlreadyPurchased(activity)) {
            adEventListener2.onAdLoaded();
            adEventListener2.onAdShown();
            adEventListener2.onRewardedVideoCompleted();
            return;
        }
        // Offline users see only a toast. No listener method is called.
        if (!ActivityUtils.isInternetConnected(activity)) {
            String string = activity.getString(R.string.msg_no_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ActivityUtils.showToast(activity, string);
            return;
        }
        // The AdMob path only starts a load and returns.
        if (Intrinsics.areEqual(str, "admob")) {
            rewardedAdManager.loadAdmobRewardAd(activity, adEventListener2);
            return;
        }
        Intrinsics.checkNotNullParameter("on Start load reward ad: activity.isAlreadyPurchased() " + ActivityUtils.isAlreadyPurchased(activity) + ", activity.isInternetConnected(): " + ActivityUtils.isInternetConnected(activity), "content");
        if (ActivityUtils.isAlreadyPurchased(activity) || !ActivityUtils.isInternetConnected(activity)) {
            adEventListener2.onAdClosed();
            return;
        }
        MaxRewardedAd maxRewardedAd = rewardedAdManager.maxRewardedAd;
        // First MAX call: creates the ad for the maxRewarded_id unit, attaches adapter mode 0,
        // calls onAdRequested and starts loading. Nothing is shown in this call.
        if (maxRewardedAd == null) {
            rewardedAdManager.maxRewardedAd = MaxRewardedAd.getInstance(activity.getString(R.string.maxRewarded_id), activity);
            MaxRewardedAd maxRewardedAd2 = rewardedAdManager.maxRewardedAd;
            if (maxRewardedAd2 != null) {
                maxRewardedAd2.setListener(new RewardedAdAdapter(rewardedAdManager, adEventListener2, activity, null, 0));
            }
            adEventListener2.onAdRequested();
            MaxRewardedAd maxRewardedAd3 = rewardedAdManager.maxRewardedAd;
            if (maxRewardedAd3 != null) {
                maxRewardedAd3.loadAd();
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter("on Start load reward ad maxRewardAd != null: " + maxRewardedAd.isReady(), "content");
        // From here the cached ad is reused, and the loading flag is cleared before the choice
        // between reloading and showing.
        AppState.isLoadingAd = false;
        MaxRewardedAd maxRewardedAd4 = rewardedAdManager.maxRewardedAd;
        Intrinsics.checkNotNull(maxRewardedAd4);
        // Not ready: the adapter is replaced with mode 1 and a new load starts, this time without
        // onAdRequested.
        if (!maxRewardedAd4.isReady()) {
            MaxRewardedAd maxRewardedAd5 = rewardedAdManager.maxRewardedAd;
            if (maxRewardedAd5 != null) {
                maxRewardedAd5.setListener(new RewardedAdAdapter(rewardedAdManager, adEventListener2, activity, null, 1));
            }
            MaxRewardedAd maxRewardedAd6 = rewardedAdManager.maxRewardedAd;
            if (maxRewardedAd6 != null) {
                maxRewardedAd6.loadAd();
                return;
            }
            return;
        }
        MaxRewardedAd maxRewardedAd7 = rewardedAdManager.maxRewardedAd;
        if (maxRewardedAd7 != null) {
            // Replacing the listener before showAd sends the show callbacks to this call's
            // listener and activity rather than an earlier caller's.
            maxRewardedAd7.setListener(new RewardedAdAdapter(rewardedAdManager, adEventListener2, activity, null, 2));
        }
        adEventListener2.onAdRequested();
        MaxRewardedAd maxRewardedAd8 = rewardedAdManager.maxRewardedAd;
        if (maxRewardedAd8 != null) {
            maxRewardedAd8.showAd();
        }
        // Set right after showAd is requested, whatever the later outcome of the show.
        rewardCallbackState = ClearFieldAction.CLEAR_TYPE_0;
    }

    // The names the screens call the rewarded-ad flow and its helpers by.
    public static void showAdReward(RewardedAdManager rewardedAdManager, Activity activity, RewardedAdEventListener listener) {
        loadAndShowRewardAd(rewardedAdManager, activity, listener);
    }

    public static void startLoadRewardAd(RewardedAdManager rewardedAdManager, Activity activity, RewardedAdEventListener listener) {
        loadAndShowRewardAd(rewardedAdManager, activity, listener);
    }

    public static void countRewardAdWatch(RewardedAdManager rewardedAdManager, Activity activity) {
        trackRewardWatchCount(rewardedAdManager, activity);
    }

    public static void trackRewardedAdRevenue(RewardedAdManager rewardedAdManager, MaxAd maxAd) {
        trackMaxAdRevenue(rewardedAdManager, maxAd);
    }

    /** The one manager of the process, and the count of MAX display failures. */
    public static final class Companion {
        private int failures;

        /**
         * The first read skips the lock once a manager exists. The second read, inside the lock,
         * stops two threads that both saw null from creating two managers. Only the creating call
         * uses its tracker; later arguments are ignored.
         */
        public final RewardedAdManager getInstance(EventTracker trackingViewmodel) {
            RewardedAdManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    manager = instance;
                    if (manager == null) {
                        manager = new RewardedAdManager(trackingViewmodel);
                        instance = manager;
                    }
                }
            }
            return manager;
        }

        /**
         * Each alias below returns the same getInstance result. getAdUnitId returns the manager,
         * not an id.
         */
        public final RewardedAdManager getAdUnitId(EventTracker trackingViewmodel) {
            return getInstance(trackingViewmodel);
        }

        public final RewardedAdManager resolve(EventTracker trackingViewmodel) {
            return getInstance(trackingViewmodel);
        }

        public final RewardedAdManager getRewardedAdManager(EventTracker trackingViewmodel) {
            return getInstance(trackingViewmodel);
        }

        public final RewardedAdManager createRewarded(EventTracker trackingViewmodel) {
            return getInstance(trackingViewmodel);
        }

        public final RewardedAdManager createRewardedAdManager(EventTracker trackingViewmodel) {
            return getInstance(trackingViewmodel);
        }

        public final int get() {
            return failures;
        }

        public final void set(int failures) {
            this.failures = failures;
        }
    }
}
