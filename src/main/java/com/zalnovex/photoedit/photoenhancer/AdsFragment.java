/*
 * Fills the ad slot of a bottom sheet that offers three wallpaper targets, then wires the sheet's
 * buttons. initialize reads the exit-save ad type from AdConfig and treats a missing value as
 * native. For banner, native or collapsible it loads that ad into layoutAds, and for any other
 * type it hides the slot. Banner and native loads run only for users who are not premium and are
 * online, while the collapsible path hands those two checks to the loader as arguments. Every view
 * access casts the binding to SetWallpaperBinding, which inflateViewBinding produces.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

public final class AdsFragment extends BaseBottomSheetFragment {
    public static final int CLASS_INIT = 0;
    /**
     * Null only when the sheet came through the no-argument constructor, which onCreate treats as
     * a reason to close.
     */
    public final ViewImagePresenter viewModelFactory;

    public AdsFragment(ViewImagePresenter viewModelFactory) {
        // Gives the base sheet the Kotlin class of ImageEditorViewModel before the factory is
        // stored.
        super(ReflectionHolder.getOrCreateKotlinClass(ImageEditorViewModel.class));
        this.viewModelFactory = viewModelFactory;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its viewModelFactory it closes (onCreate). */
    public AdsFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.viewModelFactory == null) {
            dismiss();
        }
    }

    /**
     * The container argument is not used: the view is inflated with no parent and is not attached,
     * and the result is a SetWallpaperBinding, which the casts in initialize and loadCollapsibleAd
     * rely on.
     */
    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        SetWallpaperBinding binding = DataBindingUtil.inflate(inflater, 2131558488, null, false,
                DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Override
    public final void initialize() {

        // Only a null config value falls back to native; an unknown non-null string reaches the
        // last branch and hides the slot.
        String admcAdType = AdConfig.INSTANCE.getAdCenterDialogExitSave();
        if (admcAdType == null) {
            admcAdType = "native";
        }

        if (RuntimeChecks.areEqual(admcAdType, "banner")) {
            if (!AppUtils.isPremium(requireContext())) {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    BannerAdLoader bannerAdLoader = (BannerAdLoader) secondaryLazy.getValue();
                    Context requireContext = requireContext();

                    FrameLayout adContainer = ((SetWallpaperBinding) getViewBinding()).layoutAds;
                    String string = getString(2132017214);
                    boolean isPremium = AppUtils.isPremium(requireContext());
                    boolean isNetworkAvailable = AppUtils.isNetworkAvailable(requireContext());
                    // NONE here, against BOTTOM and a different string resource in
                    // loadCollapsibleAd, is what separates the plain banner call from the
                    // collapsible one.
                    AdPosition adPosition = AdPosition.NONE;
                    AdCallback3 adCallback = new AdCallback3(2);
                    bannerAdLoader.loadBanner(requireContext, adContainer, string, isPremium, isNetworkAvailable, adPosition, adCallback);
                }
            }
        } else if (RuntimeChecks.areEqual(admcAdType, "native")) {
            if (!AppUtils.isPremium(requireContext())) {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    boolean nativeAdLoaded = getAdmobNativePreload().isNativeAdLoaded();
                    // A preloaded native ad is shown straight away; only when none is ready does
                    // NativeAdManager start a fresh small load into the same container.
                    if (nativeAdLoaded) {
                        getAdmobNativePreload().populateNativeAd(requireContext(), ((SetWallpaperBinding) getViewBinding()).layoutAds, AdSize2.SMALL, false);
                    } else {

                        NativeAdManager nativeAdManager = (NativeAdManager) primaryLazy.getValue();
                        Context requireContext = requireContext();
                        FrameLayout adContainer = ((SetWallpaperBinding) getViewBinding()).layoutAds;
                        AdSize2 adSize = AdSize2.SMALL;
                        NoOpAdLoadCallback adCallback2 = new NoOpAdLoadCallback(this, 5);
                        nativeAdManager.loadNativeAd(requireContext, adContainer, adSize, false, adCallback2);
                    }
                }
            }
        } else {
            if (RuntimeChecks.areEqual(admcAdType, "collapsible")) {

                loadCollapsibleAd();
            } else {
                FrameLayout frameLayout = ((SetWallpaperBinding) getViewBinding()).layoutAds;
                frameLayout.setVisibility(View.GONE);
            }
        }


        SetWallpaperBinding binding = (SetWallpaperBinding) getViewBinding();

        LinearLayout btnWallpaper = binding.btnWallpaper;
        // Each option button ignores repeat taps within 2000 ms, and the int given to
        // OptionClickHandler, 0, 1 or 2, is what tells the three handlers apart.
        ViewExtensions.setDebouncedClickListener(btnWallpaper, 2000L, new OptionClickHandler(this, 0));

        LinearLayout btnSetLockScreen = binding.btnSetLockScreen;
        ViewExtensions.setDebouncedClickListener(btnSetLockScreen, 2000L, new OptionClickHandler(this, 1));

        LinearLayout btnSetBoth = binding.btnSetBoth;
        ViewExtensions.setDebouncedClickListener(btnSetBoth, 2000L, new OptionClickHandler(this, 2));
    }

    public final void loadCollapsibleAd() {
        // The box is raised once before the callback gets it, and the callback holds a reference
        // to this same box object.
        final IntValueBox currentFill = new IntValueBox();
        currentFill.value++;
        BannerAdLoader bannerAdLoader = (BannerAdLoader) secondaryLazy.getValue();
        Context requireContext = requireContext();
        FrameLayout adContainer = ((SetWallpaperBinding) getViewBinding()).layoutAds;

        String string = getString(2132017213);
        boolean isPremium = AppUtils.isPremium(requireContext());
        boolean isNetworkAvailable = AppUtils.isNetworkAvailable(requireContext());
        AdPosition adPosition = AdPosition.BOTTOM;
        AdFragmentCallback adCallback = new AdFragmentCallback(currentFill, this, 2);


        bannerAdLoader.loadBanner(requireContext, adContainer, string, isPremium, isNetworkAvailable, adPosition, adCallback);
    }


}
