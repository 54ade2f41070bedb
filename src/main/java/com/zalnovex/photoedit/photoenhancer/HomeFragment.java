/*
 * Builds the home screen. It inflates the trending layout, fills an ad slot according to a remote
 * string setting, starts four looping preview videos, wires click handlers on the tool cards, and
 * shows the view model's trending backgrounds in a horizontal list. Both permission launchers are
 * registered in the constructor, and pickImage either opens the image picker at once or records
 * the requested mode in pickMode before launching the first one. The base fragment's initialize
 * hook does all the wiring, and every view is reached through getViewBinding, so nothing here
 * touches views before the binding exists.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.data.enums.CategoryBackground;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;
import com.google.android.material.card.MaterialCardView;

public final class HomeFragment extends BaseFragment {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Requests several permissions in one dialog and hands the result map to
     * HomePermissionCallback built with tag 0; pickImage is its caller in this class.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Uses the same multi-permission contract as permissionLauncher, but its callback is built
     * with tag 1 so the two results reach different branches.
     */
    public final ActivityResultLauncher secondPermissionLauncher;

    /**
     * Incremented at the top of showBottomBannerAd, before the premium and network checks, so it
     * counts attempts rather than banners actually loaded.
     */
    public int bannerLoadCount;
    /** The tool whose picker waits for the media permission (pickImage's mode). */
    public int pickMode;
    /**
     * Assigned in initialize and only valid after it has run; reading it earlier hits the
     * uninitialized-property guard.
     */
    public BackgroundTrendingAdapter backgroundAdapter;

    /**
     * Registration happens here, during construction, because registerForActivityResult may only
     * be called before the fragment is created; calling it later in initialize would throw
     * IllegalStateException.
     */
    public HomeFragment() {
        super(ReflectionHolder.createKClass(ImageEditorViewModel.class));
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new HomePermissionCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher,"registerForActivityResult(...)");
        this.permissionLauncher = launcher;
        ActivityResultLauncher launcher1 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new HomePermissionCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher1,"registerForActivityResult(...)");
        this.secondPermissionLauncher = launcher1;
    }

    /**
     * A checkSelfPermission result other than 0 (PERMISSION_GRANTED) for any required permission
     * returns false, so a partial grant counts as no access.
     */
    public static boolean hasMediaPermission(Context context) {
        // API 33 split storage access into per-media permissions, so both READ_MEDIA_VIDEO and
        // READ_MEDIA_IMAGES must be granted there, while older levels only need
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") != 0 || ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") != 0) {
                return false;
            }
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            return false;
        }
        return true;
    }

    // Opens the image picker in the given mode, or asks for media permissions first.
    public static void pickImage(HomeFragment homeFragment, int mode) {
        Context context = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,"requireContext(...)");
        // With access already granted the picker opens directly, and OpenActivityExtras carries
        // the mode, an empty string and 2; pickMode and the launcher are left untouched.
        if (hasMediaPermission(context)) {
            Context context2 = homeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context2,"requireContext(...)");
            AppUtils.startActivityWithExtras(context2, ImagePickerActivity.class, new OpenActivityExtras(mode, "", 2));
            return;
        }

        // Stored before launching, so the mode is still available when the asynchronous permission
        // result arrives; a second call before that result overwrites it.
        homeFragment.pickMode = mode;
        ActivityResultLauncher activityResultLauncher = homeFragment.permissionLauncher;
        // On API 33 and later this asks for the same two media permissions hasMediaPermission
        // checks. Older devices are asked for read and write external storage, although only the
        // read permission is checked on the next call.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] strArr = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
            activityResultLauncher.launch(strArr);
            return;
        }

        String[] strArr2 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        activityResultLauncher.launch(strArr2);
    }

    /**
     * Picks the home ad slot's content from a remote string config read through delegated property
     * index 10. Banner and native load into layoutAdsNative, collapsible defers to
     * showBottomBannerAd, and any other value hides the slot. In the banner and native branches,
     * premium users and offline devices get nothing loaded, and the slot keeps whatever visibility
     * the layout gave it.
     */
    public final void setupAds() {
        // Returns early when the fragment is detached, because requireContext and requireActivity
        // below throw IllegalStateException in that state.
        boolean isAdded = isAdded();
        if (!isAdded) {
            return;
        }

        AdConfig adConfig = AdConfig.INSTANCE;
        PropertyMetadata property = AdConfig.delegatedProperties[10];
        String valueOf = (String) AdConfig.adCenterHomeDelegate.getValue(adConfig, property);

        // A missing config value is treated as native, which makes the native branch the default.
        if (valueOf == null){
            valueOf= "native";
        }
        if (Intrinsics.areEqual(valueOf, "banner")) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context,"requireContext(...)");
            if (!AppUtils.isPremium(context)) {
                Context context2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context2,"requireContext(...)");
                if (AppUtils.isNetworkAvailable(context2)) {
                    BannerAdLoader admobBannerAds = getAdmobBannerAds();
                    FragmentActivity activityRequireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity,"requireActivity(...)");
                    FrameLayout layoutAdsNative = ((TrendingBinding) getViewBinding()).layoutAdsNative;
                    Intrinsics.checkNotNullExpressionValue(layoutAdsNative,"layoutAdsNative");
                    String string = getString(2132017214);
                    Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
                    Context context3 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context3,"requireContext(...)");
                    boolean isPremium = AppUtils.isPremium(context3);
                    Context context4 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context4,"requireContext(...)");
                    boolean isNetworkAvailable = AppUtils.isNetworkAvailable(context4);
                    AdCallback3 adCallback = new AdCallback3(13);
                    // Loads a banner at AdPosition.NONE into the native slot, using a unit string
                    // resource and premium and network flags that are re-read at call time.
                    // AdCallback3 is built with 13.
                    admobBannerAds.loadBanner(activityRequireActivity, layoutAdsNative, string, isPremium, isNetworkAvailable, AdPosition.NONE, adCallback);
                }
            }
            return;
        }
        if (Intrinsics.areEqual(valueOf, "native")) {
            Context context5 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context5,"requireContext(...)");
            if (!AppUtils.isPremium(context5)) {
                Context context6 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context6,"requireContext(...)");
                if (AppUtils.isNetworkAvailable(context6)) {
                    getAdmobNativePreload().getClass();
                    // A native ad that is already preloaded is populated straight into the slot at
                    // BANNER size, with no network request.
                    if (NativeAdPreloader.isNativeAdLoaded()) {
                        NativeAdPreloader admobNativePreload = getAdmobNativePreload();
                        Context context7 = requireContext();
                        FrameLayout layoutAdsNative2 = ((TrendingBinding) getViewBinding()).layoutAdsNative;
                        Intrinsics.checkNotNullExpressionValue(layoutAdsNative2,"layoutAdsNative");
                        AdSize2 bannerSize = AdSize2.BANNER;
                        admobNativePreload.getClass();
                        NativeAdPreloader.populateNativeAd(context7, layoutAdsNative2, bannerSize, false);
                        return;
                    }
                    // No preloaded ad is available, so a new native ad is requested from the
                    // manager held by interstitialAdsLazy, and NativeAdCallback tag 2 receives the
                    // outcome.
                    NativeAdManager nativeAdManager = (NativeAdManager) interstitialAdsLazy.getValue();
                    Context context8 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context8,"requireContext(...)");
                    FrameLayout layoutAdsNative3 = ((TrendingBinding) getViewBinding()).layoutAdsNative;
                    Intrinsics.checkNotNullExpressionValue(layoutAdsNative3,"layoutAdsNative");
                    AdSize2 adSize = AdSize2.BANNER;
                    nativeAdManager.loadNativeAd(context8, layoutAdsNative3, adSize, false, new NativeAdCallback(this,2));
                    return;
                }
            }
            return;
        }
        // collapsible hands over to showBottomBannerAd, which does its own premium and network
        // checks. Any unrecognised string sets the slot to visibility 8 (View.GONE), so a mistyped
        // config value hides ads instead of failing.
        if (Intrinsics.areEqual(valueOf, "collapsible")) {
            showBottomBannerAd();
            return;
        } else {
            ((TrendingBinding) getViewBinding()).layoutAdsNative.setVisibility(8);
            return;
        }
    }

    /**
     * Starts four looping videos from raw resources, each with its own EyebrowsVideoListener. Tags
     * 0 to 3 follow the order in which views 2, 4, 3 and 1 are configured, not the numbers in the
     * view names. Each video is given its data and looping flag before play, and its listener only
     * after play.
     */
    public final void setupEyebrowVideos() {
        TrendingBinding trendingBinding = (TrendingBinding) getViewBinding();
        EyebrowsVideoView eyebrowsVideoView = trendingBinding.eyebrowsVideo2;
        eyebrowsVideoView.setRawData(2131951628);
        eyebrowsVideoView.setLooping(true);
        eyebrowsVideoView.play();
        eyebrowsVideoView.setVideoListener(new EyebrowsVideoListener(eyebrowsVideoView, 0));
        EyebrowsVideoView eyebrowsVideoView2 = trendingBinding.eyebrowsVideo4;
        eyebrowsVideoView2.setRawData(2131951632);
        eyebrowsVideoView2.setLooping(true);
        eyebrowsVideoView2.play();
        eyebrowsVideoView2.setVideoListener(new EyebrowsVideoListener(eyebrowsVideoView2, 1));
        EyebrowsVideoView eyebrowsVideoView3 = trendingBinding.eyebrowsVideo3;
        eyebrowsVideoView3.setRawData(2131951631);
        eyebrowsVideoView3.setLooping(true);
        eyebrowsVideoView3.play();
        eyebrowsVideoView3.setVideoListener(new EyebrowsVideoListener(eyebrowsVideoView3, 2));
        EyebrowsVideoView eyebrowsVideoView4 = trendingBinding.eyebrowsVideo1;
        eyebrowsVideoView4.setRawData(2131951627);
        eyebrowsVideoView4.setLooping(true);
        eyebrowsVideoView4.play();
        eyebrowsVideoView4.setVideoListener(new EyebrowsVideoListener(eyebrowsVideoView4, 3));
    }

    @Override // com.zalnovex.photoedit.photoenhancer.BaseFragment
    public final ViewBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
        // The layout is inflated with no parent and attachToParent false, so the returned
        // binding's root is not yet attached to any container.
        TrendingBinding trendingBindingInflate = (TrendingBinding) DataBindingUtil.inflate(layoutInflater, 2131558549, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(trendingBindingInflate,"inflate(...)");
        return trendingBindingInflate;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.BaseFragment
    public final void initialize() {
        // Ads are set up first. The video setup is wrapped in try/catch, so a video that fails to
        // start only prints a stack trace and the trending data, buttons and list below are still
        // wired.
        setupAds();
        try {
            setupEyebrowVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Initial load with ALL category
        ((ImageEditorViewModel) getViewModel()).loadBackgroundTrending(CategoryBackground.ALL.getKey());

        TrendingBinding trendingBinding = (TrendingBinding) getViewBinding();

        TextView btnTest = trendingBinding.btnTest;
        Intrinsics.checkNotNullExpressionValue( btnTest,"btnTest" );
        // The test button passes 2000 ms as its debounce interval, as do most buttons here; only
        // btnTimer uses 500 ms.
        ViewExtensions.setDebouncedClickListener(btnTest, 2000L, new TestButtonClickHandler(this));

        TextView btnLogout = trendingBinding.btnLogout;
        Intrinsics.checkNotNullExpressionValue(btnLogout,"btnLogout");
        ViewExtensions.setDebouncedClickListener(btnLogout, 2000L, new HomeFeatureClickHandler(this,0));

        // Pull-to-refresh goes to SwitchingCallback tag 7, which is given both the fragment and
        // this binding.
        SwitchingCallback switchingCallback = new SwitchingCallback(7, this, trendingBinding);
        trendingBinding.swipeRefreshLayout.setOnRefreshListener(switchingCallback);

        MaterialCardView btnEnhancer2 = ((TrendingBinding) getViewBinding()).btnEnhancer2;
        Intrinsics.checkNotNullExpressionValue(btnEnhancer2,"btnEnhancer2");
        // Each tool card gets a HomeFeatureClickHandler with its own tag: 1 to 7 run from enhancer
        // through face swap, 0 is logout, 8 the timer and 9 the in-app button. A new card needs a
        // tag its handler recognises.
        ViewExtensions.setDebouncedClickListener(btnEnhancer2, 2000L, new HomeFeatureClickHandler(this,1));

        MaterialCardView btnCartoon2 = ((TrendingBinding) getViewBinding()).btnCartoon2;
        Intrinsics.checkNotNullExpressionValue(btnCartoon2,"btnCartoon2");
        ViewExtensions.setDebouncedClickListener(btnCartoon2, 2000L, new HomeFeatureClickHandler(this,2));

        MaterialCardView btnRemoveBackground2 = ((TrendingBinding) getViewBinding()).btnRemoveBackground2;
        Intrinsics.checkNotNullExpressionValue(btnRemoveBackground2,"btnRemoveBackground2");
        ViewExtensions.setDebouncedClickListener(btnRemoveBackground2, 2000L, new HomeFeatureClickHandler(this,3));

        MaterialCardView btnColorize2 = ((TrendingBinding) getViewBinding()).btnColorize2;
        Intrinsics.checkNotNullExpressionValue(btnColorize2,"btnColorize2");
        ViewExtensions.setDebouncedClickListener(btnColorize2, 2000L, new HomeFeatureClickHandler(this,4));

        MaterialCardView btnEditPhoto2 = ((TrendingBinding) getViewBinding()).btnEditPhoto2;
        Intrinsics.checkNotNullExpressionValue(btnEditPhoto2,"btnEditPhoto2");
        ViewExtensions.setDebouncedClickListener(btnEditPhoto2, 2000L, new HomeFeatureClickHandler(this,5));

        MaterialCardView btnRemoveObject2 = ((TrendingBinding) getViewBinding()).btnRemoveObject2;
        Intrinsics.checkNotNullExpressionValue(btnRemoveObject2,"btnRemoveObject2");
        ViewExtensions.setDebouncedClickListener(btnRemoveObject2, 2000L, new HomeFeatureClickHandler(this,6));

        MaterialCardView btnFaceSwap = ((TrendingBinding) getViewBinding()).btnFaceSwap;
        Intrinsics.checkNotNullExpressionValue(btnFaceSwap,"btnFaceSwap");
        ViewExtensions.setDebouncedClickListener(btnFaceSwap, 2000L, new HomeFeatureClickHandler(this,7));

        TrendingBinding trendingBinding2 = (TrendingBinding) getViewBinding();
        ScrollChangeListener scrollChangeListener = new ScrollChangeListener(this,1);
        // Scroll changes are handed to ScrollChangeListener tag 1 together with this fragment.
        trendingBinding2.scrollView.setOnScrollChangeListener(scrollChangeListener);

        TrendingBinding trendingBinding3 = (TrendingBinding) getViewBinding();
        ImageView btnTimer = trendingBinding3.btnTimer;
        Intrinsics.checkNotNullExpressionValue(btnTimer,"btnTimer");
        ViewExtensions.setDebouncedClickListener(btnTimer, 500L, new HomeFeatureClickHandler(this, 8));

        RelativeLayout btnInappHot = trendingBinding3.btnInappHot;
        Intrinsics.checkNotNullExpressionValue(btnInappHot,"btnInappHot");
        ViewExtensions.setDebouncedClickListener(btnInappHot, 2000L, new HomeFeatureClickHandler(this,9));

        // MultiActionHandler tag 5 receives the adapter's callbacks. The adapter must be assigned
        // before the null guard below and before the observer is registered, since the observer's
        // lambda is given this fragment.
        this.backgroundAdapter = new BackgroundTrendingAdapter(new MultiActionHandler(this,5));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so items
        // scroll left to right.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0,false);
        RecyclerView recyclerView = trendingBinding3.rvBackgroundTrending;
        recyclerView.setLayoutManager(linearLayoutManager);

        BackgroundTrendingAdapter backgroundTrendingAdapter = this.backgroundAdapter;
        // Throws UninitializedPropertyAccessException naming adapterBackgroundTrending when the
        // field is null; right after the assignment above, the check passes.
        if (backgroundTrendingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBackgroundTrending");
            throw null;
        }
        recyclerView.setAdapter(backgroundTrendingAdapter);

        LiveData liveData = ((ImageEditorViewModel) getViewModel()).templatesLiveData;

        LifecycleOwner viewLifecycleOwnerNew = getViewLifecycleOwner();

        ViewActionLambda output = new ViewActionLambda(17,trendingBinding3,this);

        FunctionObserver observer = new FunctionObserver(output,24);
        // Observing with the view lifecycle owner stops updates when the view is destroyed. A
        // recreated view then registers a fresh observer without stacking duplicates, and
        // ViewActionLambda tag 17 gets the binding and fragment for each emission.
        liveData.observe(viewLifecycleOwnerNew, observer);

        ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(this,19);
        // See more uses a plain click listener, so unlike the other buttons, rapid repeat taps are
        // not debounced here.
        trendingBinding3.btnSeeMore.setOnClickListener(viewClickDispatcher);
    }

    /**
     * Loads a bottom-positioned banner into the same layoutAdsNative slot that setupAds uses. It
     * passes a different unit string resource from the banner branch there, and NativeAdCallback
     * tag 0 receives the result; premium users and offline devices get no request.
     */
    public final void showBottomBannerAd() {
        this.bannerLoadCount++;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,"requireContext(...)");
        if (!AppUtils.isPremium(context)) {
            Context context2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context2,"requireContext(...)");
            if (AppUtils.isNetworkAvailable(context2)) {
            BannerAdLoader admobBannerAds = getAdmobBannerAds();
            Context context3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context3,"requireContext(...)");
            FrameLayout layoutAdsNative = ((TrendingBinding) getViewBinding()).layoutAdsNative;
            Intrinsics.checkNotNullExpressionValue(layoutAdsNative,"layoutAdsNative");
            String string = getString(2132017213);
            Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
            Context context4 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context4,"requireContext(...)");
            boolean isPremium = AppUtils.isPremium(context4);
            Context context5 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context5,"requireContext(...)");
            admobBannerAds.loadBanner(context3, layoutAdsNative, string, isPremium, AppUtils.isNetworkAvailable(context5), AdPosition.BOTTOM, new NativeAdCallback(this,0));
            }
        }
    }

    /** Whether the app may read the user's images (the permission screen's storage permissions). */
    public static boolean hasStoragePermission(HomeFragment fragment, Context context) {
        // Returns false at the first permission that is not granted. An empty array from
        // storagePermissions skips the loop and yields true.
        for (String permission : com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity.storagePermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }
}
