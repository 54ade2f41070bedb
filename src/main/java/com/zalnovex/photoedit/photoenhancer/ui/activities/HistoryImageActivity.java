/*
 * Shows the saved history images in a two-column grid. setupViews attaches an ImageHistoryAdapter
 * to the list, then reads the JSON stored under "historyData" in shared preferences, parses it
 * with Gson, and passes it through CollectionUtils.mergeFiltered into historyList. It then wires
 * the back button and title and fills the ad area with a banner, a native ad, a collapsible
 * banner, or nothing, depending on a config value. resultLauncher is registered at construction,
 * and its MultiCallback receives results for this screen.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.ContentRecyclerBinding;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.ActivityUtils;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.HistoryItemActionListener;
import com.zalnovex.photoedit.photoenhancer.AdActionHandler;
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher;
import com.zalnovex.photoedit.photoenhancer.CollectionUtils;
import com.zalnovex.photoedit.photoenhancer.SwitchComparator;
import com.zalnovex.photoedit.photoenhancer.AdType;
import com.zalnovex.photoedit.photoenhancer.ImageHistoryAdapter;
import com.zalnovex.photoedit.photoenhancer.ImageHistoryListType8;
import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.MultiCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HistoryImageActivity extends BaseBindingActivity {
    // Read by the shared click and result callbacks when they reach this class.
    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in setupViews; getImageAdapter throws the Kotlin uninitialized-property exception if it
     * is read before that.
     */
    public ImageHistoryAdapter imageAdapter;
    /**
     * Incremented on each loadCollapsibleBanner call, including calls that stop at the premium or
     * network check.
     */
    public int adShowCount;
    /**
     * The same list instance is handed to the adapter both before and after the stored history is
     * appended to it.
     */
    public final ArrayList historyList = new ArrayList();
    /**
     * Registered as a field at construction because AndroidX throws if registerForActivityResult
     * is called after the activity is STARTED.
     */
    public final ActivityResultLauncher resultLauncher;

    public HistoryImageActivity() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(this, 15));
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Adds a collapsible banner at AdPosition.BOTTOM with an AdActionHandler callback. Premium
     * users and offline devices get nothing.
     */
    public final void loadCollapsibleBanner() {
        this.adShowCount++;
        if (ActivityUtils.isPremium(this) || !ActivityUtils.isNetworkAvailable(this)) {
            return;
        }
        BannerAdLoader bannerAdLoader = getBannerAdLoader();
        FrameLayout layoutAds = ((ContentRecyclerBinding) getViewBinding()).layoutAds;
        KotlinIntrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
        String string = getString(2132017213);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        bannerAdLoader.loadBanner(this, layoutAds, string, ActivityUtils.isPremium(this), ActivityUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new AdActionHandler(this, 0));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        int layoutRes = ContentRecyclerBinding.LAYOUT_RES;
        // Inflated with no parent and attachToParent false; the returned binding's root is left
        // for the caller to place.
        ContentRecyclerBinding inflate = (ContentRecyclerBinding) DataBindingUtil.inflate(inflater, 2131558441, null, false, DataBindingUtil.getDefaultComponent());
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void setupViews() {
        ActivityUtils.hideSystemBars(this);
        final ArrayList arrayList = this.historyList;
        this.imageAdapter = new ImageHistoryAdapter(new HistoryItemActionListener(this));
        // A failure while setting up the grid is printed and does not stop the history loading
        // below.
        try {
            RecyclerView itemList = ((ContentRecyclerBinding) getViewBinding()).recyclerView;
            itemList.setLayoutManager(new GridLayoutManager(this, 2));
            // The empty list is submitted first, so the adapter already has a list when it is
            // attached.
            getImageAdapter().submitList(arrayList);
            itemList.setAdapter(getImageAdapter());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the "historyData" key is missing, getString returns null, Gson returns null for null
        // input, and the grid stays empty. The element type comes from the ImageHistoryListType8
        // token.
        List list = (List) getGson().fromJson(getSharedPref().getString("historyData", null), new ImageHistoryListType8().type);
        if (list != null && !list.isEmpty()) {
            // Stored entries pass through mergeFiltered with SwitchComparator(0) before being
            // appended to historyList.
            arrayList.addAll((Collection) CollectionUtils.mergeFiltered(new SwitchComparator(0), list));
            getImageAdapter().submitList(arrayList);
        }
        ((ContentRecyclerBinding) getViewBinding()).toolbar.backButton.setOnClickListener(new ViewClickDispatcher(this, 3));
        ((ContentRecyclerBinding) getViewBinding()).toolbar.titleView.setText(getString(2132017942));
        // Pick the ad format configured for this screen
        AdConfig adConfig = AdConfig.INSTANCE;
        adConfig.getClass();
        // A missing config value falls back to "native". Ad setup is the last step of setupViews,
        // so the early returns below skip nothing else.
        String str = (String) AdConfig.historyAdType.getValue(adConfig, AdConfig.properties[26]);
        if (str == null) {
            AdType[] adTypes = AdType.$VALUES;
            str = "native";
        }
        AdType[] adTypes = AdType.$VALUES;
        if (!KotlinIntrinsics.areEqual(str, "banner")) {
            if (KotlinIntrinsics.areEqual(str, "native")) {
                // Premium users or offline devices get no native ad, and layoutAds stays visible.
                if (ActivityUtils.isPremium(this) || !ActivityUtils.isNetworkAvailable(this)) {
                    return;
                }
                getNativeAdPreloader().getClass();
                // A preloaded native ad is shown if one is ready; otherwise a new one is loaded.
                // Both paths use the SMALL size.
                if (NativeAdPreloader.hasAd()) {
                    NativeAdPreloader nativeAdPreloader = getNativeAdPreloader();
                    Context applicationContext = getApplicationContext();
                    FrameLayout layoutAds = ((ContentRecyclerBinding) getViewBinding()).layoutAds;
                    KotlinIntrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                    AdSize2 adSize = AdSize2.SMALL;
                    nativeAdPreloader.getClass();
                    NativeAdPreloader.showAd(applicationContext, layoutAds, adSize, true);
                    return;
                }
                NativeAdManager nativeAdManager = getNativeAdManager();
                Context applicationContext2 = getApplicationContext();
                KotlinIntrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                FrameLayout layoutAds2 = ((ContentRecyclerBinding) getViewBinding()).layoutAds;
                KotlinIntrinsics.checkNotNullExpressionValue(layoutAds2, "layoutAds");
                nativeAdManager.loadNativeAd(applicationContext2, layoutAds2, AdSize2.SMALL, true, new AdActionHandler(this, 2));
                return;
            }
            if (KotlinIntrinsics.areEqual(str, "collapsible")) {
                loadCollapsibleBanner();
                return;
            } else {
                ((ContentRecyclerBinding) getViewBinding()).layoutAds.setVisibility(8);
                return;
            }
        }
        // This banner path is reached only when the config value is "banner". It uses
        // AdPosition.NONE and a different ad-unit string from the collapsible banner.
        if (ActivityUtils.isPremium(this) || !ActivityUtils.isNetworkAvailable(this)) {
            return;
        }
        BannerAdLoader bannerAdLoader = getBannerAdLoader();
        FrameLayout layoutAds3 = ((ContentRecyclerBinding) getViewBinding()).layoutAds;
        KotlinIntrinsics.checkNotNullExpressionValue(layoutAds3, "layoutAds");
        String string = getString(2132017214);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        bannerAdLoader.loadBanner(this, layoutAds3, string, ActivityUtils.isPremium(this), ActivityUtils.isNetworkAvailable(this), AdPosition.NONE, new AdCallback3(4));
    }

    public final ImageHistoryAdapter getImageAdapter() {
        ImageHistoryAdapter imageHistoryAdapter = this.imageAdapter;
        if (imageHistoryAdapter != null) {
            return imageHistoryAdapter;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        throw null;
    }

    /** The list's adapter under the name the share screen's result callback uses. */
    public final ImageHistoryAdapter getHistoryAdapter() {
        return getImageAdapter();
    }
}
