/*
 * Shows the user's photo over a chosen background and aspect ratio, with a background picker, a
 * ratio picker and a bottom ad slot. setupViews reads the intent extras and fills the background
 * and ratio lists from their enums. It picks the ad kind from remote config and builds a
 * full-frame PhotoItem from the cached edited or original bitmap. When a server image URL was
 * passed, it selects or inserts a matching background entry and loads that image through Glide.
 * The result launchers are registered in the constructor, applyPhotoItemToLayout sizes the
 * zoomable frame from the crop rect, and onSaveInstanceState stores that frame's matrices and
 * metrics keyed by the item index.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalnovex.photoedit.photoenhancer.AddBackgroundListener;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.ActivityAddBackgroundNewBinding;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BackgroundAdapter;
import com.zalnovex.photoedit.photoenhancer.BackgroundResultCallback;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.ButtonClickListener;
import com.zalnovex.photoedit.photoenhancer.CollectionUtils2;
import com.zalnovex.photoedit.photoenhancer.GlideLoadListener;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.LayoutReadyListener;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.PhotoItem;
import com.zalnovex.photoedit.photoenhancer.PropertyMetadata;
import com.zalnovex.photoedit.photoenhancer.RatioAdapter;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.ScaleConstants;
import com.zalnovex.photoedit.photoenhancer.SeekBarChangeHandler;
import com.zalnovex.photoedit.photoenhancer.ZoomImageView;
import com.zalnovex.photoedit.photoenhancer.data.enums.AddBackgroundEnum;
import com.zalnovex.photoedit.photoenhancer.data.enums.RatioEnum;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeBackgroundAddBG;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemBackground;
import com.zalnovex.photoedit.photoenhancer.data.models.RatioModel;

import java.util.ArrayList;

/**
 * Screen activity built on BaseBindingActivity. Its view binding is
 * ActivityAddBackgroundNewBinding, and its view model type is passed to the base class as a class
 * reference.
 */
