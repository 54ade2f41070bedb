/*
 * Shows one image and lets the user save it or apply it as a wallpaper, with an ad strip at the
 * bottom. setupViews reads the image location from the intent extra "onDataBackground" into
 * imageData and loads it with Glide; an empty value shows a toast and closes the screen. It also
 * builds the wallpaper controller, picks the ad format from remote config and attaches debounced
 * click actions to the buttons. saveImage writes the image as a PNG through MediaStore on API 29
 * and above, or straight into the public Pictures folder below that, passing this activity to the
 * Glide bitmap target. onImageDownloaded closes the loading dialog and reports the outcome in a
 * toast.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.ImageDownloadListener;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.FileBitmapTarget;
import com.zalnovex.photoedit.photoenhancer.GlideLoadListener;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;
import com.zalnovex.photoedit.photoenhancer.LoadingDialog;
import com.zalnovex.photoedit.photoenhancer.MediaStoreBitmapTarget;
import com.zalnovex.photoedit.photoenhancer.MultiCallback;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.ScreenLockController;
import com.zalnovex.photoedit.photoenhancer.StringHelper;
import com.zalnovex.photoedit.photoenhancer.ViewClickAction;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.ViewImageAdListener;
import com.zalnovex.photoedit.photoenhancer.ViewImageBinding;
import com.zalnovex.photoedit.photoenhancer.ViewImagePresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ViewImageActivity extends BaseBindingActivity implements ImageDownloadListener {

    /**
     * Set to 0 in the static initializer below and final, so every read sees 0.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Counts calls to showCollapsibleAd, including calls where no ad is requested because the user
     * is premium or offline.
     */
    public int collapsibleShowCount;

    /**
     * Created in setupViews from the system WallpaperManager and a presenter for this activity;
     * read it through getWallpaperTask, which throws until setupViews has run.
     */
    public ScreenLockController wallpaperTask;

    public LoadingDialog loadingDialog;

    /**
     * Starts as "" so a missing intent behaves like a missing extra: setupViews treats an empty
     * value as nothing to show.
     */
    public String imageData = "";

    /**
     * Registered in the constructor, because the Activity Result API throws if registration
     * happens once the activity has reached STARTED.
     */
    public final ActivityResultLauncher permissionLauncher;

    /** The download dialog while it is shown. */
    public androidx.fragment.app.Fragment dialogAds;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewImageActivity() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new MultiCallback(this, 19));
        KotlinIntrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        permissionLauncher = launcher;
    }

    public final ScreenLockController getWallpaperTask() {
        ScreenLockController task = this.wallpaperTask;
        if (task != null) {
            return task;
        } else {
            // Reached only when setupViews has not yet created the controller; the helper throws,
            // so the following throw null never runs and only satisfies the compiler.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("setWallpaperTask");
            throw null;
        }
    }

    public final void showCollapsibleAd() {
        // Incremented before the premium and network checks, so it counts attempts rather than ads
        // actually requested.
        collapsibleShowCount++;
        // Both checks are repeated as arguments, so the loader receives the same premium and
        // network flags this test just used.
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            getBannerAdLoader().loadBanner(this,
                    ((ViewImageBinding) getViewBinding()).layoutAds,
                    getString(2132017213),
                    AppUtils.isPremium(this),
                    AppUtils.isNetworkAvailable(this),
                    AdPosition.BOTTOM,
                    new ViewImageAdListener(this, 0)
            );
        }
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        ViewImageBinding binding = ViewImageBinding.inflate(inflater);
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void setupViews() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // imageData stays empty when there is no intent, the extra is missing or the extra
            // itself is an empty string.
            String extra = intent.getStringExtra("onDataBackground");
            this.imageData = extra == null ? "" : extra;
        }

        AppUtils.setFullscreenLayout(this);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());
        KotlinIntrinsics.checkNotNullExpressionValue(wallpaperManager, "getInstance(...)");
        // Built here so that getWallpaperTask works for any code that runs after setupViews.
        this.wallpaperTask = new ScreenLockController(this, wallpaperManager, new ViewImagePresenter(this));

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // Remote config entry 28 picks the bottom ad format, and null falls back to "native". For
        // example "banner" loads a banner at AdPosition.NONE, "collapsible" loads one at
        // AdPosition.BOTTOM, and any other string hides layoutAds.
        String type = (String) RemoteConfig.adBottomViewImageDelegate.getValue(remoteConfig, RemoteConfig.delegatedProperties[28]);
        if (type == null) {
            type = "native";
        }

        if (type.equals("banner")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                getBannerAdLoader().loadBanner(this,
                        ((ViewImageBinding) getViewBinding()).layoutAds,
                        getString(R.string.banner_id),
                        AppUtils.isPremium(this),
                        AppUtils.isNetworkAvailable(this),
                        AdPosition.NONE,
                        new AdCallback3(14)
                );
            }
        } else if (type.equals("native")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                // A native ad that was preloaded earlier is reused immediately; only when none is
                // ready is a fresh one requested, with ViewImageAdListener receiving the result.
                if (getNativeAdPreloader().isNativeAdLoaded()) {
                    getNativeAdPreloader().populateNativeAd(
                            this.getApplicationContext(),
                            ((ViewImageBinding) getViewBinding()).layoutAds,
                            AdSize2.BANNER,
                            true
                    );
                } else {
                    getNativeAdManager().loadNativeAd(
                            this.getApplicationContext(),
                            ((ViewImageBinding) getViewBinding()).layoutAds,
                            AdSize2.BANNER,
                            true,
                            new ViewImageAdListener(this, 2)
                    );
                }
            }
        } else if (type.equals("collapsible")) {
            showCollapsibleAd();
        } else {
            ((ViewImageBinding) getViewBinding()).layoutAds.setVisibility(View.GONE);
        }

        String data = this.imageData;
        // data is never null here because imageData defaults to "", so only the length test
        // decides between loading and closing.
        if (data != null && data.length() != 0) {
            LottieAnimationView loading = ((ViewImageBinding) getViewBinding()).loading;
            KotlinIntrinsics.checkNotNullExpressionValue(loading, "loading");
            ViewExtensions.show(loading);
            KotlinIntrinsics.checkNotNullParameter("imageData: " + this.imageData, "content");
            // Disk and memory caching are both disabled, so every opening fetches the image again;
            // the loading animation is made visible before the request starts.
            Glide.with(this)
                    .load(this.imageData)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .addListener(new GlideLoadListener(this, 0))
                    .into(((ViewImageBinding) getViewBinding()).imageView);
        } else {
            View loading = ((ViewImageBinding) getViewBinding()).loading;
            KotlinIntrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
            String message = getString(2132017365);
            KotlinIntrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showToast(this, message);
            // finish does not return from this method, so the button wiring below still runs
            // before the activity closes.
            finish();
        }

        ImageView backBtn = ((ViewImageBinding) getViewBinding()).backBtn;
        KotlinIntrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        // The four wallpaper buttons and the back button use a 2000 ms click window, and the
        // download button uses 500 ms, so repeated taps inside the window start only one action.
        ViewExtensions.setOnSafeClickListener(backBtn, 2000L, new ViewClickAction(this, 0));
        LinearLayout btnDatLamHinhNen = ((ViewImageBinding) getViewBinding()).btnDatLamHinhNen;
        KotlinIntrinsics.checkNotNullExpressionValue(btnDatLamHinhNen, "btnDatLamHinhNen");
        ViewExtensions.setOnSafeClickListener(btnDatLamHinhNen, 2000L, new ViewClickAction(this, 1));
        LinearLayout btnManHInhKhoa = ((ViewImageBinding) getViewBinding()).btnManHInhKhoa;
        KotlinIntrinsics.checkNotNullExpressionValue(btnManHInhKhoa, "btnManHInhKhoa");
        ViewExtensions.setOnSafeClickListener(btnManHInhKhoa, 2000L, new ViewClickAction(this, 2));
        LinearLayout btnBoth = ((ViewImageBinding) getViewBinding()).btnBoth;
        KotlinIntrinsics.checkNotNullExpressionValue(btnBoth, "btnBoth");
        ViewExtensions.setOnSafeClickListener(btnBoth, 2000L, new ViewClickAction(this, 3));
        LinearLayout btnDatLamBackground = ((ViewImageBinding) getViewBinding()).btnDatLamBackground;
        KotlinIntrinsics.checkNotNullExpressionValue(btnDatLamBackground, "btnDatLamBackground");
        ViewExtensions.setOnSafeClickListener(btnDatLamBackground, 2000L, new ViewClickAction(this, 4));
        ImageView backDownload = ((ViewImageBinding) getViewBinding()).backDownload;
        KotlinIntrinsics.checkNotNullExpressionValue(backDownload, "backDownload");
        ViewExtensions.setOnSafeClickListener(backDownload, 500L, new ViewClickAction(this, 5));
    }

    /**
     * Saves the image at the given url as a PNG in Pictures/{albumName}.
     */
    public final void saveImage(String url, String albumName) {
        // Only url is checked; albumName is used both in the file name and as the folder under
        // Pictures.
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        // For the album name X the name is "X-", then the 15-character local timestamp, then
        // ".png". Two saves within the same second therefore get the same name.
        String fileName = StringHelper.concat(albumName, "-",
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".png");
        // From API 29 the file is created as a MediaStore row with a relative path, so no direct
        // file access is needed. Older versions write a File in the public Pictures directory
        // instead.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = getApplicationContext().getContentResolver();
            ContentValues values = new ContentValues();
            // The keys are the MediaStore column names for display name, MIME type and relative
            // path, written out as literal strings.
            values.put("_display_name", fileName);
            values.put("mime_type", "image/png");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + albumName);
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The returned uri goes to the target together with the resolver that created it and
            // this activity.
            Glide.with(this).asBitmap().load(url).into(new MediaStoreBitmapTarget(uri, this, contentResolver, 1));
        } else {
            File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File albumDirectory = new File(picturesDirectory, albumName);
            // Creates the album folder, with any missing parent folders, before the file path
            // inside it is built.
            if (!albumDirectory.exists()) {
                albumDirectory.mkdirs();
            }
            File imageFile = new File(albumDirectory, fileName);
            Glide.with(this).asBitmap().load(url).into(new FileBitmapTarget(imageFile, this, 1));
        }
    }

    /** Saves the image as a PNG in Pictures/{albumName}; the download button's job. */
    public final void saveImageToGallery(String url, String albumName) {
        // Delegates to saveImage with the same arguments.
        saveImage(url, albumName);
    }

    /** Called when a download has been written (or has failed). */
    @Override
    public final void onImageDownloaded(boolean saved) {
        // The loading dialog is closed first; the toast then shows the saved message when saved is
        // true and the cannot-download message when it is false.
        showLoadingDialog(false);
        AppUtils.showToast(this, getString(saved ? R.string.image_saved_editor : R.string.cannot_download_image));
    }
}
