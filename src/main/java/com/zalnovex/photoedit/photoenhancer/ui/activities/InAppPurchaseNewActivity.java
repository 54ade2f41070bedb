/*
 * Drives the paywall screen. setupViews first disables the Continue button and the three plan
 * options. It then starts a BackgroundListener with the lifetime product id in one list and the
 * weekly and yearly ids in another, and observes product, loading, login, verify and billing-state
 * LiveData through indexed callback classes. A looping video, an auto-scrolling looping pager with
 * dots, and a bottom ad chosen from remote config fill the rest of the page. Static helpers derive
 * display values from a product list and write the currency of the products they accept into the
 * currency field as a side effect. startPurchase verifies a stored token when AppConfig holds one
 * and otherwise calls restorePurchases, which logs in with the device's Android ID.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.zalnovex.photoedit.photoenhancer.ActivityAction;
import com.zalnovex.photoedit.photoenhancer.ActivityInAppPurchaseBinding;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppConfig;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.AutoScrollController;
import com.zalnovex.photoedit.photoenhancer.AutoScrollRunnable;
import com.zalnovex.photoedit.photoenhancer.BackgroundListener;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BillingCancelListener;
import com.zalnovex.photoedit.photoenhancer.BundleAction;
import com.zalnovex.photoedit.photoenhancer.CollectionUtils2;
import com.zalnovex.photoedit.photoenhancer.DotsPagerBinder;
import kotlin.collections.EmptyList;
import com.zalnovex.photoedit.photoenhancer.EmptyMap;
import com.zalnovex.photoedit.photoenhancer.FunctionObserver;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.InAppPurchaseCallback;
import com.zalnovex.photoedit.photoenhancer.InAppPurchaseAdListener;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.KProperty;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.OnPreparedDispatcher;
import com.zalnovex.photoedit.photoenhancer.PagerAdapter2;
import com.zalnovex.photoedit.photoenhancer.ProductDetails2;
import com.zalnovex.photoedit.photoenhancer.PurchaseListener2;
import com.zalnovex.photoedit.photoenhancer.PurchaseOptionClickListener;
import com.zalnovex.photoedit.photoenhancer.PurchaseViewModel;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.TaskResult;
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.valnomex.loopingviewpager.widget.LoopingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class InAppPurchaseNewActivity extends BaseBindingActivity<ViewBinding, ImageEditorViewModel> {

    public static final int DEFAULT_FLAG = 0;

    public int collapsibleShownCount;
    /**
     * Starts on the yearly plan's product id until a selection changes it.
     */
    public String selectedProductId = UpgradeProEnum.YEARLY.getProductId();
    public String planName = "";
    public String currency = "";
    /**
     * Reused for the result sent back in onBackPressed, so extras put there earlier travel with
     * it.
     */
    public final Intent resultIntent = new Intent();
    /**
     * Observed in setupViews; each posted product list reaches PurchaseOptionClickListener
     * together with the BackgroundListener built there.
     */
    public final MutableLiveData productsLiveData = new MutableLiveData<>();
    /**
     * Both start empty rather than null, so code reading them before products arrive gets an empty
     * map or list.
     */
    public Map productPrices = EmptyMap.INSTANCE;
    public double yearlyPrice;
    public List productList = EmptyList.INSTANCE;

    public InAppPurchaseNewActivity() {
        super(Reflection.getOrCreateKotlinClass(ImageEditorViewModel.class));
    }

    /**
     * Returns the per-month figure of the product with the largest priceAmount; ties keep the
     * first. The price is divided by 12, truncated toward zero and formatted with grouping in the
     * default locale. For example, prices 120.0 and 359.0 pick 359.0, and 359.0 / 12 = 29.9 is
     * truncated to 29, giving "29 USD". An empty list returns "". A null priceAmount throws
     * NullPointerException when it is unboxed for the comparison.
     */
    public static final String formatMonthlyPrice(InAppPurchaseNewActivity activity, List products) {
        activity.getClass();
        double maxPriceValue = -1.0;
        String bestPrice = "";
        int index = 0;
        for (Object obj : products) {
            int i = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            ProductDetails2 details = (ProductDetails2) obj;
            Intrinsics.checkNotNull(details.priceAmount);
            if (details.priceAmount > maxPriceValue) {
                Intrinsics.checkNotNull(details.priceAmount);
                double monthly = details.priceAmount / 12;
                Intrinsics.checkNotNull(details.currencyCode);
                // currency is overwritten each time a product raises the maximum, so after the
                // loop it holds the winning product's code.
                activity.currency = details.currencyCode;
                // "#,###" uses the locale's grouping symbol, so 1000000 formats as "1,000,000" in
                // English and "1.000.000" in German.
                bestPrice = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.getDefault())).format(Long.parseLong(String.valueOf((long) monthly))) + " " + details.currencyCode;
                maxPriceValue = details.priceAmount;
            }
            index = i;
        }
        return bestPrice;
    }

    /**
     * Shows a string through launchThrottled30s and then, unless the activity is already
     * destroyed, starts MainActivity in a new task and finishes this screen.
     */
    public static final void exitToMain(InAppPurchaseNewActivity activity) {
        String string = activity.getString(2132017670);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.launchThrottled30s(activity, string);
        if (!activity.isDestroyed()) {
            AppUtils.startActivityNewTaskWithExtras(activity, MainActivity.class, BundleAction.NO_EXTRAS);
            activity.finish();
        }
    }

    /**
     * Scans the whole list and returns true if any product has a non-null price of exactly 0.0.
     * Null prices are skipped here rather than failing, and an empty list gives false.
     */
    public static final boolean hasFreeTrial(InAppPurchaseNewActivity activity, List products) {
        activity.getClass();
        boolean hasFreePrice = false;
        int index = 0;
        for (Object obj : products) {
            int i = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            ProductDetails2 details = (ProductDetails2) obj;
            Double price = details.priceAmount;
            if (price != null && price.doubleValue() == 0.0) {
                hasFreePrice = true;
            }
            index = i;
        }
        return hasFreePrice;
    }

    /**
     * Empty input returns "". A null priceAmount or currencyCode throws, while a null formattedPrice
     * becomes the string "null". Like the helper above, this overwrites this.currency with each
     * accepted product's code.
     */
    public static final String findCheapestProductId(InAppPurchaseNewActivity activity, List products) {
        // Each accepted product sets the threshold to its price divided by 0.3, so a later product
        // is accepted only if its price is above about 3.33 times the last accepted price. For
        // example, prices 10, 20 and 40: 10 beats -1 and sets 33.33, 20 is skipped, and 40 wins
        // and sets 133.33.
        activity.getClass();
        double minPriceValue = -1.0;
        String cheapestProductId = "";
        int index = 0;
        for (Object obj : products) {
            int i = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            ProductDetails2 details = (ProductDetails2) obj;
            Intrinsics.checkNotNull(details.priceAmount);
            if (details.priceAmount > minPriceValue) {
                Intrinsics.checkNotNull(details.priceAmount);
                double weekly = details.priceAmount / 0.3;
                Intrinsics.checkNotNull(details.currencyCode);
                activity.currency = details.currencyCode;
                // The result is the product's formattedPrice text, not its product id. For a
                // product whose formattedPrice is "$9.99", that string is what the method returns.
                cheapestProductId = String.valueOf(details.formattedPrice);
                minPriceValue = weekly;
            }
            index = i;
        }
        return cheapestProductId;
    }

    public final void showCollapsibleAd() {
        // Like the picker screen, the counter is raised before the premium and network checks, and
        // the banner is placed at the bottom with InAppPurchaseAdListener index 0.
        this.collapsibleShownCount++;
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            BannerAdLoader bannerAdLoader = getBannerAdLoader();
            FrameLayout layoutAds = ((ActivityInAppPurchaseBinding) getViewBinding()).layoutAds;
            Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
            String string = getString(2132017213);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            bannerAdLoader.loadBanner(this, layoutAds, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new InAppPurchaseAdListener(this, 0));
        }
    }

    /**
     * Loading is set to true before the branch and is not cleared here. A non-empty
     * AppConfig.accessToken means the stored token is verified, with productId passed twice; an
     * empty one falls back to restorePurchases.
     */
    public final void startPurchase() {
        ImageEditorViewModel viewModel = getViewModel();
        // postValue delivers on the main thread later, to the observer that setupViews registered
        // with InAppPurchaseCallback index 0.
        viewModel.getPurchaseViewModel().loading.postValue(Boolean.TRUE);
        if (!(AppConfig.accessToken.length() == 0)) {
            PurchaseViewModel purchaseViewModel = getViewModel().getPurchaseViewModel();
            // purchaseToken and productId are not declared in this class and come from
            // BaseBindingActivity; productId is passed both as the product and as the second id
            // argument.
            String str = this.purchaseToken;
            String str2 = this.productId;
            purchaseViewModel.verifyPurchase(str, str2, str2);
        } else {
            restorePurchases();
        }
    }

    public final void trackRevenue(String productId, double revenue, String currency) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The Adjust event token comes from a string resource. The partner parameter and revenue
        // let Adjust attribute the purchase to the product id and currency.
        AdjustEvent adjustEvent = new AdjustEvent(getString(2132017211));
        adjustEvent.addPartnerParameter("product_id", productId);
        adjustEvent.setRevenue(revenue, currency);
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public final void onBackPressed() {
        // setResult must run before super.onBackPressed finishes the activity, or the caller would
        // not get RESULT_OK (-1) with isShowSale set to true.
        Intent intent = this.resultIntent;
        intent.putExtra("isShowSale", true);
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing as the activity goes away avoids a
        // leaked-window error. loadingDialog is inherited from BaseBindingActivity.
        Dialog dialog = this.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        if (dialog.isShowing()) {
            Dialog dialog2 = this.loadingDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume posts one more ActivityAction index 1, run on mainHandler after 1500 ms.
        mainHandler.postDelayed(new ActivityAction(this, 1), 1500L);
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        // Forces the binding class to initialize before inflating.
        int i = ActivityInAppPurchaseBinding.classInit;
        // Inflates with no parent and attachToRoot false, leaving the placement of the root view
        // to the caller.
        ActivityInAppPurchaseBinding activityInAppPurchaseBinding = (ActivityInAppPurchaseBinding) DataBindingUtil.inflate(inflater, 2131558442, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(activityInAppPurchaseBinding, "inflate(...)");
        return activityInAppPurchaseBinding;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown
        // unchanged without being wrapped. The RuntimeException return type lets callers write
        // throw rethrowUnchecked(th) so the compiler treats that path as ending.
        throw (T) throwable;
    }

    @Override
    public final void setupViews() {
        try {
            AppUtils.setFullscreenLayout(this);
            ((ActivityInAppPurchaseBinding) getViewBinding()).btnContinue.setEnabled(false);
            ((ActivityInAppPurchaseBinding) getViewBinding()).optionWeekly.setEnabled(false);
            ((ActivityInAppPurchaseBinding) getViewBinding()).optionYearly.setEnabled(false);
            ((ActivityInAppPurchaseBinding) getViewBinding()).optionLifetime.setEnabled(false);
            // The lifetime id goes in as a single-item list and the weekly and yearly ids as a
            // second list. Purchase, task-result and cancel listeners are then added to its
            // listener sets.
            BackgroundListener backgroundListener = new BackgroundListener(this, CollectionUtils2.singletonList(UpgradeProEnum.LIFETIME.getProductId()), CollectionUtils2.listOf(new String[]{UpgradeProEnum.WEEKLY.getProductId(), UpgradeProEnum.YEARLY.getProductId()}), 18);
            backgroundListener.getListeners().purchaseListeners.add(new PurchaseListener2(this, 0));
            backgroundListener.getListeners().taskResults.add(new TaskResult(this, 0));
            backgroundListener.getListeners().cancelListeners.add(new BillingCancelListener(this, 0));
            LiveData liveData = this.productsLiveData;
            // Observers are tied to this activity's lifecycle, so they receive values only while
            // it is at least started and are removed on destroy.
            liveData.observe(this, new FunctionObserver(new PurchaseOptionClickListener(this, backgroundListener, 4), 6));
            ((ActivityInAppPurchaseBinding) getViewBinding()).btnClose.setOnClickListener(new ViewClickDispatcher(this, 5));
            LiveData liveData2 = getViewModel().getPurchaseViewModel().loading;
            // Indices 0 to 2 of InAppPurchaseCallback handle loading, Google login and verify
            // results respectively; index 3 below handles the billing state.
            liveData2.observe(this, new FunctionObserver(new InAppPurchaseCallback(this, 0), 6));
            LiveData googleLoginResult = getViewModel().getPurchaseViewModel().loginResult;
            googleLoginResult.observe(this, new FunctionObserver(new InAppPurchaseCallback(this, 1), 6));
            LiveData verifyResult = getViewModel().getPurchaseViewModel().verifyResult;
            verifyResult.observe(this, new FunctionObserver(new InAppPurchaseCallback(this, 2), 6));
            ((ActivityInAppPurchaseBinding) getViewBinding()).videoView.setRawData(2131951633);
            ((ActivityInAppPurchaseBinding) getViewBinding()).videoView.setLooping(true);
            ((ActivityInAppPurchaseBinding) getViewBinding()).videoView.play();
            ((ActivityInAppPurchaseBinding) getViewBinding()).videoView.setOnPreparedListener(new OnPreparedDispatcher(this, 1));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            PagerAdapter2 pagerAdapter2 = new PagerAdapter2(supportFragmentManager, 1);
            ((ActivityInAppPurchaseBinding) getViewBinding()).loopPager.setFragmentAdapter(pagerAdapter2, getSupportFragmentManager());
            LoopingViewPager loopPager = ((ActivityInAppPurchaseBinding) getViewBinding()).loopPager;
            Intrinsics.checkNotNullExpressionValue(loopPager, "loopPager");
            Lifecycle lifecycle = getLifecycle();
            AutoScrollController autoScrollController = new AutoScrollController(loopPager, lifecycle, 3000L);
            // Start auto-scrolling: reschedule the scroll runnable after the configured delay.
            autoScrollController.isAutoScrolling = true;
            Handler handler = autoScrollController.handler;
            AutoScrollRunnable scrollRunnable = autoScrollController.scrollRunnable;
            // Removing any pending runnable before posting keeps only one scroll scheduled, so a
            // second start does not make the pager advance twice every 3000 ms.
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, autoScrollController.delayMillis);
            DotsIndicator dotsIndicator = ((ActivityInAppPurchaseBinding) getViewBinding()).dotsIndicator;
            LoopingViewPager loopPager2 = ((ActivityInAppPurchaseBinding) getViewBinding()).loopPager;
            Intrinsics.checkNotNullExpressionValue(loopPager2, "loopPager");
            new DotsPagerBinder().attach(dotsIndicator, loopPager2);
            LiveData loading = getViewModel().getBillingViewModel().stateLiveData;
            loading.observe(this, new FunctionObserver(new InAppPurchaseCallback(this, 3), 6));
            // ActivityAction index 0 runs once, 10 seconds after setup.
            mainHandler.postDelayed(new ActivityAction(this, 0), 10000L);
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            remoteConfig.getClass();
            KProperty property = RemoteConfig.delegatedProperties[27];
            // This screen falls back to "banner" when the config value is null, and its native
            // branch uses the BANNER size.
            String value = (String) RemoteConfig.adBottomPurchaseScreen.getValue(remoteConfig, property);
            if (value == null) {
                value = "banner";
            }
            if (Intrinsics.areEqual((Object) value, (Object) "banner")) {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    BannerAdLoader bannerAdLoader = getBannerAdLoader();
                    FrameLayout layoutAds = ((ActivityInAppPurchaseBinding) getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                    String string = getString(2132017214);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    bannerAdLoader.loadBanner(this, layoutAds, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.NONE, new AdCallback3(7));
                }
            } else if (Intrinsics.areEqual((Object) value, (Object) "native")) {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    getNativeAdPreloader().getClass();
                    if (NativeAdPreloader.isNativeAdLoaded()) {
                        NativeAdPreloader nativeAdPreloader = getNativeAdPreloader();
                        Context applicationContext = getApplicationContext();
                        FrameLayout layoutAds2 = ((ActivityInAppPurchaseBinding) getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(layoutAds2, "layoutAds");
                        AdSize2 adSize2 = AdSize2.BANNER;
                        nativeAdPreloader.getClass();
                        NativeAdPreloader.populateNativeAd(applicationContext, layoutAds2, adSize2, true);
                    } else {
                        NativeAdManager nativeAdManager = getNativeAdManager();
                        Context applicationContext2 = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                        FrameLayout layoutAds3 = ((ActivityInAppPurchaseBinding) getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(layoutAds3, "layoutAds");
                        nativeAdManager.loadNativeAd(applicationContext2, layoutAds3, AdSize2.BANNER, true, new InAppPurchaseAdListener(this, 2));
                    }
                }
            } else if (Intrinsics.areEqual((Object) value, (Object) "collapsible")) {
                showCollapsibleAd();
            } else {
                ((ActivityInAppPurchaseBinding) getViewBinding()).layoutAds.setVisibility(8);
            }
            // If the loading dialog is not showing, TRUE is posted to the billing state observed
            // above with index 3. An exception here is printed and does not abort setup.
            try {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                if (!dialog.isShowing()) {
                    ImageEditorViewModel viewModel = getViewModel();
                    viewModel.getBillingViewModel().stateLiveData.postValue(Boolean.TRUE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // Any Throwable from the setup above is rethrown as-is, so the outer try changes
            // nothing about what propagates.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void restorePurchases() {
        String string = getString(2132017276);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // "android_id" is Settings.Secure.ANDROID_ID. It is sent with a string resource to login,
        // and the outcome arrives through the loginResult observer registered in setupViews.
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        PurchaseViewModel purchaseViewModel = getViewModel().getPurchaseViewModel();
        Intrinsics.checkNotNull(androidId);
        purchaseViewModel.login(string, androidId);
    }
}