public final class AddBackgroundNewActivity
        extends BaseBindingActivity {

        /**
         * Set to 0 by the static initializer. The neighbouring constants are fixed at 0 as well.
         */
        public static final int INITIAL_INDEX;
        public static final int INSTANCE = 0;
        public static final int COMPANION_MARKER = 0;
        public static final int DEFAULT_POSITION = 0;

        /**
         * Filled once per setupViews call, one entry per AddBackgroundEnum value. A server image
         * may be inserted at position 1. The same list object is then passed to the background
         * adapter.
         */
        public final ArrayList<ItemBackground> backgrounds = new ArrayList<>();
        public final ArrayList<RatioModel> ratios = new ArrayList<>();

        /**
         * Left unset until setupViews creates it. Every read goes through a null check that throws
         * the uninitialized-property error.
         */
        public BackgroundAdapter adapterAddBackground;
        public RatioAdapter adapterRatio;

        /**
         * Copied from the "idPush" intent extra. It becomes "" when the extra is absent, so it is
         * never null.
         */
        public String pushId = "";
        public boolean isFromEditImage;

        /**
         * Set to 1 when a server background is inserted right after the first entry.
         */
        public int selectedIndex;
        public int selectedRatioIndex;
        /**
         * Both start at -1, a value no list position can have.
         */
        public int savedSelectionIndex = -1;
        public int lastRatioIndex = -1;

        /**
         * Set to true only when a non-empty server URL arrived through the intent.
         */
        public boolean fromServerSelected;
        public String urlFromServer = "";
        /**
         * Incremented before each use, so the first server background gets id 102. This keeps it
         * apart from the ids taken from the enum.
         */
        public int nextItemId = 101;

        /**
         * Read only through getFrameImageView, which throws if this field is still null.
         */
        public ZoomImageView frameImageView;

        /**
         * Incremented on every showCollapsibleAds call, even when no ad is then requested.
         */
        public int adCount;
        /** The ratio selected before the last tap. */
        public int unusedCounter;

        /**
         * Taken from BitmapCache by the same edited-or-original rule as the PhotoItem's bitmap. It
         * is shown in imgOrigin and must be set before that call.
         */
        public Bitmap originBitmap;
        /**
         * The single frame item. Its crop rect covers the whole frame, and its index 0 is the
         * suffix used for the saved-state keys.
         */
        public PhotoItem photoItem;
        public ViewGroup.LayoutParams layoutParams;

        /**
         * Registered in the constructor because activity result launchers must be registered
         * before the activity is started.
         */
        public final ActivityResultLauncher pickImageLauncher;
        /**
         * Its callback uses mode 1, while pickImageLauncher uses mode 0. BackgroundResultCallback
         * tells the two kinds of result apart by this number.
         */
        public final ActivityResultLauncher pickBackgroundLauncher;
        public final ActivityResultLauncher serverBackgroundLauncher;

        static {
                INITIAL_INDEX = 0;
        }

        /**
         * Passes the view model class to the base activity, then registers both result launchers
         * while the object is being constructed.
         */
        public AddBackgroundNewActivity() {
                super(ReflectionHolder.createKClass(ImageEditorViewModel.class));

                // Each registration returns a launcher, which the Intrinsics call then checks for
                // null.
                this.pickImageLauncher = registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new BackgroundResultCallback(AddBackgroundNewActivity.this, 0)
                );
                Intrinsics.checkNotNullExpressionValue(
                        this.pickImageLauncher,
                        "registerForActivityResult(...)"
                );

                this.pickBackgroundLauncher = registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new BackgroundResultCallback(AddBackgroundNewActivity.this, 1)
                );
                Intrinsics.checkNotNullExpressionValue(
                        this.pickBackgroundLauncher,
                        "registerForActivityResult(...)"
                );
                // No third registration is made. Launching through serverBackgroundLauncher sends
                // the result to the mode-1 callback.
                this.serverBackgroundLauncher = this.pickBackgroundLauncher;
        }

        /**
         * Delegates to createLayoutBitmap, so it needs the same laid-out, non-zero size.
         */
        public static Bitmap captureView(RelativeLayout layout) {
                return createLayoutBitmap(layout);
        }

        /**
         * Renders the layout into a new ARGB_8888 bitmap of the layout's current width and height.
         * The layout must already be measured, because Bitmap.createBitmap rejects a zero width or
         * height.
         */
        public static Bitmap createLayoutBitmap(RelativeLayout layout) {
                Bitmap bitmap = Bitmap.createBitmap(
                        layout.getWidth(),
                        layout.getHeight(),
                        Bitmap.Config.ARGB_8888
                );
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                // layout.draw paints the whole view hierarchy onto this canvas, which writes into
                // the bitmap.
                Canvas canvas = new Canvas(bitmap);
                layout.draw(canvas);
                return bitmap;
        }

        /**
         * Computes the frame's pixel size from the image view's normalized crop rect and the
         * layout size, hands it to the image view, and redraws the activity's frame view. It needs
         * the layout to be measured, for example when run from a global-layout callback.
         */
        public static void applyPhotoItemToLayout(AddBackgroundNewActivity activity, ZoomImageView imageView, RelativeLayout layout) {
                PhotoItem photoItem = imageView.getPhotoItem();

                // Frame size from the relative crop rect and the layout size
                int left = (int) (layout.getWidth() * photoItem.cropRect.left);
                RectF cropRect = photoItem.cropRect;
                int top = (int) (layout.getHeight() * cropRect.top);
                int frameWidth;
                // When the rect reaches the right edge, the width becomes the layout width minus
                // left, so the frame ends exactly at the edge. With a 1080 px layout and a rect
                // from 0.25 to 1.0, left is 270 and the width is 810.
                if (cropRect.right == 1.0F) {
                        frameWidth = layout.getWidth() - left;
                } else {
                        // Otherwise the width is rounded to the nearest pixel by adding 0.5 before
                        // truncating. A rect from 0.25 to 0.75 on 1080 px gives 540.5, which
                        // becomes 540.
                        frameWidth = (int) (cropRect.width() * layout.getWidth() + 0.5F);
                }
                int frameHeight;
                if (cropRect.bottom == 1.0F) {
                        frameHeight = layout.getHeight() - top;
                } else {
                        frameHeight = (int) (cropRect.height() * layout.getHeight() + 0.5F);
                }

                // The layout's shorter side divided by the shared base scale constant.
                float scale = Math.min(layout.getWidth(), layout.getHeight()) / ScaleConstants.baseScale;
                // Shrinking is undone by an upscale factor: a scale of 0.5 gives an output scale
                // of 2. A scale of 1 or more, or of 0 or less, leaves it at 1, so an unmeasured
                // layout never leads to a division by zero.
                float outputScale = scale < 1.0F && scale > 0.0F ? 1.0F / scale : 1.0F;

                // The two trailing zeros are passed as the last two transform arguments.
                imageView.updateTransform(frameWidth, frameHeight, outputScale, 0.0F, 0.0F);

                activity.getFrameImageView().invalidate();
        }

        /**
         * Getter for the late-set frame view. It throws the uninitialized-property error instead
         * of returning null.
         */
        public final ZoomImageView getFrameImageView() {
                ZoomImageView imageView = this.frameImageView;
                if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("frameImageView");
                        throw null;
                }
                return imageView;
        }

        /**
         * Loads a bottom-positioned banner into layoutAds using listener mode 0. Premium users and
         * offline devices get nothing loaded.
         */
        public final void showCollapsibleAds() {
                ++this.adCount;
                // isPremium and isNetworkAvailable are checked here and then passed again to
                // loadBanner, so the loader receives the same flags.
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                        BannerAdLoader bannerAdLoader = this.getBannerAdLoader();
                        FrameLayout layoutAds = ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                        String adUnitId = this.getString(2132017213);
                        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                        bannerAdLoader.loadBanner(
                                this,
                                layoutAds,
                                adUnitId,
                                AppUtils.isPremium(this),
                                AppUtils.isNetworkAvailable(this),
                                AdPosition.BOTTOM,
                                new AddBackgroundListener(this, 0)
                        );
                }
        }

        /**
         * Shows the loading dialog, then loads the image string into imgBackground. Disk caching
         * and memory caching are both turned off, so the same URL is fetched again on every call.
         */
        public final void loadBackgroundImage(String image) {
                Intrinsics.checkNotNullParameter(image, "image");
                // The dialog is shown before the request starts. GlideLoadListener mode 1 receives
                // the outcome of the load.
                showLoadingDialog(true);
                ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(image).diskCacheStrategy(DiskCacheStrategy.NONE))
                        .skipMemoryCache(true))
                        .apply(new RequestOptions().dontAnimate())
                        .addListener(new GlideLoadListener(this, 1))
                        .into(((ActivityAddBackgroundNewBinding) this.getViewBinding()).imgBackground);
        }

        /**
         * Stores the frame view's image and scale matrices, its view width and height, output
         * scale, corner, space and background color. Each key ends with the PhotoItem index, so
         * index 0 gives keys such as "mImageMatrix_0".
         */
        @Override
        public final void onSaveInstanceState(Bundle outState) {
                Intrinsics.checkNotNullParameter(outState, "outState");
                super.onSaveInstanceState(outState);

                // Any exception is swallowed. If the frame view is not yet set, for example,
                // getFrameImageView throws and only the base state is saved.
                try {
                        ZoomImageView imageView = this.getFrameImageView();
                        int layoutId = imageView.photoItem.index;

                        // Matrix.getValues fills exactly nine floats, the 3x3 affine matrix in
                        // row-major order.
                        float[] matrixValues = new float[9];
                        imageView.imageMatrix.getValues(matrixValues);
                        outState.putFloatArray("mImageMatrix_" + layoutId, matrixValues);

                        float[] scaleValues = new float[9];
                        imageView.scaleMatrix.getValues(scaleValues);
                        outState.putFloatArray("mScaleMatrix_" + layoutId, scaleValues);

                        outState.putFloat("mViewWidth_" + layoutId, imageView.viewWidth);
                        outState.putFloat("mViewHeight_" + layoutId, imageView.viewHeight);
                        outState.putFloat("mOutputScale_" + layoutId, imageView.outputScale);
                        outState.putFloat("mCorner_" + layoutId, imageView.cornerRadius);
                        outState.putFloat("mSpace_" + layoutId, imageView.spaceWidth);
                        outState.putInt("mBackgroundColor_" + layoutId, imageView.backgroundColor);
                } catch (Exception e) {
                }
        }

        @Override
        public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
                // Inflates the screen layout through DataBindingUtil with no parent and without
                // attaching it. The base class then uses the returned binding as its root.
                ActivityAddBackgroundNewBinding binding = DataBindingUtil.inflate(inflater, 2131558429, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
        }

        /**
         * Runs in a fixed order. It reads the extras, builds the lists, sets up the ad slot,
         * builds the PhotoItem and origin preview, handles the server URL, and wires up the
         * adapters, tab colors and click handlers.
         */
        @Override
        public final void setupViews() {
                Intent intent = this.getIntent();
                if (intent != null) {
                        String idPush = intent.getStringExtra("idPush");
                        // Missing string extras become "" so later length checks never see null.
                        // isFromEditImage defaults to false when absent.
                        this.pushId = idPush == null ? "" : idPush;
                        String urlImage = intent.getStringExtra("urlImageRemoveBackground");
                        this.urlFromServer = urlImage != null ? urlImage : "";
                        this.isFromEditImage = intent.getBooleanExtra("isFromEditImage", false);
                }

                AppUtils.setFullscreenLayout(this);

                // Each enum value becomes a project background with an empty server URL. The type
                // is then overwritten according to the entry's id.
                for (AddBackgroundEnum backgroundEnum : AddBackgroundEnum.values()) {
                        ItemBackground background = new ItemBackground(backgroundEnum.getId(), backgroundEnum.getNameImage(),
                                backgroundEnum.isSelected(), backgroundEnum.isPro(), "", TypeBackgroundAddBG.IN_PROJECT);
                        int id = backgroundEnum.getId();
                        // The ADD_LIBRARY id is typed as a library pick and the MORE_BG id as a
                        // "more" entry. Every other id stays IN_PROJECT.
                        if (id == AddBackgroundEnum.ADD_LIBRARY.getId()) {
                                background.setType(TypeBackgroundAddBG.ADD_LIBRARY);
                        } else if (id == AddBackgroundEnum.MORE_BG.getId()) {
                                background.setType(TypeBackgroundAddBG.MORE);
                        } else {
                                background.setType(TypeBackgroundAddBG.IN_PROJECT);
                        }
                        this.backgrounds.add(background);
                }

                // Every ratio starts unselected. Its pro flag is copied from the enum.
                for (RatioEnum ratioEnum : RatioEnum.values()) {
                        this.ratios.add(new RatioModel(ratioEnum.getId(), ratioEnum.getType(), ratioEnum.getTitle(),
                                ratioEnum.getRatio(), ratioEnum.getIcDrawable(), false, ratioEnum.getIspro()));
                }

                // Remote config decides which kind of ad is shown at the bottom of the screen
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                // Reads the delegated remote-config property stored at this slot of the delegate
                // table.
                PropertyMetadata property = RemoteConfig.$$delegatedProperties[23];
                String adType = (String) RemoteConfig.adBottomAddBackgroundScreen$delegate.getValue(remoteConfig, property);
                // A missing value falls back to "native".
                if (adType == null) {
                        adType = "native";
                }

                // "banner" loads a banner with no position and a fixed callback. "native" either
                // shows an already preloaded native ad or loads a new one. "collapsible" goes to
                // showCollapsibleAds, and any other value hides the ad container.
                if (Intrinsics.areEqual(adType, "banner")) {
                        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                                BannerAdLoader bannerAdLoader = this.getBannerAdLoader();
                                FrameLayout layoutAds = ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutAds;
                                Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                                String adUnitId = this.getString(2132017214);
                                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                                bannerAdLoader.loadBanner(this, layoutAds, adUnitId, AppUtils.isPremium(this),
                                        AppUtils.isNetworkAvailable(this), AdPosition.NONE, new AdCallback3(16));
                        }
                } else if (Intrinsics.areEqual(adType, "native")) {
                        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                                // A preloaded native ad is placed directly into layoutAds. Without
                                // one, NativeAdManager loads a new one with listener mode 2.
                                if (this.getNativeAdPreloader().isNativeAdLoaded()) {
                                        NativeAdPreloader nativeAdPreloader = this.getNativeAdPreloader();
                                        Context applicationContext = this.getApplicationContext();
                                        FrameLayout layoutAds = ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutAds;
                                        Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                                        nativeAdPreloader.populateNativeAd(applicationContext, layoutAds, AdSize2.BANNER, true);
                                } else {
                                        NativeAdManager nativeAdManager = this.getNativeAdManager();
                                        Context applicationContext = this.getApplicationContext();
                                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                        FrameLayout layoutAds = ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutAds;
                                        Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                                        nativeAdManager.loadNativeAd(applicationContext, layoutAds, AdSize2.BANNER, true,
                                                new AddBackgroundListener(this, 2));
                                }
                        }
                } else if (Intrinsics.areEqual(adType, "collapsible")) {
                        this.showCollapsibleAds();
                } else {
                        ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutAds.setVisibility(8);
                }

                // The PhotoItem covers the whole frame. Its crop rect is 0,0 to 1,1, and its four
                // corner points run clockwise from the top left in normalized coordinates.
                PhotoItem item = new PhotoItem();
                // The image name comes from the "IMAGESELECT" extra and may be null.
                item.imageName = this.getIntent().getStringExtra("IMAGESELECT");
                Bitmap bitmap;
                if (this.isFromEditImage) {
                        bitmap = BitmapCache.getEditedBitmap();
                } else {
                        bitmap = BitmapCache.getOriginalBitmap();
                }

                item.bitmap = bitmap;
                item.cropRect.set(0.0F, 0.0F, 1.0F, 1.0F);
                item.index = 0;
                ArrayList points = item.points;
                points.add(new PointF(0.0F, 0.0F));
                points.add(new PointF(1.0F, 0.0F));
                points.add(new PointF(1.0F, 1.0F));
                points.add(new PointF(0.0F, 1.0F));
                this.photoItem = item;
                // The cache is read again by the same rule for originBitmap, so both hold whatever
                // bitmap the cache returns at this moment.
                if (this.isFromEditImage) {
                        bitmap = BitmapCache.getEditedBitmap();
                } else {
                        bitmap = BitmapCache.getOriginalBitmap();
                }

                this.originBitmap = bitmap;
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutPreview.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new LayoutReadyListener(this, 0));
                // originBitmap was just assigned, so the null check only throws if the cache
                // returned null.
                ActivityAddBackgroundNewBinding previewBinding = (ActivityAddBackgroundNewBinding) this.getViewBinding();
                Bitmap origin = this.originBitmap;
                if (origin == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("originBitmap");
                        throw null;
                }
                previewBinding.imgOrigin.setImageBitmap(origin);

                // The server branch runs only for a non-empty URL.
                if (this.urlFromServer.length() > 0) {
                        this.fromServerSelected = true;

                        try {
                                // The counter only guards against the index passing the int range.
                                // Its real effect is to clear every selection.
                                int index = 0;
                                for (ItemBackground background : this.backgrounds) {
                                        if (index++ < 0) {
                                                CollectionUtils2.throwIndexOverflow();
                                                throw null;
                                        }
                                        background.setSelected(false);
                                }

                                // The new entry is created already selected and typed FROM_SERVER.
                                // Its URL is the extra that was passed in.
                                int newId = ++this.nextItemId;
                                ItemBackground serverBackground = new ItemBackground(newId, "", true, false, this.urlFromServer, TypeBackgroundAddBG.FROM_SERVER);

                                // Looks for an existing entry with the same server URL. Enum-built
                                // entries have "" as their URL, so they never match a non-empty
                                // one.
                                boolean alreadyAdded = false;
                                for (ItemBackground background : this.backgrounds) {
                                        if (Intrinsics.areEqual(background.getUrlImageFromServer(), serverBackground.getUrlImageFromServer())) {
                                                alreadyAdded = true;
                                                break;
                                        }
                                }

                                // Clears every selection again, so exactly one entry ends up
                                // selected after the branch below.
                                for (ItemBackground background : this.backgrounds) {
                                        background.setSelected(false);
                                }

                                // A duplicate URL reselects the existing entry and adds nothing. A
                                // new URL is inserted at position 1, which shifts the later
                                // entries by one.
                                if (alreadyAdded) {
                                        ItemBackground match = null;
                                        for (ItemBackground background : this.backgrounds) {
                                                if (Intrinsics.areEqual(background.getUrlImageFromServer(), serverBackground.getUrlImageFromServer())) {
                                                        match = background;
                                                        break;
                                                }
                                        }

                                        if (match != null) {
                                                match.setSelected(true);
                                        }
                                } else {
                                        // Server background goes right after the first item
                                        this.backgrounds.add(1, serverBackground);
                                        this.selectedIndex = 1;
                                        ((ActivityAddBackgroundNewBinding) this.getViewBinding()).rcvBackground.smoothScrollToPosition(0);
                                }

                                // If adapterAddBackground is still null here, the check throws,
                                // the catch below prints the error, and loading continues.
                                BackgroundAdapter adapter = this.adapterAddBackground;
                                if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
                                        throw null;
                                }

                                adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                                e.printStackTrace();
                        }

                        // Runs outside the try block, so the server image is loaded even when the
                        // list update failed.
                        this.loadBackgroundImage(this.urlFromServer);
                }

                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutToolbar.btnBack.setOnClickListener(new ButtonClickListener(this, 0));
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).layoutToolbar.tvTitle.setText(this.getString(2132017952));
                // Listener mode 0 handles background taps. The ratio adapter below uses mode 1.
                this.adapterAddBackground = new BackgroundAdapter(new AddBackgroundListener(this, 0));
                RecyclerView recyclerView = ((ActivityAddBackgroundNewBinding) this.getViewBinding()).rcvBackground;
                // A horizontal, non-reversed list. Orientation 0 is HORIZONTAL.
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
                BackgroundAdapter backgroundAdapter = this.adapterAddBackground;
                if (backgroundAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
                        throw null;
                }

                recyclerView.setAdapter(backgroundAdapter);
                backgroundAdapter = this.adapterAddBackground;
                if (backgroundAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
                        throw null;
                }

                // Passes the list built earlier in this method, including any inserted server
                // entry.
                backgroundAdapter.submitList(this.backgrounds);
                this.adapterRatio = new RatioAdapter(new AddBackgroundListener(this, 1));
                recyclerView = ((ActivityAddBackgroundNewBinding) this.getViewBinding()).rcvRatio;
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
                RatioAdapter ratioAdapter = this.adapterRatio;
                if (ratioAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRatio");
                        throw null;
                }

                recyclerView.setAdapter(ratioAdapter);
                ratioAdapter = this.adapterRatio;
                if (ratioAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRatio");
                        throw null;
                }

                ratioAdapter.submitList(this.ratios);
                // Sets the starting colors of the two tab cards, one color resource for the
                // background tab and another for the ratio tab.
                int color = ContextCompat.getColor(this, 2131100722);
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).cardBackgroundTab.setCardBackgroundColor(color);
                color = ContextCompat.getColor(this, 2131099792);
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).cardRatioTab.setCardBackgroundColor(color);
                ActivityAddBackgroundNewBinding binding = (ActivityAddBackgroundNewBinding) this.getViewBinding();
                // Each ButtonClickListener gets its own mode number: 0 for back, 1 and 2 for the
                // tabs, 3 for save, 4 for cancel edit and 5 for confirm edit.
                binding.cardBackgroundTab.setOnClickListener(new ButtonClickListener(this, 1));
                binding.cardRatioTab.setOnClickListener(new ButtonClickListener(this, 2));
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).btnSave.setOnClickListener(new ButtonClickListener(this, 3));
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 2));
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).btnCancelEdit.setOnClickListener(new ButtonClickListener(this, 4));
                ((ActivityAddBackgroundNewBinding) this.getViewBinding()).btnConfirmEdit.setOnClickListener(new ButtonClickListener(this, 5));
        }
}
