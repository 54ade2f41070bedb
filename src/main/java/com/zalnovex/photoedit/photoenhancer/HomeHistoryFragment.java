/*
 * Home screen fragment that wires template lists, a looping banner pager, a history strip and one
 * ad slot to ImageEditorViewModel LiveData. The constructor registers the result launchers.
 * initialize then registers a local broadcast receiver, requests or reposts template data
 * depending on connectivity, builds three RecyclerViews and the banner pager, and attaches
 * view-lifecycle observers that fill them. onResume reloads saved history from shared preferences
 * and posts it to historyLiveData, whose observer was attached in initialize. initialize must run
 * before onDestroyView, which unregisters the receiver and cancels the pending runnable that
 * initialize creates.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.data.models.DataStyleTemplate;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultMostUseTemplateModel;
import com.valnomex.loopingviewpager.widget.LoopingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Collection;
import java.util.List;

public final class HomeHistoryFragment extends BaseViewBindingFragment
{
    /**
     * Built in initialize just before it is attached to secondList; until then it is null.
     */
    public HomeHistoryAdapter historyProcessAdapter;
    public CartoonTemplateAdapter trendingFilterAdapter;
    public TemplateCategoryAdapter styleAdapter;
    /**
     * Permission launcher whose results reach FragmentResultCallback built with selector 1.
     */
    public final ActivityResultLauncher mediaPermissionLauncher;
    /**
     * Main-looper handler created in initialize; onDestroyView cancels apiCallRunnable on it and
     * throws an uninitialized-property error if initialize never set it.
     */
    public Handler apiCallHandler;
    public DispatchRunnable apiCallRunnable;
    /**
     * Incremented on every loadCollapsibleAd call before the premium and network checks, so it
     * counts attempts rather than ads shown.
     */
    public int collapsibleShowCount;
    /**
     * Registered in initialize for the FCM_MESSAGE_DATA_IMAGE action and unregistered in
     * onDestroyView, so it receives only while the view exists.
     */
    public final ActionBroadcastReceiver localBroadcastReceiver;
    public final long loadTimeoutMillis;
    public final ActivityResultLauncher permissionRequestLauncher;
    public final ActivityResultLauncher settingsResultLauncher;

    public static final int INITIAL_STATE = 0;


    /**
     * The launchers are registered here, at construction, because AndroidX requires
     * registerForActivityResult before the fragment reaches the created state; registering them
     * later, for example in initialize, throws IllegalStateException.
     */
    public HomeHistoryFragment() {
        super(ReflectionHolder.getOrCreateKotlinClass(ImageEditorViewModel.class));
        KotlinIntrinsics.checkNotNullExpressionValue(
                registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new FragmentResultCallback(this, 0)
                ), "registerForActivityResult(...)");
        PermissionRequestCallback callback = new PermissionRequestCallback(29);
        final ActivityResultLauncher<String[]> registerForActivityResult2 =
                registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        callback
                );
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.permissionRequestLauncher = registerForActivityResult2;
        final ActivityResultLauncher<String[]> registerForActivityResult3 =
                registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new FragmentResultCallback(this, 1)
                );
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.mediaPermissionLauncher = registerForActivityResult3;
        ActivityResultLauncher activityResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback2(0)
                );
        KotlinIntrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.settingsResultLauncher = activityResultLauncher;
        this.localBroadcastReceiver = new ActionBroadcastReceiver(this, 0);
        this.loadTimeoutMillis = 30000L;
    }

    /**
     * From API 33, both READ_MEDIA_VIDEO and READ_MEDIA_IMAGES must be granted; below that,
     * READ_EXTERNAL_STORAGE alone decides. A result of 0 is PackageManager.PERMISSION_GRANTED. For
     * example, on API 34 with only image access granted this returns false.
     */
    public static final boolean hasMediaPermission(HomeHistoryFragment fragment, Context context) {
        boolean granted;
        // The fragment is not used otherwise; this call only makes a null fragment fail with
        // NullPointerException.
        fragment.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            granted = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0 &&
                    ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0;
        } else {
            granted = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        }
        return granted;
    }

    /**
     * Fills frameContainer according to the adCenterHome setting. The banner and native branches
     * load an ad only for non-premium users with a network connection, collapsible goes through
     * loadCollapsibleAd, and any other value hides the container. In the banner and native
     * branches, a premium or offline user leaves the container as it was.
     */
    public void showAdByConfig() {
        // requireContext and requireActivity below throw when the fragment is detached, so a
        // detached call returns before reaching them.
        if (!isAdded()) return;

        AdConfig adConfig = AdConfig.INSTANCE;
        adConfig.getClass();

        // Configured ad type, defaulting to "native"
        KProperty[] propArray = AdConfig.properties;
        KProperty property = propArray[10];
        String adType = (String) AdConfig.adCenterHome.getValue(adConfig, property);
        // An unset setting falls through to the native branch.
        if (adType == null) {
            adType = "native";
        }

        if (KotlinIntrinsics.areEqual(adType, "banner")) {
            if (!getDiComponent().getPremiumPrefs().isPremium()) {
                Context context = requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                if (ActivityUtils.isNetworkAvailable(context)) {
                    BannerAdLoader admobBannerAds = getAdmobBannerAds();
                    FragmentActivity activity = requireActivity();
                    KotlinIntrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    FrameLayout adContainer = ((HomeFragmentBinding) getViewBinding()).frameContainer;
                    KotlinIntrinsics.checkNotNullExpressionValue(adContainer, "layoutAdsNative");
                    String string = getString(2132017214);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    // Holds the premium flag again, which is false here because this branch runs
                    // only for non-premium users.
                    boolean adConsentPrefs = getDiComponent().getPremiumPrefs().isPremium();
                    Context context2 = requireContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");

                    // The network flag is read again at call time, so it is true unless
                    // connectivity dropped after the check above.
                    admobBannerAds.loadBanner(
                            activity,
                            adContainer,
                            string,
                            adConsentPrefs,
                            ActivityUtils.isNetworkAvailable(context2),
                            AdPosition.NONE,
                            new AdCallback3(15)
                    );
                }
            }
        } else if (KotlinIntrinsics.areEqual(adType, "native")) {
            if (!getDiComponent().getPremiumPrefs().isPremium()) {
                Context context3 = requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");

                if (ActivityUtils.isNetworkAvailable(context3)) {
                    getAdmobNativePreload().getClass();
                    // A native ad that is already preloaded is shown at once in frameContainer at
                    // banner size; otherwise a fresh one is requested, and AdLoadListener with
                    // selector 2 handles the outcome.
                    if (NativeAdPreloader.isNativeAdLoaded()) {
                        NativeAdPreloader admobNativePreload = getAdmobNativePreload();
                        Context context4 = requireContext();
                        FrameLayout layoutAdsNative = ((HomeFragmentBinding) getViewBinding()).frameContainer;
                        KotlinIntrinsics.checkNotNullExpressionValue(layoutAdsNative, "layoutAdsNative");
                        AdSize2 adSize = AdSize2.BANNER;
                        admobNativePreload.getClass();
                        NativeAdPreloader.populateNativeAd(context4, layoutAdsNative, adSize, false);
                    } else {
                        // The cast throws ClassCastException if getInterstitialAds returns any
                        // other type.
                        NativeAdManager adapterLoader = (NativeAdManager) getInterstitialAds();
                        Context context5 = requireContext();
                        KotlinIntrinsics.checkNotNullExpressionValue(context5, "requireContext(...)");
                        FrameLayout layoutAdsNative2 = ((HomeFragmentBinding) getViewBinding()).frameContainer;
                        KotlinIntrinsics.checkNotNullExpressionValue(layoutAdsNative2, "layoutAdsNative");

                        adapterLoader.loadNativeAd(
                                context5,
                                layoutAdsNative2,
                                AdSize2.BANNER,
                                false,
                                new AdLoadListener(this, 2)
                        );
                    }
                }
            }
        } else if (KotlinIntrinsics.areEqual(adType, "collapsible")) {
            // Goes through loadCollapsibleAd, so the attempt counter is bumped even for premium or
            // offline users.
            loadCollapsibleAd();
        } else {
            ((HomeFragmentBinding) getViewBinding()).frameContainer.setVisibility(8);
        }
    }

    /**
     * Inflates with a null root and attachToParent false, so parent is ignored and the root is not
     * attached here. The result is cast to HomeFragmentBinding, which every other method in the
     * class assumes.
     */
    @Override
    public ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");

        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                2131558556,
                null,
                false,
                DataBindingUtil.getDefaultComponent()
        );
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return (HomeFragmentBinding) binding;
    }

    @Override
    public void initialize() {
        // A failed registration is only printed, so the rest of the screen still loads;
        // onDestroyView will still try to unregister the receiver.
        try {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(requireContext());
            ActionBroadcastReceiver actionBroadcastReceiver = this.localBroadcastReceiver;
            IntentFilter intentFilter = new IntentFilter("FCM_MESSAGE_DATA_IMAGE");
            localBroadcastManager.registerReceiver(actionBroadcastReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentActivity activity = requireActivity();
        KotlinIntrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");


        // When offline, trending and category data are neither loaded nor reposted, so those lists
        // keep whatever they already held.
        if (ActivityUtils.isNetworkAvailable(activity)) {
            DataStyleTemplate dataStyleTemplate = TemplateRepository.dataStyleTemplate;


            // Cached templates are reused when otherCategories holds at least one entry, with
            // trending posted to cartoonLiveData and the categories to colorizeLiveData; a null or
            // empty list triggers a fresh loadHomeStyles request instead.
            if (dataStyleTemplate.getOtherCategories() == null || ((Collection) dataStyleTemplate.getOtherCategories()).isEmpty()) {
                ((ImageEditorViewModel) getViewModel()).loadHomeStyles();
            } else {
                ((ImageEditorViewModel) getViewModel()).cartoonLiveData.postValue(dataStyleTemplate.getTrending());
                ((ImageEditorViewModel) getViewModel()).colorizeLiveData.postValue(dataStyleTemplate.getOtherCategories());
            }


        }
        ((HomeFragmentBinding) getViewBinding()).refreshLayout.setOnRefreshListener(new SwitchingCallback(8, this, (HomeFragmentBinding) this.getViewBinding()));

        FragmentActivity activity2 = requireActivity();
        KotlinIntrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");


        // When online, most-used and cartoon-avatar templates are requested. When offline, an
        // empty ResultMostUseTemplateModel is posted to both stylesLiveData and errorLiveData, so
        // their observers, attached further down, still receive a value.
        if (ActivityUtils.isNetworkAvailable(activity2)) {
            ((ImageEditorViewModel) getViewModel()).loadMostUsedTemplates();
            ((ImageEditorViewModel) getViewModel()).loadCartoonAvatarTemplates();

        } else {
            ((ImageEditorViewModel) getViewModel()).stylesLiveData.postValue(new ResultMostUseTemplateModel());
            ((ImageEditorViewModel) getViewModel()).errorLiveData.postValue(new ResultMostUseTemplateModel());

        }

        ((HomeFragmentBinding) getViewBinding()).scrollView
                .setOnScrollChangeListener(new ScrollChangeListener(this, 3));


        HomeFragmentBinding homeFragmentBinding = (HomeFragmentBinding) getViewBinding();
        ImageView imageView = homeFragmentBinding.image;
        KotlinIntrinsics.checkNotNullExpressionValue(imageView, "btnTimer");

        ViewExtensions.setSafeClickListener(imageView, 500, new ClickListenerFactory(this, 0));


        MultiActionHandler klass = new MultiActionHandler(this, 6);

        this.historyProcessAdapter = new HomeHistoryAdapter(klass);

        Context context = requireContext();
        androidx.recyclerview.widget.LinearLayoutManager layoutManager2 = new LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
        // History items go to secondList, a horizontal list that historyLiveData feeds through the
        // adapter.
        RecyclerView recyclerView = homeFragmentBinding.secondList;
        recyclerView.setLayoutManager(layoutManager2);
        HomeHistoryAdapter historyAdapter = this.historyProcessAdapter;
        // This cannot fire here, because the adapter was assigned just above; it is the same guard
        // used on every read of the property.
        if (historyAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("historyProcessAdapter");
            throw null;
        }
        recyclerView.setAdapter(historyAdapter);

        HomeFragmentBinding homeFragmentBinding2 = (HomeFragmentBinding) getViewBinding();
        RelativeLayout relativeLayout = homeFragmentBinding2.container;
        KotlinIntrinsics.checkNotNullExpressionValue(relativeLayout, "btnInappHot");

        ClickListenerFactory listenerFactory = new ClickListenerFactory(this, 1);
        ViewExtensions.setSafeClickListener(relativeLayout, 2000, listenerFactory);


        ItemClickListener itemClickListener2 = new ItemClickListener(this);
        // Trending templates go to thirdList, laid out horizontally; category rows go to firstList
        // below, laid out vertically.
        this.trendingFilterAdapter = new CartoonTemplateAdapter(itemClickListener2);

        Context context2 = requireContext();
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView3 = homeFragmentBinding2.thirdList;
        recyclerView3.setLayoutManager(layoutManager3);

        CartoonTemplateAdapter adapter3 = this.trendingFilterAdapter;
        if (adapter3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterTrendingAIFIlter");
            throw null;
        }
        recyclerView3.setAdapter(adapter3);
        // One pool object is handed to both TemplateCategoryAdapter and firstList, so both share a
        // single recycled-view cache.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        ItemClickListener listener5 = new ItemClickListener(this);
        this.styleAdapter = new TemplateCategoryAdapter(listener5, pool);
        Context context4 = requireContext();
        LinearLayoutManager manager4 = new LinearLayoutManager(context4, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView4 = homeFragmentBinding2.firstList;
        recyclerView4.setLayoutManager(manager4);

        TemplateCategoryAdapter adapter4 = this.styleAdapter;
        if (adapter4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterStyles");
            throw null;
        }
        recyclerView4.setAdapter(adapter4);
        recyclerView4.setRecycledViewPool(pool);

        Looper mainLooper = Looper.getMainLooper();
        // Kept in fields so that onDestroyView can remove the callback if it has not run yet.
        this.apiCallHandler = new Handler(mainLooper);
        this.apiCallRunnable = new DispatchRunnable(this, 1);
        // Even with a 0 ms delay, DispatchRunnable is deferred to a later turn of the main looper,
        // after initialize returns, rather than running inline.
        this.apiCallHandler.postDelayed(this.apiCallRunnable, 0L);

        ImageEditorViewModel viewModel = (ImageEditorViewModel) getViewModel();
        LiveData trendingLiveData = viewModel.cartoonLiveData;
        TrendingListHandler trendingHandler = new TrendingListHandler(this);
        // The trending, category, most-used and cartoon observers are tied to the view
        // lifecycle. The history observer below is also tied to the view lifecycle and goes away
        // with the view.
        trendingLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(trendingHandler, 26));
        LiveData categoriesLiveData = viewModel.colorizeLiveData;
        CategoryListHandler categoryHandler = new CategoryListHandler(this);
        categoriesLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(categoryHandler, 26));

        LiveData historyLiveData = ((ImageEditorViewModel) getViewModel()).historyLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ClickListenerFactory historyHandler = new ClickListenerFactory(this, 2);
        // Fed by onResume, which posts the sorted saved history here.
        historyLiveData.observe(viewLifecycleOwner, new FunctionObserver(historyHandler, 26));

        FragmentManager parentFragmentManager = getParentFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        BannerItemListener bannerItemListener = new BannerItemListener(this);
        // One adapter instance is shared: MostUsedResultHandler fills it from stylesLiveData, and
        // viewpagerLoop displays it.
        BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(parentFragmentManager, bannerItemListener);
        LiveData mostUsedLiveData = ((ImageEditorViewModel) getViewModel()).stylesLiveData;
        MostUsedResultHandler mostUsedHandler = new MostUsedResultHandler(this, bannerAdapter);
        mostUsedLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(mostUsedHandler, 26));
        LiveData cartoonAvatarLiveData = ((ImageEditorViewModel) getViewModel()).errorLiveData;
        AvatarTemplateHandler resultHandler = AvatarTemplateHandler.INSTANCE;
        // errorLiveData carries both the cartoon-avatar results and the offline placeholder; its
        // handler is a shared singleton that is not built with this fragment.
        cartoonAvatarLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(resultHandler, 26));
        ((HomeFragmentBinding) getViewBinding()).viewpagerLoop.setFragmentAdapter(bannerAdapter, getParentFragmentManager());

        // Auto-scroll the banner pager every 5 seconds while the lifecycle allows it
        LoopingViewPager viewpagerLoop = ((HomeFragmentBinding) getViewBinding()).viewpagerLoop;
        KotlinIntrinsics.checkNotNullExpressionValue(viewpagerLoop, "viewpagerLoop");
        Lifecycle lifecycle = getLifecycle();
        // The controller is given the fragment lifecycle, not the view lifecycle from
        // getViewLifecycleOwner.
        AutoScrollController autoScrollHelper = new AutoScrollController(viewpagerLoop, lifecycle, 5000L);
        autoScrollHelper.isAutoScrolling = true;
        Handler scrollHandler = autoScrollHelper.handler;
        AutoScrollRunnable scrollRunnable = autoScrollHelper.scrollRunnable;
        // Removing first keeps at most one scroll runnable pending on this handler; the first
        // scroll fires after delayMillis.
        scrollHandler.removeCallbacks(scrollRunnable);
        scrollHandler.postDelayed(scrollRunnable, autoScrollHelper.delayMillis);

        HomeFragmentBinding homeFragmentBinding3 = (HomeFragmentBinding) getViewBinding();
        LoopingViewPager viewpagerLoop2 = ((HomeFragmentBinding) getViewBinding()).viewpagerLoop;
        KotlinIntrinsics.checkNotNullExpressionValue(viewpagerLoop2, "viewpagerLoop");
        DotsIndicator dotsIndicator = homeFragmentBinding3.dotsIndicator;
        dotsIndicator.getClass();
        // The dots follow the same viewpagerLoop that carries bannerAdapter.
        new DotsPagerBinder().attach(dotsIndicator, viewpagerLoop2);

        TextView seeAllTrending = ((HomeFragmentBinding) getViewBinding()).layoutSeeAllTrending;
        KotlinIntrinsics.checkNotNullExpressionValue(seeAllTrending, "layoutSeeAllTrending");
        ViewExtensions.setSafeClickListener(seeAllTrending, 2000, new ClickListenerFactory(this, 3));
    }

    /** Takes down the host's loading dialog once the template interstitial is over or missing. */
    public final void hideLoading() {
        hideNavigation();
    }

    /** A closed template interstitial leaves the tab as it was, with the loading dialog down. */
    public final void handleAdClosed() {
        hideLoading();
    }

    /**
     * Requests a bottom-anchored banner in frameContainer for non-premium users with a network
     * connection, and AdLoadListener with selector 0 receives the outcome. Unlike the banner
     * branch of showAdByConfig, it passes a Context rather than the activity, and it uses a
     * different string resource.
     */
    public final void loadCollapsibleAd() {
        // The counter goes up before any check; for example, three calls by a premium user leave
        // it at 3 with no ad loaded.
        int newCount = this.collapsibleShowCount;
        this.collapsibleShowCount = newCount + 1;
        if (!getDiComponent().getPremiumPrefs().isPremium()) {
            Context context = requireContext();
            KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            if (ActivityUtils.isNetworkAvailable(context)) {
                BannerAdLoader admobBannerAds = this.getAdmobBannerAds();
                Context context2 = this.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");

                FrameLayout adContainer = ((HomeFragmentBinding) this.getViewBinding()).frameContainer;

                String string = this.getString(2132017213);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                KotlinIntrinsics.checkNotNullExpressionValue(adContainer, "layoutAdsNative");

                // The premium flag again, which is false in this branch.
                boolean adConsentPrefs = this.getDiComponent().getPremiumPrefs().isPremium();
                Context context3 = this.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");

                admobBannerAds.loadBanner(
                        context2,
                        adContainer,
                        string,
                        adConsentPrefs,
                        ActivityUtils.isNetworkAvailable(context3),
                        AdPosition.BOTTOM,
                        new AdLoadListener(this, 0)
                );
            }
        }
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(requireContext());
        localBroadcastManager.unregisterReceiver(this.localBroadcastReceiver);
        Handler handler = this.apiCallHandler;
        // Null only if initialize never ran; in that case this throws, and super.onDestroyView is
        // skipped.
        if (handler == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("apiCallHandler");
            throw null;
        }
        DispatchRunnable runnable = this.apiCallRunnable;
        if (runnable == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("apiCallRunnable");
            throw null;
        }
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        String historyData = this.getSharedPeref().getString("historyData", null);
        // A missing key gives a null string, which Gson turns into a null list; that is handled
        // like an empty list below.
        List historyList = (List) this.getGson().fromJson(historyData, new HistoryTypeToken().type);
        Collection collection;
        if (historyList != null) {
            collection = historyList;
            // A non-empty list shows bottomBar and posts the sorted list to historyLiveData;
            // postValue delivers it on the main thread to the observer added in initialize.
            if (!collection.isEmpty()){
                LinearLayout linearLayout = ((HomeFragmentBinding) this.getViewBinding()).bottomBar;
                KotlinIntrinsics.checkNotNullExpressionValue(linearLayout, "layoutHistory");
                ViewExtensions.show(linearLayout);

                List sortedList = ListMergeUtil.sortedWith(new SwitchComparator(2), (Iterable)collection);
                ((ImageEditorViewModel) this.getViewModel()).historyLiveData.postValue(sortedList);
            }
            else {
                // An empty saved list hides the strip but posts nothing, so historyLiveData keeps
                // its previous value.
                LinearLayout linearLayout = ((HomeFragmentBinding) this.getViewBinding()).bottomBar;
                KotlinIntrinsics.checkNotNullExpressionValue(linearLayout, "layoutHistory");
                ViewExtensions.hide(linearLayout);
            }
        }
        else {
            LinearLayout linearLayout = ((HomeFragmentBinding) this.getViewBinding()).bottomBar;
            KotlinIntrinsics.checkNotNullExpressionValue(linearLayout, "layoutHistory");
            ViewExtensions.hide(linearLayout);
        }
    }
}
