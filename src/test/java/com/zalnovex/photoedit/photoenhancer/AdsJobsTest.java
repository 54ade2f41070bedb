/*
 * Checks which ad view lands in the bottom slot of the screens Home opens, under Robolectric with
 * native graphics, against the BackendServer that serve starts once for the class on the port of
 * the app's base url. A test changes Remote Config through remote, which records each key's value
 * from before the test in changed; restoreRemoteConfig writes those back and runs a fetch after
 * the test. home waits until the app's active values name the expected networks, slot clicks a
 * Home tool and idles around the next screen's start, and holds searches a slot's view tree.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The bottom ad slots of the screens Home opens: the slot type comes from Remote Config's
 * ad_bottom_* and the network from network_ads_*; premium users and offline devices get no ad.
 * A rewarded ad on the MAX network runs before the enhance job, which then goes on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsJobsTest extends AppHost {
    /**
     * Value of each changed key from before the test, so restoreRemoteConfig can write it back; a
     * key that had no value before is recorded as null.
     */
    private final Map<String, Object> changed = new HashMap<>();

    /** Remote Config is set back after each test. */
    @After
    public void restoreRemoteConfig() throws Exception {
        // Writes each recorded value back into the defaults, so the next fetch serves the values
        // from before this test.
        RemoteConfigDefaults.values.putAll(changed);
        // A fetch is run only when the test changed something; otherwise the active values already
        // match the defaults.
        if (!changed.isEmpty()) {
            // Fetched and activated again now (as the next start would), so no later test reads ours.
            Task<?> fetched = (Task<?>) new ConfigFetchContinuation(ConfigClient.getInstance(), 1).then(Tasks.forResult(null));
            // await idles the main looper in 100 ms steps until the fetch task completes, and
            // fails after 20 seconds.
            await(fetched::isComplete);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The server outlives every test in the class; AppHost's @AfterClass stops it.
        serve();
    }

    /** The value Remote Config hands the app on its next fetch. */
    private void remote(String key, String value) {
        // putIfAbsent keeps the first recorded value, so a key changed twice in one test is still
        // restored to its value from before the test.
        changed.putIfAbsent(key, RemoteConfigDefaults.values.get(key));
        // The new value counts only once the app fetches and activates again; home then waits for
        // that.
        RemoteConfigDefaults.values.put(key, value);
    }

    /** Home, once the app's Remote Config values are active (the banner and reward networks as given). */
    private static MainActivity home(String banner, String reward) {
        MainActivity main = main();
        // Polls until both network getters report the expected names, e.g. "max" for the banner in
        // the slot-swap test, so the fetch started by Main has been activated before any tool is
        // clicked.
        await(() -> banner.equals(RemoteConfigObj.INSTANCE.getNetworkAdsBannerInProject())
                && reward.equals(RemoteConfigObj.INSTANCE.getNetworkAdsRewardInProject()));
        return main;
    }

    /** The screen Home's tool opens, after its ad had time to load. */
    private static <T extends Activity> T slot(MainActivity main, Function<TrendingBinding, View> tool, Class<T> screen) {
        // Drops earlier starts, so next sees only the screen this click starts.
        shadowOf(main).clearNextStartedActivities();
        tool.apply(tools(main)).performClick();
        // Two seconds of looper time let the click's work, including any delayed start, run before
        // next looks for the screen.
        idle(2);
        T opened = next(main, screen);
        // Another two seconds after setup give the new screen's bottom ad time to load into its
        // slot.
        idle(2);
        return opened;
    }

    /** Face swap's slot (a banner by default). */
    private static FrameLayout faceswapSlot(MainActivity main) {
        // getViewBinding is cast to the screen's own binding to reach its layoutAds slot.
        return ((FaceswapLayoutBinding) slot(main, b -> b.btnFaceSwap, SelectImageFaceswapActivity.class).getViewBinding()).layoutAds;
    }

    /** The photo picker's slot (native by default). */
    private static FrameLayout pickerSlot(MainActivity main) {
        return ((ActivityImagePickerBinding) slot(main, b -> b.btnEnhancer2, ImagePickerActivity.class).getViewBinding()).layoutAds;
    }

    /**
     * Depth-first search, true as soon as any descendant at any depth is an instance of type,
     * since ad views can sit inside wrapper layouts; an empty slot gives false.
     */
    private static boolean holds(ViewGroup slot, Class<? extends View> type) {
        for (int i = 0; i < slot.getChildCount(); i++) {
            View child = slot.getChildAt(i);
            if (type.isInstance(child) || child instanceof ViewGroup && holds((ViewGroup) child, type)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bannerAndNativeSlotsGetAdmobAdViewsButNoneOffline() {
        MainActivity main = home("admob", "admob");
        assertTrue(holds(faceswapSlot(main), AdView.class));
        assertTrue(holds(pickerSlot(main), NativeAdView.class));
        // A null active network makes the device look offline; screens opened after this place
        // nothing in their slots, so both child counts are 0.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(0, faceswapSlot(main).getChildCount());
        assertEquals(0, pickerSlot(main).getChildCount());
    }

    @Test
    public void removeObjectsCollapsibleBannerIsTriedOnceMoreAfterAFailedLoad() {
        remote("ad_bottom_remove_object", "collapsible");
        MainActivity main = home("admob", "admob");
        // Built directly rather than through Home, so the slot type set just above applies.
        RemoveObjectActivity online = Robolectric.buildActivity(RemoveObjectActivity.class).setup().get();
        assertTrue(holds(online.getViewBinding().layoutAds, AdView.class));
        // Online the collapsible banner loads on its first attempt, so retryCount is 1.
        assertEquals(1, online.retryCount);
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Offline the first load fails and exactly one more attempt follows, giving 2.
        assertEquals(2, Robolectric.buildActivity(RemoveObjectActivity.class).setup().get().retryCount);
    }

    @Test
    public void slotTypesSwappedOnTheMaxNetworkPlaceMaxViews() {
        // Both the banner and native networks move to MAX, and the two screens swap slot types:
        // face swap gets native, the picker gets a banner.
        remote("network_ads_banner_in_project", "max");
        remote("network_ads_native_in_project", "max");
        remote("ad_bottom_faceswap", "native");
        remote("ad_bototm_select_image", "banner");
        // Only the banner network is waited on as "max"; the reward network stays "admob".
        MainActivity main = home("max", "admob");
        assertTrue(holds(faceswapSlot(main), MaxNativeAdView.class));
        assertTrue(holds(pickerSlot(main), MaxAdView.class));
    }

    @Test
    public void premiumBoughtThroughBillingShowsNoAd() throws Exception {
        String yearly = UpgradeProEnum.YEARLY.getProductId();
        // Places a purchase of the yearly product in BillingClient.approvedPurchases, which
        // AppHost clears after each test.
        BillingClient.approvedPurchases.put(yearly, new Purchase(
                "{\"productId\":\"" + yearly + "\",\"purchaseToken\":\"ads-token\",\"purchaseState\":0}", ""));
        // The purchase-server login sends the device id.
        deviceId();
        MainActivity main = home("admob", "admob");
        // The offer screen is started for result, so its intent is taken from the next
        // started-for-result entry.
        tools(main).btnInappHot.performClick();
        idle();
        Intent offer = shadowOf(main).getNextStartedActivityForResult().intent;
        InAppPurchaseNewActivity purchase = Robolectric.buildActivity(InAppPurchaseNewActivity.class, offer).setup().get();
        ActivityInAppPurchaseBinding buy = (ActivityInAppPurchaseBinding) purchase.getViewBinding();
        // Clicking before the screen enables its buy button would do nothing.
        await(buy.btnBuy::isEnabled);
        buy.btnBuy.performClick();
        // Polled, since the purchase is confirmed asynchronously.
        await(() -> AppUtils.isPremium(main));
        // With premium active, neither slot holds an ad view of any network.
        assertFalse(holds(faceswapSlot(main), AdView.class));
        assertFalse(holds(pickerSlot(main), NativeAdView.class));
    }

    @Test
    public void maxRewardedAdBeforeEnhanceLetsTheJobGoOn() throws Exception {
        remote("network_ads_reward_in_project", "max");
        // Points the public Pictures folder at a temp folder so the camera's output file has a
        // FileProvider root.
        externalStorage("adsjobs-storage");
        ImagePickerActivity picker = slot(home("admob", "max"), b -> b.btnEnhancer2, ImagePickerActivity.class);
        // The camera takes a photo; the enhancer then first shows its rewarded ad.
        int blue = Color.rgb(40, 160, 220);
        // photo(blue, blue) is a uniform 64x48 image; takePhoto writes it as PNG to the camera
        // intent's output and returns RESULT_OK.
        takePhoto(picker, ((ActivityImagePickerBinding) picker.getViewBinding()).btnCamera, photo(blue, blue));
        OptionActivity option = next(picker, OptionActivity.class);
        ((OptionBinding) option.getViewBinding()).btnOption.performClick();
        // The result screen starting shows the job went on after the rewarded ad.
        next(option, ResultImageActivity.class);
        // The enhanced result is 128 pixels wide, twice the 64-pixel photo.
        assertEquals(128, BitmapCache.getResultBitmap().getWidth());
        // One watched reward is counted in the "PhotoEnhancer" preferences.
        assertEquals(1, option.getSharedPreferences("PhotoEnhancer", 0).getInt("countWatchAdsReward", 0));
    }
}
