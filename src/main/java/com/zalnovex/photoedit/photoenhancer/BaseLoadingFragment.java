/*
 * A loading-screen fragment that builds its layout, fills the ad slot according to a remote ad
 * variant, shows or hides a notification-permission prompt, previews the current image and runs a
 * countdown timer. All setup happens in initialize(). onResume re-checks the notification
 * permission to keep the prompt in step. onStop, onDestroy and onDestroyView cancel the timer, and
 * onStop and onDestroy also fill the progress bar. The static
 * LoadingState.isWaitingDataFromFromFirebaseToFragment flag is cleared on destroy, and
 * BitmapCache.currentImage is read for the preview.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnovex.photoedit.photoenhancer.databinding.FragmentLoadingBinding;

public final class BaseLoadingFragment extends BaseViewBindingFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * When true, initialize hides the prompt views and onResume returns at once, so the prompt
     * never appears for this instance.
     */
    public final boolean hidePrompt;
    /**
     * Stays null until initialize creates it, which is why every lifecycle method null-checks it
     * before cancelling.
     */
    public LoadingCountDownTimer countDownTimer;
    public ActionTarget adLoader;
    /**
     * Passes the Kotlin class of ImageEditorViewModel to the base constructor; hidePrompt is fixed
     * for the fragment's lifetime.
     */
    public BaseLoadingFragment(boolean hidePrompt){
        super(ReflectionHolder.getOrCreateKotlinClass(ImageEditorViewModel.class));
        this.hidePrompt = hidePrompt;
    }
    /**
     * The framework re-creates fragments through the no-argument constructor, so a re-created
     * instance always has hidePrompt false and shows the prompt.
     */
    public BaseLoadingFragment(){
        this(false);
    }

    /**
     * Loads a banner into layoutAds at AdPosition.BOTTOM. The premium and network flags are passed
     * through rather than checked here, unlike the "banner" branch of initialize.
     */
    public final void loadAdmobBanner(){
        final IntValueBox sessionVersion=new IntValueBox();
        // Each call creates its own box, which starts at 0, so the callback built below always
        // receives a box holding 1.
        sessionVersion.value++;

        getAdmobBannerAds().loadBanner(requireActivity(),
            ((FragmentLoadingBinding) getViewBinding()).layoutAds,
            getString(2132017213),
            AppUtils.isPremium(requireContext()),
            AppUtils.isNetworkAvailable(requireContext()),
            AdPosition.BOTTOM,
            new AdFragmentCallback(sessionVersion, BaseLoadingFragment.this, 0)
        );
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is inflated with no parent and not attached; the fragment base is expected
        // to place its root.
        FragmentLoadingBinding binding = (FragmentLoadingBinding) DataBindingUtil.inflate(inflater, 2131558485, null, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initialize() {
        ActivityResultLauncher<String[]> adLoader = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiCallback(this, 25));
        Intrinsics.checkNotNullExpressionValue(adLoader, "registerForActivityResult(...)");
        // The ad variant comes from remote config, and a missing value falls back to "native". For
        // example, null becomes "native", which takes the native-ad branch below.
        String variant = (String) AdConfig.adBottomLoadingScreenDelegate.getValue(AdConfig.INSTANCE, AdConfig.delegatedProperties[20]);
        if (variant == null) {
            variant = "native";
        }
        // The "banner" variant loads only for non-premium users with a network. It uses
        // AdPosition.NONE and a different string resource than loadAdmobBanner.
        if (Intrinsics.areEqual(variant, "banner")) {
            if (!AppUtils.isPremium(requireContext()) && AppUtils.isNetworkAvailable(requireContext())) {
                getAdmobBannerAds().loadBanner(requireActivity(),
                    ((FragmentLoadingBinding) getViewBinding()).layoutAds,
                    getString(2132017214),
                    AppUtils.isPremium(requireContext()),
                    AppUtils.isNetworkAvailable(requireContext()),
                    AdPosition.NONE,
                    new AdCallback3(29));
            }
        } else if (Intrinsics.areEqual(variant, "native")) {
            if (!AppUtils.isPremium(requireContext()) && AppUtils.isNetworkAvailable(requireContext())){
                // A preloaded native ad is shown at once. Otherwise a new one is requested through
                // getInterstitialAds(), and the cast throws ClassCastException if that object is
                // not a NativeAdManager.
                if (getAdmobNativePreload().isNativeAdLoaded()) {
                    getAdmobNativePreload().populateNativeAd(requireContext(), ((FragmentLoadingBinding) getViewBinding()).layoutAds, AdSize2.BANNER, true);
                } else {
                    ((NativeAdManager) BaseLoadingFragment.this.getInterstitialAds()).loadNativeAd(requireContext(), ((FragmentLoadingBinding) getViewBinding()).layoutAds, AdSize2.BANNER, true, new NativeAdLoadCallback(BaseLoadingFragment.this, 1));
                }
            }
        } else if (Intrinsics.areEqual(variant, "collapsible")) {
            // The "collapsible" variant skips the premium and network checks here; loadAdmobBanner
            // hands both flags to the loader instead.
            loadAdmobBanner();
        } else{
            ((FragmentLoadingBinding) getViewBinding()).layoutAds.setVisibility(8);
        }
        Intrinsics.checkNotNullParameter("WaitingDataFromFirebase.isWaitingDataFromFromFirebaseToFragment firebase: " + LoadingState.isWaitingDataFromFromFirebaseToFragment, "content");
        // These three views start hidden or shown according to hidePrompt; onResume can hide the
        // ask button and its text again once the permission is held.
        if (hidePrompt) {
            LinearLayout btn = ((FragmentLoadingBinding) getViewBinding()).btnAskNotification;
            Intrinsics.checkNotNullExpressionValue(btn, "btnAskNotification");
            btn.setVisibility(View.GONE);
            TextView txt = ((FragmentLoadingBinding) getViewBinding()).textView7;
            Intrinsics.checkNotNullExpressionValue(txt, "textView7");
            txt.setVisibility(View.GONE);
            LinearLayout btnAccept = ((FragmentLoadingBinding) getViewBinding()).btnAccept;
            Intrinsics.checkNotNullExpressionValue(btnAccept, "btnAccept");
            btnAccept.setVisibility(View.GONE);
        }else{
            LinearLayout btn = ((FragmentLoadingBinding) getViewBinding()).btnAskNotification;
            Intrinsics.checkNotNullExpressionValue(btn, "btnAskNotification");
            ViewExtensions.show(btn);
            TextView txt = ((FragmentLoadingBinding) getViewBinding()).textView7;
            Intrinsics.checkNotNullExpressionValue(txt, "textView7");
            ViewExtensions.show(txt);
            LinearLayout btnAccept = ((FragmentLoadingBinding) getViewBinding()).btnAccept;
            Intrinsics.checkNotNullExpressionValue(btnAccept, "btnAccept");
            ViewExtensions.show(btnAccept);
        }
        FragmentLoadingBinding viewBinding = (FragmentLoadingBinding) getViewBinding();
        // A single listener class serves all three buttons, told apart by the codes 0 (close), 1
        // (accept) and 2 (ask notification).
        viewBinding.btnClose.setOnClickListener(new LoadingActionListener(this, 0));
        FragmentLoadingBinding viewBinding2 = (FragmentLoadingBinding) getViewBinding();
        viewBinding2.btnAccept.setOnClickListener(new LoadingActionListener(this, 1));
        FragmentLoadingBinding viewBinding3 = (FragmentLoadingBinding) getViewBinding();
        viewBinding3.btnAskNotification.setOnClickListener(new LoadingActionListener(this, 2));
        // Glide refuses to start a load for a destroyed activity, hence the check. Both caches are
        // bypassed, so each load decodes the bitmap that BitmapCache holds now.
        if (!(BitmapCache.currentImage == null || requireActivity().isDestroyed())) {
            Glide.with(requireContext()).load(BitmapCache.currentImage).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(((FragmentLoadingBinding) getViewBinding()).imgPreview);
        }
        // If timer creation or start throws IllegalStateException, the error is printed and the
        // screen carries on without a running timer.
        if (adLoader != null) {
            try {
                countDownTimer = new LoadingCountDownTimer(this);
                getViewBinding();
                CountDownTimer countDownTimer2 = countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.start();
                }
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared waiting flag, stops the timer and fills the progress bar. Any
        // RuntimeException from these steps is printed and not rethrown.
        super.onDestroy();
        try {
            LoadingState.isWaitingDataFromFromFirebaseToFragment = false;
            CountDownTimer countDownTimer2 = countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            ((FragmentLoadingBinding) getViewBinding()).progressBar.setProgress(100);
        } catch (RuntimeException e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // The flag and timer are touched only when the adLoader field is set; onStop and
            // onDestroy cancel the timer on their own.
            if (adLoader != null) {
                LoadingState.isWaitingDataFromFromFirebaseToFragment = false;
                CountDownTimer countDownTimer2 = countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
            }
        } catch (RuntimeException e3) {
            e3.printStackTrace();
        }
    }

    /**
     * When the prompt is shown, the permission is re-checked on every resume, so the prompt disappears once it is granted
     * elsewhere. A result of 0 means granted. btnAccept is not touched here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hidePrompt) {
            return;
        }
        Context requireContext = requireContext();
            if (ContextCompat.checkSelfPermission(requireContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                LinearLayout btn = ((FragmentLoadingBinding) getViewBinding()).btnAskNotification;
                Intrinsics.checkNotNullExpressionValue(btn, "btnAskNotification");
                ViewExtensions.hide(btn);
                TextView txt = ((FragmentLoadingBinding) getViewBinding()).textView7;
                Intrinsics.checkNotNullExpressionValue(txt, "textView7");
                ViewExtensions.hide(txt);
                return;
            }
            // Without the permission the prompt is shown again, so a permission revoked while away
            // brings it back on return.
            LinearLayout btn = ((FragmentLoadingBinding) getViewBinding()).btnAskNotification;
            Intrinsics.checkNotNullExpressionValue(btn, "btnAskNotification");
            ViewExtensions.show(btn);
            TextView txt = ((FragmentLoadingBinding) getViewBinding()).textView7;
            Intrinsics.checkNotNullExpressionValue(txt, "textView7");
            ViewExtensions.show(txt);
    }

    @Override
    public void onStop() {
        // Cancelling here stops the countdown whenever the screen leaves view; onResume does not
        // restart it.
        super.onStop();
        try {
            CountDownTimer countDownTimer2 = countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            ((FragmentLoadingBinding) getViewBinding()).progressBar.setProgress(100);
        } catch (RuntimeException e3) {
            e3.printStackTrace();
        }
    }
}
