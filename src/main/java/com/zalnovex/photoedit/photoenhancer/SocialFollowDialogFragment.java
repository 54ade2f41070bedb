/*
 * Full-screen dialog offering social-network buttons, with one ad slot whose kind comes from
 * remote config. initialize picks banner, native or collapsible loading (or hides the slot), hides
 * the buttons for networks already among the saved user's profiles, and wires each button to an
 * InterstitialClickListener with its own index. onStart then makes the window transparent and full
 * size and routes taps on the root to ViewClickDispatcher. Ad loading is skipped for premium users
 * or when no network is available.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOfSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SocialFollowDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_COUNT = 0;
    /**
     * Callback of the dialog, possibly null; the field is final, so it cannot be supplied after
     * construction.
     */
    public final DialogCallback callback;
    /**
     * Incremented on each loadCollapsibleAds call before any check, so it counts attempts,
     * including ones skipped for premium or offline users.
     */
    public int loadCount = DEFAULT_COUNT;

    public SocialFollowDialogFragment(DialogCallback callback) {
        // The superclass receives the Kotlin class of SocialPostViewModel as the view model type
        // for this dialog.
        super(Reflection.getOrCreateKotlinClass(SocialPostViewModel.class));
        this.callback = callback;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its callback it closes (onCreate). */
    public SocialFollowDialogFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.callback == null) {
            dismiss();
        }
    }

    /**
     * Loads the collapsible banner into layoutAds at the bottom position, reporting through
     * SocialFollowAdLoadListener with code 0.
     */
    public final void loadCollapsibleAds() {
        this.loadCount++;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Premium status and connectivity gate the request here, then are read again for the
        // values handed to loadBanner.
        if (!AppUtils.isPremium(requireContext)) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            if (AppUtils.isNetworkAvailable(requireContext2)) {
                BannerAdLoader admobBannerAds = getAdmobBannerAds();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // layoutAds comes from the view binding, so this must run only after the binding
                // has been inflated.
                FrameLayout frameLayout = ((SocialDialogBinding) getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                // The string resource collapsible_interstitial names the ad to request; the banner
                // branch of initialize uses social_banner instead.
                String string = getString(R.string.collapsible_interstitial);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context requireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                boolean isPremium = AppUtils.isPremium(requireContext3);
                Context requireContext4 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                admobBannerAds.loadBanner(requireActivity, frameLayout, string, isPremium, AppUtils.isNetworkAvailable(requireContext4), AdPosition.BOTTOM, new SocialFollowAdLoadListener(this, DEFAULT_COUNT));
            }
        }
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with no parent and without attaching, so the dialog itself hosts the root; the
        // viewGroup argument is not used.
        SocialDialogBinding inflate = DataBindingUtil.inflate(layoutInflater, 2131558540, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initialize() {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getClass();
        // Reads the remote-config property at delegate index 37; its value selects banner, native
        // or collapsible, and anything else, null included, hides the ad slot.
        String string = (String) RemoteConfig.adBottomDialogSocialLink.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[37]);
        LogUtils.log("loadAdsOnView: ", string, "content");
        if (Intrinsics.areEqual(string, "banner")) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            if (!AppUtils.isPremium(requireContext)) {
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                if (AppUtils.isNetworkAvailable(requireContext2)) {
                    BannerAdLoader admobBannerAds = getAdmobBannerAds();
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    FrameLayout frameLayout = ((SocialDialogBinding) getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                    String string2 = getString(R.string.social_banner);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Context requireContext3 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    boolean isPremium = AppUtils.isPremium(requireContext3);
                    Context requireContext4 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    // The plain banner uses AdPosition.NONE and an AdCallback3 with code 9 rather
                    // than the dialog's own listener.
                    admobBannerAds.loadBanner(requireActivity, frameLayout, string2, isPremium, AppUtils.isNetworkAvailable(requireContext4), AdPosition.NONE, new AdCallback3(9));
                }
            }
        } else if (Intrinsics.areEqual(string, "native")) {
            Context requireContext5 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
            if (!AppUtils.isPremium(requireContext5)) {
                Context requireContext6 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                if (AppUtils.isNetworkAvailable(requireContext6)) {
                    getAdmobNativePreload().getClass();
                    // A preloaded native ad is shown at once in banner size; otherwise a fresh one
                    // is requested, with SocialFollowAdLoadListener code 2 reporting the result.
                    if (NativeAdPreloader.isNativeAdLoaded()) {
                        NativeAdPreloader admobNativePreload = getAdmobNativePreload();
                        Context requireContext7 = requireContext();
                        FrameLayout frameLayout2 = ((SocialDialogBinding) getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                        AdSize2 adSize2 = AdSize2.BANNER;
                        admobNativePreload.getClass();
                        NativeAdPreloader.populateNativeAd(requireContext7, frameLayout2, adSize2, false);
                    } else {
                        NativeAdManager admobNativeAds = getAdmobNativeAds();
                        Context requireContext8 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                        FrameLayout frameLayout3 = ((SocialDialogBinding) getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(frameLayout3, "layoutAds");
                        admobNativeAds.loadNativeAd(requireContext8, frameLayout3, AdSize2.BANNER, false, new SocialFollowAdLoadListener(this, 2));
                    }
                }
            }
        } else if (Intrinsics.areEqual(string, "collapsible")) {
            // Goes through the shared method, so loadCount also grows on this path.
            loadCollapsibleAds();
        } else {
            ((SocialDialogBinding) getViewBinding()).layoutAds.setVisibility(8);
        }
        SocialDialogBinding socialDialogBinding = (SocialDialogBinding) getViewBinding();
        Context requireContext9 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
        // Each social profile already saved for the user hides the matching button (8 is
        // View.GONE).
        Iterator<ResultLoginBasic.DataUser.SocialProfiles> it = AppUtils.getSavedUser(requireContext9).getUserInfo().getSocialProfiles().iterator();
        while (it.hasNext()) {
            String socialType = it.next().getSocialType();
            if (Intrinsics.areEqual(socialType, TypeOfSocial.FACEBOOK.getType())) {
                ConstraintLayout constraintLayout = socialDialogBinding.btnFacebook;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnFacebook");
                constraintLayout.setVisibility(8);
            } else if (Intrinsics.areEqual(socialType, TypeOfSocial.TWITTER.getType())) {
                ConstraintLayout constraintLayout2 = socialDialogBinding.btnTwitter;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnTwitter");
                constraintLayout2.setVisibility(8);
            } else if (!Intrinsics.areEqual(socialType, TypeOfSocial.TELEGRAM.getType()) && Intrinsics.areEqual(socialType, TypeOfSocial.TIKTOK.getType())) {
                ConstraintLayout constraintLayout4 = socialDialogBinding.btnTiktok;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "btnTiktok");
                constraintLayout4.setVisibility(8);
            }
        }
        ImageView imageView = socialDialogBinding.btnDismiss;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnDismiss");
        // Every button gets the same 2000 debounce interval and an InterstitialClickListener whose
        // index tells them apart: 0 dismiss, 1 Facebook, 2 Telegram, 3 Twitter, 4 TikTok.
        ViewExtensions.setDebouncedClickListener(imageView, 2000, new InterstitialClickListener(this, DEFAULT_COUNT));
        ConstraintLayout constraintLayout5 = socialDialogBinding.btnFacebook;
        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "btnFacebook");
        ViewExtensions.setDebouncedClickListener(constraintLayout5, 2000, new InterstitialClickListener(this, 1));
        ConstraintLayout constraintLayout6 = socialDialogBinding.btnTelegram;
        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "btnTelegram");
        ViewExtensions.setDebouncedClickListener(constraintLayout6, 2000, new InterstitialClickListener(this, 2));
        ConstraintLayout constraintLayout7 = socialDialogBinding.btnTwitter;
        Intrinsics.checkNotNullExpressionValue(constraintLayout7, "btnTwitter");
        ViewExtensions.setDebouncedClickListener(constraintLayout7, 2000, new InterstitialClickListener(this, 3));
        ConstraintLayout constraintLayout8 = socialDialogBinding.btnTiktok;
        Intrinsics.checkNotNullExpressionValue(constraintLayout8, "btnTiktok");
        ViewExtensions.setDebouncedClickListener(constraintLayout8, 2000, new InterstitialClickListener(this, 4));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null until a dialog has been created, so the window setup runs only when
        // one exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Dialog dialog2 = getDialog();
            Window window = dialog2 != null ? dialog2.getWindow() : null;
            if (window != null) {
                // Color 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(DEFAULT_COUNT));
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // -1 is MATCH_PARENT for both width and height, so the window and its root cover
                // the whole screen.
                window2.setLayout(-1, -1);
            }
            // Back presses may close the dialog; taps on the root are handled by
            // ViewClickDispatcher with code 18.
            dialog.setCancelable(true);
            ((SocialDialogBinding) getViewBinding()).getRoot().setOnClickListener(new ViewClickDispatcher(this, 18));
        }
    }
}
