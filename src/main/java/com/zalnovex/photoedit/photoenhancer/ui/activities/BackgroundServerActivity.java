/*
 * Shows a screen of server-hosted backgrounds filtered by category, with an ad slot whose kind
 * comes from remote config. setupViews picks and shows the ad and reads the image type from the
 * launching intent. When online, it also starts a categories request and a first backgrounds
 * request through the view model. It then builds the category and background lists and observes
 * the view model's LiveData, so results reach the screen through observers rather than return
 * values. fetchBackgrounds builds its URL from the current page and the category passed in, so
 * callers set those before calling it.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.ActivityAdListener;
import com.zalnovex.photoedit.photoenhancer.ActivityBackgroundBinding;
import com.zalnovex.photoedit.photoenhancer.ActivityResultHandler;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.ServerBackgroundClickListener;
import com.zalnovex.photoedit.photoenhancer.BackgroundListAdapter;
import com.zalnovex.photoedit.photoenhancer.BackgroundsObserver;
import com.zalnovex.photoedit.photoenhancer.BannerAdCallback;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.CategoryAdapter;
import com.zalnovex.photoedit.photoenhancer.CategoryClickCallback;
import com.zalnovex.photoedit.photoenhancer.CoroutineLauncher;
import com.zalnovex.photoedit.photoenhancer.FetchBackgroundsAction;
import com.zalnovex.photoedit.photoenhancer.FetchCategoriesAction;
import com.zalnovex.photoedit.photoenhancer.FunctionObserver;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.KotlinClassFactory;
import com.zalnovex.photoedit.photoenhancer.LogUtils;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.OpenEditorAction;
import com.zalnovex.photoedit.photoenhancer.PropertyMetadata;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.ScrollListener;
import com.zalnovex.photoedit.photoenhancer.ScrollStateListener;
import com.zalnovex.photoedit.photoenhancer.ToolbarBinding;
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher;
import com.zalnovex.photoedit.photoenhancer.ViewStateCallback;
import com.zalnovex.photoedit.photoenhancer.data.enums.CategoryBackground;

import java.util.ArrayList;

public final class BackgroundServerActivity extends BaseBindingActivity {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Counts every call to loadCollapsibleAd, including calls that load nothing because the user is
    * premium or offline.
    */
   public int collapsibleLoadCount;
   public BackgroundListAdapter adapterBackground;
   public CategoryAdapter adapterCategoryBackground;
   public boolean isLoading;
   public final ArrayList backgrounds = new ArrayList<>();
   /**
    * The same list instance is handed to the category adapter in setupViews.
    */
   public final ArrayList categories = new ArrayList<>();
   /**
    * The 1-based page number sent as the page query parameter. fetchBackgrounds reads it but never
    * changes it.
    */
   public int page = 1;
   public String selectedType = "";
   /**
    * Starts as the key of the ALL category, so the first backgrounds request in setupViews uses
    * that key.
    */
   public String selectedCategory = CategoryBackground.ALL.getKey();

   /**
    * The permission launcher is registered in the constructor because activity-result launchers
    * must be registered before the activity reaches STARTED.
    */
   public BackgroundServerActivity() {
      super(KotlinClassFactory.create(ImageEditorViewModel.class));
      this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 14));
   }

   /**
    * Accepts "banner", "native" or "collapsible"; any other value, including an empty string,
    * hides the ad slot.
    */
   public final void showAds(String type) {
      if ("banner".equals(type)) {
         // A premium or offline user gets no banner, and the slot is left as it is rather than
         // hidden.
         if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            BannerAdLoader bannerAdLoader = this.getBannerAdLoader();
            FrameLayout layoutAds = ((ActivityBackgroundBinding)this.getViewBinding()).layoutAds;
            String adUnitId = this.getString(2132017214);
            bannerAdLoader.loadBanner(this, layoutAds, adUnitId, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.NONE, new BannerAdCallback(1));
         }
      } else if ("native".equals(type)) {
         if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            // A native ad already preloaded is shown directly; otherwise a new one is requested
            // through the manager with a listener on this activity.
            if (NativeAdPreloader.isNativeAdLoaded()) {
               Context applicationContext = this.getApplicationContext();
               FrameLayout layoutAds = ((ActivityBackgroundBinding)this.getViewBinding()).layoutAds;
               NativeAdPreloader.populateNativeAd(applicationContext, layoutAds, AdSize2.BANNER, true);
            } else {
               NativeAdManager nativeAdManager = this.getNativeAdManager();
               Context applicationContext = this.getApplicationContext();
               FrameLayout layoutAds = ((ActivityBackgroundBinding)this.getViewBinding()).layoutAds;
               nativeAdManager.loadNativeAd(applicationContext, layoutAds, AdSize2.BANNER, true, new ActivityAdListener(this, 2));
            }
         }
      } else if ("collapsible".equals(type)) {
         this.loadCollapsibleAd();
      } else {
         ((ActivityBackgroundBinding)this.getViewBinding()).layoutAds.setVisibility(8);
      }
   }

   public final void loadCollapsibleAd() {
      // The counter is increased before the premium and network check, so it counts attempts, not
      // loads.
      ++this.collapsibleLoadCount;
      if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
         BannerAdLoader bannerAdLoader = this.getBannerAdLoader();
         FrameLayout layoutAds = ((ActivityBackgroundBinding)this.getViewBinding()).layoutAds;
         String adUnitId = this.getString(2132017213);
         bannerAdLoader.loadBanner(this, layoutAds, adUnitId, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new ActivityAdListener(this, 0));
      }
   }

   @Override
   public final ViewBinding inflateViewBinding(LayoutInflater layoutInflater) {
      ActivityBackgroundBinding binding = DataBindingUtil.inflate(layoutInflater, 2131558433, null, false, DataBindingUtil.getDefaultComponent());
      return binding;
   }

   @Override
   public final void setupViews() {
      AppUtils.setFullscreenLayout(this);
      RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
      PropertyMetadata adTypeProperty = RemoteConfig.delegatedProperties[29];
      String adType = (String)RemoteConfig.adBottomBackgroundServerDelegate.getValue(remoteConfig, adTypeProperty);
      // Only a missing value falls back to native; an empty string reaches showAds and hides the
      // slot.
      if (adType == null) {
         adType = "native";
      }

      this.showAds(adType);
      ((ImageEditorViewModel)this.getViewModel()).enhanceResultLiveData.postValue(Boolean.TRUE);

      try {
         Intent intent = this.getIntent();
         // A missing extra becomes an empty string, so selectedType is never null.
         if (intent != null) {
            String typeSelectImage = intent.getStringExtra("typeSelectImage");
            this.selectedType = typeSelectImage == null ? "" : typeSelectImage;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (AppUtils.isNetworkAvailable(this)) {
         ImageEditorViewModel viewModel = (ImageEditorViewModel)this.getViewModel();
         RemoteConfig config = RemoteConfig.INSTANCE;
         PropertyMetadata baseUrlProperty = RemoteConfig.delegatedProperties[3];
         String baseUrl = (String)RemoteConfig.baseUrlDelegate.getValue(config, baseUrlProperty);
         // Use the default API host when remote config provides none
         String url = (baseUrl == null || baseUrl.length() == 0 ? "https://wallpaper-api.example/wallapi" : baseUrl)
                 .concat("/get-categories");
         LogUtils.log("urlRequest onCallApiGetBackgroundTrending: ", url, "content");
         // Raises the loading flag before the request starts; the loading observer registered at
         // the end of this method reacts to it.
         viewModel.loadingLiveData.postValue(Boolean.TRUE);
         // Category results do not come back here; they arrive through cartoonAvatarsLiveData,
         // which is observed just below.
         CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new FetchCategoriesAction(viewModel, url, null), 3);
         // The backgrounds request starts right after the categories request without waiting for
         // it, so both run at the same time and both raise the loading flag.
         this.fetchBackgrounds(this.selectedCategory);
         LiveData categoriesLiveData = ((ImageEditorViewModel)this.getViewModel()).cartoonAvatarsLiveData;
         ViewStateCallback categoriesCallback = new ViewStateCallback(this, 0);
         categoriesLiveData.observe(this, new FunctionObserver(categoriesCallback, 4));
      } else {
         // When offline the user only sees a toast. No request is made and none is retried, but
         // the lists and observers below are still set up.
         String message = this.getString(2132018150);
         AppUtils.showToast(this, message);
      }

      this.adapterBackground = new BackgroundListAdapter(new ServerBackgroundClickListener(this));
      (this.adapterCategoryBackground = new CategoryAdapter(new CategoryClickCallback(this, 0))).submitList(this.categories);
      ActivityBackgroundBinding binding = (ActivityBackgroundBinding)this.getViewBinding();
      ToolbarBinding toolbar = binding.toolbar;
      toolbar.textTitle.setText("Background");
      ViewClickDispatcher backClickListener = new ViewClickDispatcher(this, 2);
      toolbar.buttonBack.setOnClickListener(backClickListener);
      // Backgrounds are shown in a two-column grid, while categories use a horizontal,
      // non-reversed linear list.
      GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
      RecyclerView recyclerViewBackground = binding.recyclerViewBackground;
      recyclerViewBackground.setLayoutManager(layoutManager);
      recyclerViewBackground.setAdapter(this.adapterBackground);
      // Two scroll listeners are attached: one bound to this activity and one that takes no
      // arguments.
      recyclerViewBackground.addOnScrollListener(new ScrollListener(this, 0));
      recyclerViewBackground.addOnScrollListener(new ScrollStateListener());
      LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this, 0, false);
      RecyclerView recyclerViewCategory = binding.recyclerViewCategory;
      recyclerViewCategory.setLayoutManager(categoryLayoutManager);
      recyclerViewCategory.setAdapter(this.adapterCategoryBackground);
      LiveData backgroundsLiveData = ((ImageEditorViewModel)this.getViewModel()).backgroundsLiveData;
      BackgroundsObserver backgroundsObserver = new BackgroundsObserver(this);
      // Background results posted by FetchBackgroundsAction are delivered here through
      // BackgroundsObserver.
      backgroundsLiveData.observe(this, new FunctionObserver(backgroundsObserver, 4));
      LiveData enhanceResultLiveData = ((ImageEditorViewModel)this.getViewModel()).enhanceResultLiveData;
      OpenEditorAction enhanceResultAction = OpenEditorAction.NOOP_BOOLEAN;
      enhanceResultLiveData.observe(this, new FunctionObserver(enhanceResultAction, 4));
      LiveData loadingLiveData = ((ImageEditorViewModel)this.getViewModel()).loadingLiveData;
      ViewStateCallback loadingCallback = new ViewStateCallback(this, 1);
      loadingLiveData.observe(this, new FunctionObserver(loadingCallback, 4));
   }

   /**
    * For example, with no base URL in remote config, page 1 and category "all", the URL is the
    * default host followed by "/images?image_type=BG&category=all&page=1&pageNumber=50".
    */
   public final void fetchBackgrounds(String category) {
      ImageEditorViewModel viewModel = (ImageEditorViewModel)this.getViewModel();
      String pageValue = String.valueOf(this.page);
      RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
      PropertyMetadata baseUrlProperty = RemoteConfig.delegatedProperties[3];
      String baseUrl = (String)RemoteConfig.baseUrlDelegate.getValue(remoteConfig, baseUrlProperty);
      // Use the default API host when remote config provides none
      String url = (baseUrl == null || baseUrl.length() == 0 ? "https://wallpaper-api.example/wallapi" : baseUrl)
              + "/images?image_type=BG&category=" + category + "&page=" + pageValue + "&pageNumber=50";
      LogUtils.log("urlRequest onCallApiGetDataBackground: ", url, "content");
      // Every call raises the loading flag before launching the request, so each page load shows
      // the loading state again.
      viewModel.loadingLiveData.postValue(Boolean.TRUE);
      CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new FetchBackgroundsAction(viewModel, url, null), 3);
   }
}
