/*
 * Builds the screen where the user picks an image, either from a grid of bundled demo entries or
 * from device folders loaded after a storage or media permission check. The constructor registers
 * two result launchers, one for permission results and one for gallery results, and hands both to
 * ImagePickerResultCallback. setupViews runs the rest in order. It picks a bottom ad format from
 * remote config and reads the intent extras that choose the edit mode and whether the demo and
 * gallery buttons show. It then builds the demo and photo adapters, attaches throttled click
 * handlers, and either starts LoadImageFoldersCoroutine or asks for the missing permissions. Item
 * clicks and ad events come back through ImagePickerAdCallback and ClickCallback2, each built with
 * this activity and an index.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppDefaults;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.AppState;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.ClickCallback2;
import com.zalnovex.photoedit.photoenhancer.CollectionUtils2;
import com.zalnovex.photoedit.photoenhancer.EmptyCoroutineScope;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.ImagePickerAdCallback;
import com.zalnovex.photoedit.photoenhancer.ImagePickerResultCallback;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.KProperty;
import com.zalnovex.photoedit.photoenhancer.LoadImageFoldersCoroutine;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import kotlin.jvm.internal.Reflection;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.ActivityImagePickerBinding;
import com.zalnovex.photoedit.photoenhancer.GalleryImageAdapter;
import com.zalnovex.photoedit.photoenhancer.data.enums.ImageDemo;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;

import java.util.ArrayList;

public final class ImagePickerActivity extends BaseBindingActivity {

    public static final int DEFAULT_OPTION = 0;
    /**
     * Edit mode taken from the "typeOptionEditImage" extra, 0 when that extra is absent.
     * setupViews compares it with TypeOptionEditImage types to decide which ImageDemo values go
     * into the demo grid.
     */
    public int typeOptionEditImage;
    public GalleryImageAdapter imageDemoAdapter;
    public GalleryImageAdapter imageAdapter;
    public ArrayList imageList;
    public Uri imageUri;
    public boolean pendingFlag;
    /**
     * Backing list for the demo grid: setupViews passes this same list object to
     * imageDemoAdapter.submitList and afterwards appends ImageDemo entries to it.
     */
    public final ArrayList demoImages = new ArrayList<>();
    /**
     * Both strings are replaced in setupViews with "" rather than null when their extras are
     * missing, so a missing extra still leaves a non-null value.
     */
    public String typeSelectImage = "";
    public String removeBackgroundUrl = "";
    public final ArrayList galleryImages = new ArrayList<>();
    public final ArrayList selectedUris = new ArrayList<>();
    public int selectedCount;
    /**
     * Incremented on every showCollapsibleAd call, including calls made while the user is premium
     * or offline and no banner is requested, so it counts attempts rather than loaded ads.
     */
    public int collapsibleShownCount;
    public ArrayList images = new ArrayList();
    public final ArrayList itemList = new ArrayList<>();
    /**
     * Both launchers are final and assigned in the constructor, because AndroidX only accepts
     * registerForActivityResult before the activity reaches STARTED and throws
     * IllegalStateException after that.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher galleryLauncher;

    public ImagePickerActivity() {
        // Passes the Kotlin class of ImageEditorViewModel to BaseBindingActivity, which is what
        // getViewModel later returns in the sibling purchase screen.
        super(Reflection.getOrCreateKotlinClass(ImageEditorViewModel.class));
        // The same callback class serves both launchers; it is built with index 0 here for the
        // multiple-permission result map and with index 1 below for the gallery activity result.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ImagePickerResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickerResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.galleryLauncher = registerForActivityResult2;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the static AppState.isInForeground flag after the base teardown; being static,
        // the flag is shared with every other class that reads it.
        AppState.isInForeground = false;
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        // Forces the binding class to initialize before inflating.
        int i = ActivityImagePickerBinding.classInit;
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // yet in any view hierarchy and the caller places it.
        ActivityImagePickerBinding activityImagePickerBinding = (ActivityImagePickerBinding) DataBindingUtil.inflate(inflater, 2131558453, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(activityImagePickerBinding, "inflate(...)");
        return activityImagePickerBinding;
    }

    @Override
    public final void setupViews() {
        AppUtils.setFullscreenLayout(this);
        if (!AppUtils.isPremium(this)) {
            String value = RemoteConfig.INSTANCE.getNetworkAdsRewardInProject();
            Intrinsics.areEqual(value, "max");
        }
        // Remote config decides the bottom ad: a null value falls back to "native". Then "banner"
        // loads a banner, "native" shows or loads a native ad, "collapsible" calls
        // showCollapsibleAd, and any other string hides layoutAds.
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getClass();
        KProperty property = RemoteConfig.delegatedProperties[13];
        String value = (String) RemoteConfig.adBottomSelectImage.getValue(remoteConfig, property);
        if (value == null) {
            value = "native";
        }
        if (Intrinsics.areEqual((Object) value, (Object) "banner")) {
            // Premium or offline users get no request here, but layoutAds stays visible; only the
            // unrecognised-value branch sets it to GONE.
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                BannerAdLoader bannerAdLoader = getBannerAdLoader();
                FrameLayout layoutAds = ((ActivityImagePickerBinding) getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                String string = getString(2132017214);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                bannerAdLoader.loadBanner(this, layoutAds, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.NONE, new AdCallback3(5));
            }
        } else if (Intrinsics.areEqual((Object) value, (Object) "native")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                getNativeAdPreloader().getClass();
                // A native ad already preloaded is placed into layoutAds at SMALL size without a
                // new request; otherwise NativeAdManager loads one, with ImagePickerAdCallback
                // index 2 receiving the outcome.
                if (NativeAdPreloader.isNativeAdLoaded()) {
                    NativeAdPreloader nativeAdPreloader = getNativeAdPreloader();
                    Context applicationContext = getApplicationContext();
                    FrameLayout layoutAds2 = ((ActivityImagePickerBinding) getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(layoutAds2, "layoutAds");
                    AdSize2 adSize2 = AdSize2.SMALL;
                    nativeAdPreloader.getClass();
                    NativeAdPreloader.populateNativeAd(applicationContext, layoutAds2, adSize2, true);
                } else {
                    NativeAdManager nativeAdManager = getNativeAdManager();
                    Context applicationContext2 = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    FrameLayout layoutAds3 = ((ActivityImagePickerBinding) getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(layoutAds3, "layoutAds");
                    nativeAdManager.loadNativeAd(applicationContext2, layoutAds3, AdSize2.SMALL, true, new ImagePickerAdCallback(this, 2));
                }
            }
        } else if (Intrinsics.areEqual((Object) value, (Object) "collapsible")) {
            showCollapsibleAd();
        } else {
            ((ActivityImagePickerBinding) getViewBinding()).layoutAds.setVisibility(8);
        }
        Intent intent = getIntent();
        // Intent contract for this screen: int "typeOptionEditImage", strings "typeSelectImage"
        // and "urlImageRemoveBackground", and boolean "onHideDemoInSelect", each with a default
        // when absent.
        this.typeOptionEditImage = intent.getIntExtra("typeOptionEditImage", 0);
        String typeSelectImageExtra = intent.getStringExtra("typeSelectImage");
        this.typeSelectImage = typeSelectImageExtra == null ? "" : typeSelectImageExtra;
        String removeBackgroundUrlExtra = intent.getStringExtra("urlImageRemoveBackground");
        this.removeBackgroundUrl = removeBackgroundUrlExtra != null ? removeBackgroundUrlExtra : "";
        boolean booleanExtra = intent.getBooleanExtra("onHideDemoInSelect", false);
        // true hides both the demo and gallery buttons with GONE; false or a missing extra shows
        // both.
        if (booleanExtra) {
            View btnDemo = ((ActivityImagePickerBinding) getViewBinding()).btnDemo;
            Intrinsics.checkNotNullExpressionValue(btnDemo, "btnDemo");
            btnDemo.setVisibility(8);
            View btnGallery = ((ActivityImagePickerBinding) getViewBinding()).btnGallery;
            Intrinsics.checkNotNullExpressionValue(btnGallery, "btnGallery");
            btnGallery.setVisibility(8);
        } else {
            LinearLayout btnDemo2 = ((ActivityImagePickerBinding) getViewBinding()).btnDemo;
            Intrinsics.checkNotNullExpressionValue(btnDemo2, "btnDemo");
            ViewExtensions.show(btnDemo2);
            LinearLayout btnGallery2 = ((ActivityImagePickerBinding) getViewBinding()).btnGallery;
            Intrinsics.checkNotNullExpressionValue(btnGallery2, "btnGallery");
            ViewExtensions.show(btnGallery2);
        }
        ArrayList arrayList = this.demoImages;
        this.imageDemoAdapter = new GalleryImageAdapter(new ImagePickerAdCallback(this, 0));
        // Any exception while wiring the demo RecyclerView is printed and swallowed, so setupViews
        // continues and still builds the photo grid and click handlers.
        try {
            RecyclerView rvItemPhotoDemo = ((ActivityImagePickerBinding) getViewBinding()).rvItemPhotoDemo;
            // The demo grid uses 3 columns; for example, 7 demo entries fill two full rows plus
            // one item in a third.
            rvItemPhotoDemo.setLayoutManager(new GridLayoutManager(this, 3));
            GalleryImageAdapter galleryImageAdapter = this.imageDemoAdapter;
            if (galleryImageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageDemoAdapter");
                throw null;
            }
            galleryImageAdapter.submitList(arrayList);
            GalleryImageAdapter galleryImageAdapter2 = this.imageDemoAdapter;
            if (galleryImageAdapter2 != null) {
                rvItemPhotoDemo.setAdapter(galleryImageAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageDemoAdapter");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For each ImageDemo value, one item is built with the name from getNameImage. It is added
        // when its id is non-zero and its option type equals typeOptionEditImage. In EDIT_PHOTO
        // mode it is also added with no condition at all.
        for (ImageDemo imageDemo : ImageDemo.values()) {
            ItemGalleryImage itemGalleryImage = new ItemGalleryImage(2131231445, "", "", imageDemo.getNameImage(), 0, 0);
            if (imageDemo.getId() != 0 && imageDemo.getTypeOptionEditImage().getType() == this.typeOptionEditImage) {
                arrayList.add(itemGalleryImage);
            }
            if (this.typeOptionEditImage == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                arrayList.add(itemGalleryImage);
            }
        }
        // Photo grid adapter, clicks routed through ImagePickerAdCallback index 1; no layout
        // manager is set for rvPhotos here.
        this.imageAdapter = new GalleryImageAdapter(new ImagePickerAdCallback(this, 1));
        RecyclerView recyclerView = ((ActivityImagePickerBinding) getViewBinding()).rvPhotos;
        GalleryImageAdapter galleryImageAdapter3 = this.imageAdapter;
        if (galleryImageAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
            throw null;
        }
        recyclerView.setAdapter(galleryImageAdapter3);
        ((ActivityImagePickerBinding) getViewBinding()).btnBack.setOnClickListener(new ViewClickDispatcher(this, 4));
        ImageView btnCamera = ((ActivityImagePickerBinding) getViewBinding()).btnCamera;
        Intrinsics.checkNotNullExpressionValue(btnCamera, "btnCamera");
        // Camera clicks use a 500 ms interval, while the gallery and demo buttons below use 2000
        // ms.
        ViewExtensions.setOnThrottledClickListener(btnCamera, 500L, new ClickCallback2(this, 0));
        LinearLayout btnGallery3 = ((ActivityImagePickerBinding) getViewBinding()).btnGallery;
        Intrinsics.checkNotNullExpressionValue(btnGallery3, "btnGallery");
        ViewExtensions.setOnThrottledClickListener(btnGallery3, 2000L, new ClickCallback2(this, 1));
        LinearLayout btnDemo3 = ((ActivityImagePickerBinding) getViewBinding()).btnDemo;
        Intrinsics.checkNotNullExpressionValue(btnDemo3, "btnDemo");
        ViewExtensions.setOnThrottledClickListener(btnDemo3, 2000L, new ClickCallback2(this, 2));
        // On API 33 and above, folders load only when READ_MEDIA_VIDEO and READ_MEDIA_IMAGES both
        // return 0 (PERMISSION_GRANTED). Otherwise permissionLauncher asks for the permission pair
        // that matches the SDK level, and its result goes to ImagePickerResultCallback index 0.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0) {
                EmptyCoroutineScope emptyCoroutineScope = EmptyCoroutineScope.INSTANCE;
                CollectionUtils2.launch(emptyCoroutineScope, AppDefaults.defaultChronology, null, new LoadImageFoldersCoroutine(this, null), 2);
            } else {
                ActivityResultLauncher activityResultLauncher = this.permissionLauncher;
                if (Build.VERSION.SDK_INT >= 33) {
                    activityResultLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                } else {
                    activityResultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            EmptyCoroutineScope emptyCoroutineScope2 = EmptyCoroutineScope.INSTANCE;
            CollectionUtils2.launch(emptyCoroutineScope2, AppDefaults.defaultChronology, null, new LoadImageFoldersCoroutine(this, null), 2);
        } else {
            ActivityResultLauncher activityResultLauncher2 = this.permissionLauncher;
            if (Build.VERSION.SDK_INT >= 33) {
                activityResultLauncher2.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
            } else {
                activityResultLauncher2.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            }

        }
    }

    public final void showCollapsibleAd() {
        // The counter is raised before the premium and network checks, so it grows even when no
        // banner is requested.
        this.collapsibleShownCount++;
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            BannerAdLoader bannerAdLoader = getBannerAdLoader();
            FrameLayout layoutAds = ((ActivityImagePickerBinding) getViewBinding()).layoutAds;
            Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
            String string = getString(2132017213);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Unlike the inline banner in setupViews, this call uses a different string resource,
            // AdPosition.BOTTOM, and ImagePickerAdCallback index 0 as its listener.
            bannerAdLoader.loadBanner(this, layoutAds, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new ImagePickerAdCallback(this, 0));
        }
    }

    /** The native-ad preloader, under the name the picker's ad callback uses. */
    public final NativeAdPreloader getAdManager() {
        return getNativeAdPreloader();
    }
}
