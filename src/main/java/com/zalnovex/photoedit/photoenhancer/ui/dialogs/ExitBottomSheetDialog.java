/*
 * A full-screen exit dialog fragment with exit, cancel and background tap targets, plus one ad
 * slot in layoutAds. initialize chooses the ad format from a remote config string and sets up the
 * window and the click handlers. The banner, collapsible and native loaders each run only for
 * non-premium users with a network connection. Every view reference comes from the
 * UpdateDialogBinding produced by inflateViewBinding.
 */
package com.zalnovex.photoedit.photoenhancer.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseDialogFragment;
import com.zalnovex.photoedit.photoenhancer.ClickListener;
import com.zalnovex.photoedit.photoenhancer.ClickListener3;
import com.zalnovex.photoedit.photoenhancer.EmptyHolder;
import com.zalnovex.photoedit.photoenhancer.ExitDialogAdListener;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.LogUtils;
import com.zalnovex.photoedit.photoenhancer.MarkerInterfaceD;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.UpdateDialogBinding;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import kotlin.jvm.internal.Reflection;

@Keep
public final class ExitBottomSheetDialog extends BaseDialogFragment {
    /**
     * newInstance touches this holder only through getClass.
     */
    public static final EmptyHolder Companion = new EmptyHolder();
    private MarkerInterfaceD mListener;
    private final String TAG = ExitBottomSheetDialog.class.getName();
    /**
     * This counts calls to loadCollapseBannerAds, including calls that load nothing because the
     * user is premium or offline. The getter and setter expose it to callers.
     */
    private int countLoadCollapsibleAd;

    public ExitBottomSheetDialog() {
        super(Reflection.getOrCreateKotlinClass(ImageEditorViewModel.class));
    }

    public final void loadCollapseBannerAds() {
        // The counter is incremented before the premium and network checks, so skipped attempts
        // are counted as well.
        countLoadCollapsibleAd++;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // A premium user or a device without a network leaves layoutAds as inflated; only an
        // unknown config value hides it.
        if (!AppUtils.isPremium(contextRequireContext)) {
            Context contextRequireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            if (AppUtils.isNetworkAvailable(contextRequireContext2)) {
                BannerAdLoader admobBannerAds = getAdmobBannerAds();
                FragmentActivity activityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                FrameLayout layoutAds = ((UpdateDialogBinding) getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                // This string resource differs from the one loadBannerAds passes to the same
                // loader.
                String string = getString(2132017213);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context contextRequireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                // Premium and network state are read again here for the loader, even though both
                // were checked just above.
                boolean zIsPremium = AppUtils.isPremium(contextRequireContext3);
                Context contextRequireContext4 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                // Unlike loadBannerAds, this load uses AdPosition.BOTTOM and an
                // ExitDialogAdListener bound to this dialog with mode 0.
                admobBannerAds.loadBanner(activityRequireActivity, layoutAds, string, zIsPremium, AppUtils.isNetworkAvailable(contextRequireContext4), AdPosition.BOTTOM, new ExitDialogAdListener(this, 0));
            }
        }
    }

    private final void loadNativeAds() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (!AppUtils.isPremium(requireContext)) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            if (AppUtils.isNetworkAvailable(requireContext2)) {
                // Prefer an already preloaded native ad, otherwise load a new one
                if (getAdmobNativePreload().isNativeAdLoaded()) {
                    NativeAdPreloader admobNativePreload = getAdmobNativePreload();
                    Context contextRequireContext = requireContext();
                    FrameLayout layoutAds = ((UpdateDialogBinding) getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                    admobNativePreload.populateNativeAd(contextRequireContext, layoutAds, AdSize2.BANNER, false);
                    // Returning here prevents a second, fresh native load into the same container.
                    return;
                }
                getAdmobNativeAds().loadNativeAd(requireContext(), ((UpdateDialogBinding) getViewBinding()).layoutAds, AdSize2.BANNER, false, new ExitDialogAdListener(this, 2));
            }
        }
    }

