/*
 * Runs the face swap image selection screen. setupViews clears BitmapCache, chooses a bottom ad
 * from remote config, and wires back, base-image, target-image and option buttons. Two result
 * launchers registered in the constructor deliver picked images to ImageSelectResultCallback
 * instances built with 0 and 1. A single BaseLoadingFragment is shown and removed by static
 * helpers that also set ObjectUtils.isLoadingFragmentShown, and saveHistory prepends an entry to
 * the JSON history list. A MainScope coroutine scope backs the CoroutineScope interface and is
 * cancelled in onDestroy.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.ScreenViewModel;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.BaseLoadingFragment;
import com.zalnovex.photoedit.photoenhancer.AppState;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.ContextScope;
import kotlin.coroutines.CoroutineContext;
import com.zalnovex.photoedit.photoenhancer.CoroutineScope;
import com.zalnovex.photoedit.photoenhancer.FaceswapAdListener;
import com.zalnovex.photoedit.photoenhancer.FaceswapClickAction;
import com.zalnovex.photoedit.photoenhancer.FaceswapLayoutBinding;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.ImageHistoryListType6;
import com.zalnovex.photoedit.photoenhancer.ImageSelectResultCallback;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.LoadingFragmentFactory;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.ObjectUtils;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.google.android.material.card.MaterialCardView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

public final class SelectImageFaceswapActivity extends BaseBindingActivity implements CoroutineScope {

    /**
     * Created once in the constructor and reused by every show and hide call. Its adLoader is a
     * LoadingFragmentFactory that holds both this activity and the fragment.
     */
    public final BaseLoadingFragment faceSwapFragment;
    public boolean isBaseSelected;
    public boolean isProcessing;
    public boolean isTargetSelected;
    public int adShowCount;
    /**
     * Fixed to FACE_SWAP's type, so every entry that saveHistory writes carries this type.
     */
    public final int editType = TypeOptionEditImage.FACE_SWAP.getType();

    public final ActivityResultLauncher<Intent> pickBaseImageLauncher;

    public final ActivityResultLauncher<Intent> pickTargetImageLauncher;

    /**
     * MainScope dispatches on the main thread; onDestroy cancels it, which also cancels every
     * coroutine launched through this activity.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /**
     * Copied into each history entry; it starts empty.
     */
    public String imagePath = "";
    public boolean isFragmentShown = false;
    public boolean isPendingResult = false;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both launchers are registered here, during construction, because AndroidX requires
     * registerForActivityResult to be called before the activity is started.
     */
    public SelectImageFaceswapActivity() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
        BaseLoadingFragment loadingFragment = new BaseLoadingFragment(false);
        loadingFragment.adLoader = new LoadingFragmentFactory(this, loadingFragment, 4);
        this.faceSwapFragment = loadingFragment;
        ActivityResultLauncher<Intent> baseImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImageSelectResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(baseImageLauncher, "registerForActivityResult(...)");
        this.pickBaseImageLauncher = baseImageLauncher;
        ActivityResultLauncher<Intent> targetImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImageSelectResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(targetImageLauncher, "registerForActivityResult(...)");
        this.pickTargetImageLauncher = targetImageLauncher;
    }

    /**
     * Reads historyData (default "[]") and parses it with Gson using ImageHistoryListType6's type.
     * It builds an entry with a random 10-character id, BitmapCache.baseImagePath, the current
     * time, editType and imagePath. The entry goes in front and the list is written back as JSON
     * with apply(). Example: stored [A, B] becomes [new, A, B].
     */
    public static final void saveHistory(SelectImageFaceswapActivity selectImageFaceswapActivity) {
        selectImageFaceswapActivity.getClass();
        new ArrayList<>();
        String string = selectImageFaceswapActivity.getPreferences().getString("historyData", "[]");
        Object historyObject = selectImageFaceswapActivity.getGson().fromJson(string, new ImageHistoryListType6().type);
        Intrinsics.checkNotNullExpressionValue(historyObject, "fromJson(...)");
        ArrayList arrayList = (ArrayList) historyObject;
        String historyId = generateRandomString(10);
        String outputFolder = BitmapCache.baseImagePath;
        long currentTimeMillis = System.currentTimeMillis();
        int i = selectImageFaceswapActivity.editType;
        ImageInforHistory imageInforHistory = new ImageInforHistory(historyId, outputFolder, "", currentTimeMillis, i, true, selectImageFaceswapActivity.imagePath, "", 0);
        if (i == TypeOptionEditImage.ENHANCER.getType()) {
            AppUtils.isPremium(selectImageFaceswapActivity);
        } else if (i == TypeOptionEditImage.COLORIZE.getType()) {
            AppUtils.isPremium(selectImageFaceswapActivity);
        } else if (i == TypeOptionEditImage.CARTOONIZE.getType()) {
            AppUtils.isPremium(selectImageFaceswapActivity);
        } else if (i == TypeOptionEditImage.FACE_SWAP.getType()) {
            AppUtils.isPremium(selectImageFaceswapActivity);
        }
        Intrinsics.checkNotNullParameter("dataNew: " + imageInforHistory, "content");
        // Newest entry goes first
        arrayList.add(0, imageInforHistory);
        selectImageFaceswapActivity.getPreferencesEditor().putString("historyData", selectImageFaceswapActivity.getGson().toJson(arrayList));
        selectImageFaceswapActivity.getPreferencesEditor().apply();
    }

    /**
     * Shows the fragmentLoading container and marks the loading fragment as shown. It then
     * replaces frLoadingAds with faceSwapFragment, using a slide-left enter animation and no exit
     * animation. addToBackStack lets Back pop the fragment, and commitAllowingStateLoss commits
     * even after state is saved, at the risk of the change being lost.
     */
    public static final void showFaceSwapFragment(SelectImageFaceswapActivity selectImageFaceswapActivity) {
        FragmentTransaction fragmentTransactionBeginTransaction = selectImageFaceswapActivity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionBeginTransaction, "beginTransaction(...)");
        FragmentContainerView fragmentLoading = ((FaceswapLayoutBinding) selectImageFaceswapActivity.getBinding()).fragmentLoading;
        Intrinsics.checkNotNullExpressionValue(fragmentLoading, "fragmentLoading");
        ViewExtensions.show(fragmentLoading);
        ObjectUtils.isLoadingFragmentShown = true;
        fragmentTransactionBeginTransaction.setCustomAnimations(com.zalnovex.photoedit.photoenhancer.R.anim.fragment_slide_left_enter, 0);
        fragmentTransactionBeginTransaction.replace(com.zalnovex.photoedit.photoenhancer.R.id.frLoadingAds, selectImageFaceswapActivity.faceSwapFragment);
        fragmentTransactionBeginTransaction.addToBackStack(null);
        fragmentTransactionBeginTransaction.commitAllowingStateLoss();
    }

    /**
     * Each character is drawn with SecureRandom from the 62-character alphabet; nextInt(62) gives
     * indices 0 to 61. For length 10 there are 62^10 possible ids. A length of 0 returns "", and a
     * negative length throws in the StringBuilder constructor.
     */
    public static String generateRandomString(int i) {
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(i);
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(62)));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * If the fragment manager has already saved state, this returns without doing anything, so the
     * fragment stays and isLoadingFragmentShown stays true. Otherwise the fragment is removed with
     * a slide-right exit animation.
     */
    public static final void hideFaceSwapFragment(SelectImageFaceswapActivity selectImageFaceswapActivity) {
        if (selectImageFaceswapActivity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        FragmentTransaction fragmentTransactionBeginTransaction = selectImageFaceswapActivity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionBeginTransaction, "beginTransaction(...)");
        ObjectUtils.isLoadingFragmentShown = false;
        fragmentTransactionBeginTransaction.setCustomAnimations(0, com.zalnovex.photoedit.photoenhancer.R.anim.fragment_slide_right_exit);
        fragmentTransactionBeginTransaction.remove(selectImageFaceswapActivity.faceSwapFragment);
        fragmentTransactionBeginTransaction.commitAllowingStateLoss();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.coroutineScope, null);
        AppState.isFaceswapScreenOpen = false;
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflate) {
        // Inflated with no parent and not attached, the same way as the other selection screen.
        FaceswapLayoutBinding bindingInflate = (FaceswapLayoutBinding) DataBindingUtil.inflate(inflate, 2131558455, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
        return bindingInflate;
    }

    /**
     * Increments adShowCount before the premium and network checks. The loader's premium argument
     * comes from getManagers().getPremiumChecker() rather than AppUtils.isPremium, which is used
     * only for the gate.
     */
    public final void showCollapsibleAd() {
        this.adShowCount++;
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            BannerAdLoader bannerAdLoader = getBannerAdLoader();
            FrameLayout frameLayout = ((FaceswapLayoutBinding) getBinding()).layoutAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
            AdPosition bottom = AdPosition.BOTTOM;

            String string = getString(R.string.banner_select_result_bottom_cls);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            bannerAdLoader.loadBanner(this, frameLayout, string, getManagers().getPremiumChecker().isPremium(), AppUtils.isNetworkAvailable(this), bottom, new FaceswapAdListener(this, 0));
        }
    }

    @Override
    public final void setupViews() {
        Bitmap bitmap = BitmapCache.bitmap;
        // BitmapCache is cleared each time this screen sets up its views.
        BitmapCache.reset();
        AppUtils.setFullscreenLayout(this);
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getClass();
        // The property is read through the delegate at index 15 of delegatedProperties; a null
        // value falls back to native ads.
        String value = (String) RemoteConfig.adBottomFaceswap.getValue(remoteConfig, RemoteConfig.delegatedProperties[15]);
        if (value == null) {
            value = "native";
        }
        // Same dispatch as the cartoon screen's showAdByType, but written inline with
        // AdCallback3(22) and FaceswapAdListener instances. Values other than banner, native or
        // collapsible set layoutAds to View.GONE.
        if (Intrinsics.areEqual(value, "banner")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                BannerAdLoader bannerAdLoader = getBannerAdLoader();
                FrameLayout frameLayout = ((FaceswapLayoutBinding) getBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                AdPosition adPosition = AdPosition.NONE;
                String string = getString(R.string.banner_select_result);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                bannerAdLoader.loadBanner(this, frameLayout, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), adPosition, new AdCallback3(22));
            }
        } else if (Intrinsics.areEqual(value, "native")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                getNativeAdPreloader().getClass();
                boolean isNativeAdLoaded = NativeAdPreloader.isNativeAdLoaded();
                FrameLayout frameLayout2 = ((FaceswapLayoutBinding) getBinding()).layoutAds;
                AdSize2 adSize2 = AdSize2.BANNER;
                if (isNativeAdLoaded) {
                    // A preloaded native ad is shown right away
                    NativeAdPreloader nativeAdPreloader = getNativeAdPreloader();
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                    nativeAdPreloader.getClass();
                    NativeAdPreloader.populateNativeAd(applicationContext, frameLayout2, adSize2, true);
                } else {
                    NativeAdManager nativeAdManager = getNativeAdManager();
                    Context applicationContext2 = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                    nativeAdManager.loadNativeAd(applicationContext2, frameLayout2, adSize2, true, new FaceswapAdListener(this, 2));
                }
            }
        } else if (Intrinsics.areEqual(value, "collapsible")) {
            showCollapsibleAd();
        } else {
            ((FaceswapLayoutBinding) getBinding()).layoutAds.setVisibility(8);
        }

        ((FaceswapLayoutBinding) getBinding()).toolbar.btnBack.setOnClickListener(new ViewClickDispatcher(this, 12));
        FaceswapLayoutBinding binding = (FaceswapLayoutBinding) getBinding();
        // The toolbar title starts at the base-image prompt.
        binding.toolbar.tvTitle.setText(getString(R.string.select_baseimage));
        MaterialCardView btnSelectBaseImage = binding.btnSelectBaseImage;
        Intrinsics.checkNotNullExpressionValue(btnSelectBaseImage, "btnSelectBaseImage");
        // The three buttons each get a FaceswapClickAction with this activity and a different
        // index: 0 for the base image, 1 for the target and 2 for the option row.
        ViewExtensions.setSafeClickListener(btnSelectBaseImage, 2000L, new FaceswapClickAction(this, 0));
        MaterialCardView btnSelectTargetImage = binding.btnSelectTargetImage;
        Intrinsics.checkNotNullExpressionValue(btnSelectTargetImage, "btnSelectTargetImage");
        ViewExtensions.setSafeClickListener(btnSelectTargetImage, 2000L, new FaceswapClickAction(this, 1));
        LinearLayout btnOption = binding.btnOption;
        Intrinsics.checkNotNullExpressionValue(btnOption, "btnOption");
        ViewExtensions.setSafeClickListener(btnOption, 2000L, new FaceswapClickAction(this, 2));
    }

    // Members the face swap screen's upload, ad and result callbacks read.
    /** The key the backend's encrypted replies are read with. */
    public String decryptKey = AdConfig.backendKey();
    /** Sent with every upload: the app's package name and version code. */
    public String param1 = "com.zalnovex.photoedit.photoenhancer";
    public String param2 = "48";
    /**
     * Raised only by loadAd. Because loadAd also calls showCollapsibleAd, each call adds one to
     * both this and adShowCount.
     */
    public int adLoadAttempts;

    /**
     * Thin public wrapper that returns the same result as generateRandomString.
     */
    public static String randomString(int length) {
        return generateRandomString(length);
    }

    /** Loads the bottom banner again after a failed load. */
    public final void loadAd() {
        this.adLoadAttempts++;
        showCollapsibleAd();
    }

    /**
     * getAdSettings, getSharedViewModel and getManagers all return getAppContainer(), so the three
     * names reach the same object. showCollapsibleAd gets its premium checker through getManagers.
     */
    public final ScreenViewModel getAdSettings() {
        return getAppContainer();
    }

    public final ScreenViewModel getSharedViewModel() {
        return getAppContainer();
    }

    public final ScreenViewModel getManagers() {
        return getAppContainer();
    }
}
