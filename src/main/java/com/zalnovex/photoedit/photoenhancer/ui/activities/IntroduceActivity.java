/*
 * Runs the intro screen. setupViews plays a looping background video from a raw resource, fills a
 * ViewPager2 with three welcome fragments, and links a TabLayout indicator to that pager. It then
 * fills the bottom ad slot through initAds, which hands the AdConfig value to showAdByType. It
 * logs whether the stored IAB TCF purpose consents were accepted and stamps the current time into
 * app preferences. Page changes go to IntroPageChangeCallback and next-button taps go to an
 * ActionHandler; both hold this activity. Any Throwable raised during setup leaves unchanged
 * through sneakyThrow.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.WelcomeFragment3;
import com.zalnovex.photoedit.photoenhancer.ActionHandler;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.data.enums.WelcomeEnum;
import com.zalnovex.photoedit.photoenhancer.AppPreferences;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.ActivityIntroduceBinding;
import com.zalnovex.photoedit.photoenhancer.AdEventLogger;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.ResultCallback4;
import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;
import com.zalnovex.photoedit.photoenhancer.ui.adapters.ViewPagerAdapter;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.IntroPageChangeCallback;
import com.zalnovex.photoedit.photoenhancer.OnPreparedDispatcher;
import com.zalnovex.photoedit.photoenhancer.AdLoadListener6;
import com.zalnovex.photoedit.photoenhancer.ConsentManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.EnumArgumentFragment;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.WelcomeFragment2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Gets getBinding, getAppContainer, the banner and native ad loaders and the prefs from
 * BaseBindingActivity. It passes that base class the Kotlin class object of ImageEditorViewModel.
 */
public final class IntroduceActivity extends BaseBindingActivity {
    // Read by the shared click and result callbacks when they reach this class.
    public static final int DEFAULT_FLAG = 0;


    /**
     * Incremented at the top of showCollapsibleBanner, before the premium and network check, so it
     * also counts calls that load nothing. No code in this class reads it.
     */
    public int collapsibleCount;

    public IntroduceActivity() {
        super(ReflectionHolder.getOrCreateKotlinClass(ImageEditorViewModel.class));
    }

    /**
     * Inflates the layout with no parent and attachToParent false. Every later getBinding call in
     * this class casts the result back to ActivityIntroduceBinding.
     */
    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        ActivityIntroduceBinding inflate = (ActivityIntroduceBinding) DataBindingUtil.inflate(inflater, 2131558443, null, false,
                DataBindingUtil.getDefaultComponent());
        // Throws at once if DataBindingUtil returned null, so later binding accesses need no null
        // checks.
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Back ends the whole process with status 0 instead of popping this activity.
     */
    @Override
    public final void onBackPressed() {
        System.exit(0);
    }

    @Override
    public final void setupViews() {
        // The whole setup sits in one try block, so a checked exception from the video calls needs
        // no throws clause on this override.
        try {
            // Runs before any view is filled, so the video and pager are laid out under the
            // fullscreen flags.
            AppUtils.setFullscreenLayout(this);
            ((ActivityIntroduceBinding) this.getBinding()).videoView.setRawData(2131951629);
            ((ActivityIntroduceBinding) this.getBinding()).videoView.setLooping(true);
            ((ActivityIntroduceBinding) this.getBinding()).videoView.start();
            ((ActivityIntroduceBinding) this.getBinding()).videoView.setOnPreparedListener(new OnPreparedDispatcher(this, 2));
            // The pager is taken from the binding and null-checked before the adapter is attached.
            ViewPager2 viewPager2 = ((ActivityIntroduceBinding) this.getBinding()).viewPager2;
            KotlinIntrinsics.checkNotNullExpressionValue(viewPager2, "viewPager2");
            // Pages appear in the order addFragment is called: index 0 is FRAGMENT1, 1 is
            // FRAGMENT2 and 2 is FRAGMENT3.
            ViewPagerAdapter adapter = new ViewPagerAdapter(this);
            Fragment fragment1 = new EnumArgumentFragment();
            Bundle arguments1 = new Bundle();
            // Each page gets its WelcomeEnum id under the same "enumFragment" key, so one fragment
            // class can tell which page it is showing.
            arguments1.putInt("enumFragment", WelcomeEnum.FRAGMENT1.getId());
            fragment1.setArguments(arguments1);
            adapter.addFragment(fragment1);
            Fragment fragment2 = new WelcomeFragment2();
            Bundle arguments2 = new Bundle();
            arguments2.putInt("enumFragment", WelcomeEnum.FRAGMENT2.getId());
            fragment2.setArguments(arguments2);
            adapter.addFragment(fragment2);
            Fragment fragment3 = new WelcomeFragment3();
            Bundle arguments3 = new Bundle();
            arguments3.putInt("enumFragment", WelcomeEnum.FRAGMENT3.getId());
            fragment3.setArguments(arguments3);
            adapter.addFragment(fragment3);
            // The adapter must be set before TabLayoutMediator.attach below, because attach throws
            // when the pager has no adapter.
            viewPager2.setAdapter(adapter);
            this.initAds();
            // The consent string is read from the default shared preferences, not from
            // AppPreferences.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) this);
            String purposeConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "");
            // A missing or empty consent string skips both analytics events. A null value is
            // turned into "" first, so length() cannot fail.
            if ((purposeConsents != null ? purposeConsents : "").length() > 0) {
                this.initAds();
                // One of the two events is logged, chosen by hasPurposeConsent:
                // "ump_consent_accept" or "ump_consent_decline".
                if (ConsentManager.hasPurposeConsent(this)) {
                    AdEventLogger adEventLogger = this.getAppContainer().getAnalytics().tracker;
                    // The tracker reuses one Bundle. Clearing it before logging sends the event
                    // with no parameters. Clearing it after keeps these values out of the next
                    // event.
                    Bundle params = adEventLogger.bundle;
                    params.clear();
                    adEventLogger.analytics.logEvent(params, "ump_consent_accept");
                    params.clear();
                } else {
                    AdEventLogger adEventLogger = this.getAppContainer().getAnalytics().tracker;
                    Bundle params = adEventLogger.bundle;
                    params.clear();
                    adEventLogger.analytics.logEvent(params, "ump_consent_decline");
                    params.clear();
                }
            }
            AppPreferences appPreferences = this.getAppContainer().getAppPreferences();
            // Written on every pass through setupViews, so each visit to the intro overwrites the
            // previous "startSaleAHour" value with the current epoch milliseconds.
            long startSaleAHourTime = System.currentTimeMillis();
            SharedPreferences prefs = appPreferences.prefs;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("startSaleAHour", startSaleAHourTime);
            // apply commits to memory at once and writes to disk in the background, so a read
            // right after this sees the new value.
            editor.apply();
            ActivityIntroduceBinding binding = (ActivityIntroduceBinding) this.getBinding();
            // Tab labels come from this ResultCallback4. The mediator built with it is attached
            // only after the pager adapter set above.
            ResultCallback4 tabConfiguration = new ResultCallback4(24);
            TabLayout tabLayout = binding.tabLayout;
            ViewPager2 pager = binding.viewPager2;
            (new TabLayoutMediator(tabLayout, pager, tabConfiguration)).attach();
            pager.registerOnPageChangeCallback(new IntroPageChangeCallback(this));
            LinearLayout btnNext = binding.btnNext;
            KotlinIntrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
            // Next-button taps go through setOnSingleClick with a 1000 ms interval, so the
            // ActionHandler holding this activity receives them.
            ViewExtensions.setOnSingleClick(btnNext, 1000L, new ActionHandler(this, 5));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only lets the compiler accept the
            // catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the video setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // Throwable propagates as is.
        throw (T) thrown;
    }