    // Intentionally empty: consumes clicks on the root view.
    public static final void initialize$lambda$0(View view) {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.BaseDialogFragment
    public void initialize() {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // The config value is cast to String and passed to loadAdsOnView, which decides which
        // loader runs.
        loadAdsOnView((String) RemoteConfig.adBottomExitDialog.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[33]));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This block is null-guarded, so it is skipped when there is no dialog or window.
                window.setBackgroundDrawableResource(2131099715);
            }
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        // Unlike the guarded block above, this check throws if the dialog or its window is
        // missing. initialize therefore needs an existing dialog window.
        Intrinsics.checkNotNull(window2);
        // A value of -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window2.setLayout(-1, -1);
        ((UpdateDialogBinding) getViewBinding()).getRoot().setOnClickListener(new ClickListener3(7));
        TextView exitBtn = ((UpdateDialogBinding) getViewBinding()).exitBtn;
        Intrinsics.checkNotNullExpressionValue(exitBtn, "exitBtn");
        // Each button runs through a 500 ms delayed-click wrapper, and the integer passed to
        // ClickListener selects the action for that view.
        ViewExtensions.setOnClickListenerWithDelay(exitBtn, 500L, new ClickListener(this, 0));
        TextView CancelBtn = ((UpdateDialogBinding) getViewBinding()).CancelBtn;
        Intrinsics.checkNotNullExpressionValue(CancelBtn, "CancelBtn");
        ViewExtensions.setOnClickListenerWithDelay(CancelBtn, 500L, new ClickListener(this, 1));
        // The local name mainContain refers to the binding's rootLayout; clicks on it go to
        // ClickListener action 2.
        ConstraintLayout mainContain = ((UpdateDialogBinding) getViewBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(mainContain, "mainContain");
        ViewExtensions.setOnClickListenerWithDelay(mainContain, 500L, new ClickListener(this, 2));
    }

    // Loads the ad format chosen by remote config, or hides the ad container for any other value
    private final void loadAdsOnView(String content) {
        LogUtils.logMessage("loadAdsOnView: ", content, "content");
        // Matching is exact and case-sensitive. For example, "Banner" or a null value falls
        // through to the last branch, which sets layoutAds to 8 (View.GONE).
        if (Intrinsics.areEqual(content, "banner")) {
            loadBannerAds();
        } else if (Intrinsics.areEqual(content, "native")) {
            loadNativeAds();
        } else if (Intrinsics.areEqual(content, "collapsible")) {
            loadCollapseBannerAds();
        } else {
            ((UpdateDialogBinding) getViewBinding()).layoutAds.setVisibility(8);
        }
    }

    /**
     * This method uses the same premium and network gates as the collapsible banner, but with a
     * different string resource, AdPosition.NONE and an AdCallback3 callback. It does not touch
     * countLoadCollapsibleAd.
     */
    private final void loadBannerAds() {
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        if (!AppUtils.isPremium(contextRequireContext)) {
            Context contextRequireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            if (AppUtils.isNetworkAvailable(contextRequireContext2)) {
                BannerAdLoader admobBannerAds = getAdmobBannerAds();
                FragmentActivity activityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                FrameLayout layoutAds = ((UpdateDialogBinding) getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                String string = getString(2132017214);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context contextRequireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                boolean zIsPremium = AppUtils.isPremium(contextRequireContext3);
                Context contextRequireContext4 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                admobBannerAds.loadBanner(activityRequireActivity, layoutAds, string, zIsPremium, AppUtils.isNetworkAvailable(contextRequireContext4), AdPosition.NONE, new AdCallback3(11));
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, combined with the given theme resource.
        setStyle(2, 2132083028);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
    }

    @Override // com.zalnovex.photoedit.photoenhancer.BaseDialogFragment
    public UpdateDialogBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without a parent and without attaching, and the fragment places
        // the returned root itself. The check after this call throws if inflation returns null.
        UpdateDialogBinding updateDialogBindingInflate = (UpdateDialogBinding) DataBindingUtil.inflate(layoutInflater, 2131558532, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(updateDialogBindingInflate, "inflate(...)");
        return updateDialogBindingInflate;
    }

    public final int getCountLoadCollapsibleAd() {
        return this.countLoadCollapsibleAd;
    }

    public final void setCountLoadCollapsibleAd(int i) {
        // Callers can reset or change the attempt counter through this setter.
        this.countLoadCollapsibleAd = i;
    }

    public static final ExitBottomSheetDialog newInstance(Bundle bundle) {
        Companion.getClass();
        // A null bundle fails this check before any fragment is created.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ExitBottomSheetDialog exitBottomSheetDialog = new ExitBottomSheetDialog();
        // The arguments are attached while the fragment is still new, before any transaction adds
        // it.
        exitBottomSheetDialog.setArguments(bundle);
        return exitBottomSheetDialog;
    }
}
