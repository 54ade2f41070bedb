/*
 * Shows one ad inside the dialog's layoutAds container and reports to an ActionCallback.
 * initialize checks premium status and network first. For a premium or offline user it calls
 * callback.processRemoval and closes the dialog. Otherwise, when LoadingState holds a native ad,
 * the remote-config value adBottomDialogLoading picks one of four outcomes: a banner, a preloaded
 * or freshly loaded native ad, a collapsible banner through loadBannerAd, or a hidden container.
 * In that same non-premium, online case a DelayedAction is posted three seconds later, whether or
 * not an ad was chosen. onStart stretches the dialog window over the screen with a transparent
 * background.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;

public final class BannerAdDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null only when the fragment is rebuilt through the no-argument constructor; onCreate then
     * dismisses before initialize can use it.
     */
    public final ActionCallback callback;
    /**
     * Incremented on every loadBannerAd call, even when the premium or network check that follows
     * stops the load.
     */
    public int showCount;

    public BannerAdDialogFragment(ActionCallback callback) {
        super(Reflection.getOrCreateKotlinClass(ImageEditorViewModel.class));
        this.callback = callback;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its callback it closes (onCreate). */
    public BannerAdDialogFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.callback == null) {
            dismiss();
        }
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container argument is ignored; inflating with no parent means the root's layout_*
        // attributes are not resolved against a parent here.
        BannerAdDialogBinding binding = BannerAdDialogBinding.inflate(inflater, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initialize() {
        NativeAdManager admobNativeAds;
        BannerAdLoader admobBannerAds;
        // A premium user or a missing network skips all ad work and takes the removal-and-dismiss
        // branch at the end.
        if (!AppUtils.isPremium(requireContext()) && AppUtils.isNetworkAvailable(requireContext())) {
            // With no native ad in LoadingState no ad is loaded, but the three-second
            // DelayedAction below is still posted.
            if (LoadingState.nativeAd != null) {
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                // Expected values are "banner", "native" and "collapsible"; any other value,
                // including an unset one, hides layoutAds.
                String bottomDialogLoading = (String) RemoteConfig.adBottomDialogLoading$delegate.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[32]);
                LogUtils.log("loadAdsOnView: ", bottomDialogLoading, "content");
                if (Intrinsics.areEqual(bottomDialogLoading, "banner")) {
                    if (!AppUtils.isPremium(requireContext()) && AppUtils.isNetworkAvailable(requireContext())) {
                        admobBannerAds = getAdmobBannerAds();
                        FragmentActivity fragmentActivity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                        FrameLayout frameLayout = ((BannerAdDialogBinding) getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                        String string = getString(2132017214);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The plain banner uses AdPosition.NONE and AdCallback3(8), while the
                        // collapsible path in loadBannerAd uses AdPosition.BOTTOM, a different
                        // string resource and AdLoadListener5(this, 0).
                        admobBannerAds.loadBanner(fragmentActivity, frameLayout, string, AppUtils.isPremium(requireContext()), AppUtils.isNetworkAvailable(requireContext()), AdPosition.NONE, new AdCallback3(8));
                    }
                } else if (Intrinsics.areEqual(bottomDialogLoading, "native")) {
                    if (!AppUtils.isPremium(requireContext()) && AppUtils.isNetworkAvailable(requireContext())) {
                        // A native ad that was preloaded and is ready is shown at once; otherwise
                        // a new one is requested and AdLoadListener5(this, 2) receives the
                        // outcome.
                        if (getAdmobNativePreload().isAdReady()) {
                            NativeAdPreloader admobNativePreload = getAdmobNativePreload();
                            Context requireContext = requireContext();
                            FrameLayout frameLayout2 = ((BannerAdDialogBinding) getViewBinding()).layoutAds;
                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                            admobNativePreload.showAd(requireContext, frameLayout2, AdSize2.BANNER, false);
                        } else {
                            admobNativeAds = getAdmobNativeAds();
                            Context requireContext2 = requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                            FrameLayout frameLayout3 = ((BannerAdDialogBinding) getViewBinding()).layoutAds;
                            Intrinsics.checkNotNullExpressionValue(frameLayout3, "layoutAds");
                            admobNativeAds.loadNativeAd(requireContext2, frameLayout3, AdSize2.BANNER, false, new AdLoadListener5(this, 2));
                        }
                    }
                } else if (Intrinsics.areEqual(bottomDialogLoading, "collapsible")) {
                    loadBannerAd();
                } else {
                    ((BannerAdDialogBinding) getViewBinding()).layoutAds.setVisibility(8);
                }
            }
            // Posted on the main looper, so the action runs on the UI thread 3000 ms after
            // initialize, whatever the ad branch did.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 22), 3000);
        } else {
            this.callback.processRemoval();
            // dismiss needs the fragment to be attached to a fragment manager, so it runs only
            // while the fragment is added.
            if (isAdded()) {
                dismiss();
            }
        }
    }

    public final void loadBannerAd() {
        // Counted before the premium and network check, so calls that load nothing still raise
        // showCount.
        this.showCount++;
        if (!AppUtils.isPremium(requireContext()) && AppUtils.isNetworkAvailable(requireContext())) {
            BannerAdLoader admobBannerAds = getAdmobBannerAds();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            FrameLayout frameLayout = ((BannerAdDialogBinding) getViewBinding()).layoutAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
            String string = getString(2132017213);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            admobBannerAds.loadBanner(requireActivity, frameLayout, string, AppUtils.isPremium(requireContext()), AppUtils.isNetworkAvailable(requireContext()), AdPosition.BOTTOM, new AdLoadListener5(this, 0));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs after the dialog and its window exist, which is why the window can be
        // adjusted here rather than in initialize.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Dialog dialog2 = getDialog();
            Window window = dialog2 != null ? dialog2.getWindow() : null;
            if (window != null) {
                // A colour of 0 is fully transparent, so only the inflated layout draws and the
                // default dialog frame does not.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window2.setLayout(-1, -1);
            }
            dialog.setCancelable(true);
        }
    }
}