    /**
     * Dispatches on the ad type string: "banner", "native" and "collapsible" each load something,
     * and any other string hides layoutAds. For example, "none" sets layoutAds to GONE. When the
     * user is premium or offline, the banner and native branches leave the slot untouched rather
     * than hiding it.
     */
    public static final void showAdByType(IntroduceActivity activity, String adType) {
        if (KotlinIntrinsics.areEqual(adType, "banner")) {
            if (!AppUtils.isPremium(activity) && AppUtils.isNetworkAvailable(activity)) {
                // The banner unit id comes from a string resource. It differs from the one used by
                // showCollapsibleBanner.
                String adUnitId = activity.getString(2132017214);
                KotlinIntrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Premium and network state are checked again inside the call. The banner is
                // placed with AdPosition.NONE and reports back through AdCallback3.
                activity.getBannerAdLoader().loadBanner(
                        activity,
                        ((ActivityIntroduceBinding) activity.getBinding()).layoutAds,
                        adUnitId,
                        AppUtils.isPremium(activity),
                        AppUtils.isNetworkAvailable(activity),
                        AdPosition.NONE,
                        new AdCallback3(8)
                );
            }
        } else if (KotlinIntrinsics.areEqual(adType, "native")) {
            if (!AppUtils.isPremium(activity) && AppUtils.isNetworkAvailable(activity)) {
                activity.getNativeAdPreloader();
                // A native ad already preloaded is shown at once in BANNER size. Only when none is
                // ready does the branch below start a fresh load.
                if (NativeAdPreloader.isNativeAdLoaded()) {
                    activity.getNativeAdPreloader();
                    NativeAdPreloader.populateNativeAd(
                            activity.getApplicationContext(),
                            ((ActivityIntroduceBinding) activity.getBinding()).layoutAds,
                            AdSize2.BANNER,
                            false
                    );
                } else {
                    NativeAdManager nativeAdLoader = activity.getNativeAdLoader();
                    Context context = activity.getApplicationContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    // The fresh load uses the application context, BANNER size and false, the same
                    // as the preloaded path, and reports to an AdLoadListener6 that holds this
                    // activity.
                    nativeAdLoader.loadNativeAd(
                            context,
                            ((ActivityIntroduceBinding) activity.getBinding()).layoutAds,
                            AdSize2.BANNER,
                            false,
                            new AdLoadListener6(activity, 2)
                    );
                }
            }
        } else if (KotlinIntrinsics.areEqual(adType, "collapsible")) {
            // This branch runs no premium or network check of its own, because
            // showCollapsibleBanner does those checks.
            activity.showCollapsibleBanner();
        } else {
            ((ActivityIntroduceBinding) activity.getBinding()).layoutAds.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the bottom ad slot with the type remote config names under "ad_bottom_introduce"; a
     * null value means "native".
     */
    public final void initAds() {
        String adType = AdConfig.INSTANCE.getAdBottomIntroduce();
        showAdByType(this, adType == null ? "native" : adType);
    }

    /**
     * Loads a collapsible banner into the same layoutAds slot at AdPosition.BOTTOM, using a
     * separate ad unit string. Results go to an AdLoadListener6 holding this activity.
     */
    public final void showCollapsibleBanner() {
        ++collapsibleCount;
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            String adUnitId = this.getString(2132017213);
            KotlinIntrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
            this.getBannerAdLoader().loadBanner(this, ((ActivityIntroduceBinding) this.getBinding()).layoutAds, adUnitId, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this),
                    AdPosition.BOTTOM, new AdLoadListener6(this, 0));
        }
    }
}
