/*
 * setupViews takes the cached photo and gives it to the view model and the image view. When no
 * photo is cached, it uses a blank 512x512 bitmap. It then lays a DrawView over the photo, both
 * filling the container. Each finished stroke pushes the whole mask to the view model's stack as
 * DRAW, and each /inpaint result is pushed as IMAGE. Undo and redo move along that stack and
 * rebuild the screen from its latest entries of each type. Most buttons and the size bar are
 * handled by RemoveObjectClickHandler, SeekBarChangeHandler and RemoveObjectUiAction, each chosen
 * by a kind number.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.DrawView;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoveObjectAdListener;
import com.zalnovex.photoedit.photoenhancer.RemoveObjectBinding;
import com.zalnovex.photoedit.photoenhancer.RemoveObjectClickHandler;
import com.zalnovex.photoedit.photoenhancer.RemoveObjectUiAction;
import com.zalnovex.photoedit.photoenhancer.RemoveObjectViewModel;
import com.zalnovex.photoedit.photoenhancer.RewardAdDialog;
import com.zalnovex.photoedit.photoenhancer.ScreenViewModel;
import com.zalnovex.photoedit.photoenhancer.SeekBarChangeHandler;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeRemoveObjectEnum;
import com.zalnovex.photoedit.photoenhancer.data.models.RemoveObjStack;

/**
 * Remove object: the user paints over what should go (brush, eraser, move and zoom, undo and
 * redo), the photo and the mask go to /inpaint (after a rewarded ad), and the filled-in photo
 * comes back here; more objects may be removed from it. Save opens the result screen with the
 * latest result. The picked photo comes from BitmapCache.
 */
public final class RemoveObjectActivity extends BaseBindingActivity<RemoveObjectBinding, RemoveObjectViewModel> {
    public static final int STATE = 0;
    public static final int NativeImageLibrary = 0;
    public static final int FLAGS = 0;

    /** The mask overlay, also read as overlayView. */
    public DrawView drawView;
    public View overlayView;
    public RewardAdDialog dialogAds;
    public int widthImage;
    /** Widest image sent to /inpaint. */
    public int maxWidth = 1024;
    public int retryCount;
    public int targetHeight;
    public float magnifierOffset;
    /** The id of the uploads from this screen (also read as pushId). */
    public String idPush = "";
    public String pushId = "";
    public String keyDecrypt = AdConfig.backendKey();
    public String param1 = "com.zalnovex.photoedit.photoenhancer";
    public Integer param2 = 48;

    public RemoveObjectActivity() {
        super(ReflectionHolder.createKClass(RemoveObjectViewModel.class));
    }

    @Override
    public final RemoveObjectBinding inflateViewBinding(LayoutInflater inflater) {
        return (RemoveObjectBinding) DataBindingUtil.inflate(inflater, 2131558449, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void setupViews() {
        AppUtils.setFullscreenLayout(this);
        // A new 15-character id is made each time setupViews runs. It is copied to pushId so both
        // names hold the same value.
        this.idPush = OptionActivity.randomString(15);
        this.pushId = this.idPush;
        RemoveObjectBinding binding = getViewBinding();
        RemoveObjectViewModel viewModel = getViewModel();

        Bitmap photo = BitmapCache.getCachedBitmap();
        if (photo == null) {
            // With no cached photo, a blank transparent bitmap lets the rest of setup run on a
            // non-null image.
            photo = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        }
        this.widthImage = photo.getWidth();
        // The limit is the photo's width, capped at 1024. For example, a 3000-pixel-wide photo
        // gives 1024, and an 800-pixel-wide photo gives 800.
        this.maxWidth = Math.min(photo.getWidth(), 1024);
        viewModel.setBitmap(photo);
        binding.imgPhoto.setImageBitmap(photo);

        DrawView view = new DrawView(this);
        // The draw view gets the photo's pixel size, not the view's on-screen size.
        view.setImageSize(photo.getWidth(), photo.getHeight());
        view.onStrokeDone = () -> onStroke();
        this.drawView = view;
        this.overlayView = view;
        // Each view gets its own LayoutParams from fill(), and the photo and mask both fill the
        // container, so the mask lies exactly over the photo.
        binding.imgPhoto.setLayoutParams(fill());
        binding.layoutContainer.addView(view, fill());

        // The undo and redo LiveData drive handler kinds 9 and 8 whenever the stack changes.
        viewModel.canUndo.observe(this, value -> new RemoveObjectClickHandler(this, 9).invoke(value));
        viewModel.canRedo.observe(this, value -> new RemoveObjectClickHandler(this, 8).invoke(value));

        binding.imgBack.setOnClickListener(v -> new RemoveObjectClickHandler(this, 6).invoke(v));
        binding.imgUndo.setOnClickListener(v -> undo());
        binding.imgRedo.setOnClickListener(v -> redo());
        // The done and remove buttons ignore taps within 2000 ms of the last one.
        ViewExtensions.setSafeClickListener(binding.btnDone, 2000L, new RemoveObjectClickHandler(this, 12));
        ViewExtensions.setSafeClickListener(binding.btnErasel, 2000L, new RemoveObjectClickHandler(this, 7));
        binding.cardBrush.setOnClickListener(v -> new RemoveObjectClickHandler(this, 18).invoke(v));
        binding.cardEraser.setOnClickListener(v -> new RemoveObjectClickHandler(this, 19).invoke(v));
        binding.cardMove.setOnClickListener(v -> new RemoveObjectClickHandler(this, 20).invoke(v));
        binding.sizeLabel.setOnClickListener(v -> new RemoveObjectClickHandler(this, 13).invoke(v));
        binding.sizeValue.setOnClickListener(v -> new RemoveObjectClickHandler(this, 5).invoke(v));
        binding.sbSize.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 1));
        // Runs the brush handler once at start, as if the brush card were tapped, so brush mode is
        // selected before the first touch.
        new RemoveObjectClickHandler(this, 18).invoke(binding.cardBrush);
        loadBottomAd();
    }

    /**
     * The bottom ad that ad_bottom_remove_object names: a banner, a native ad (RemoveObjectAdListener
     * 2 preloads the next one once it is seen) or a collapsible banner; any other value hides it.
     */
    private void loadBottomAd() {
        // The remote-config value at properties[25] chooses the bottom ad format.
        String type = (String) AdConfig.adBottomRemoveObject.getValue(AdConfig.INSTANCE, AdConfig.properties[25]);
        FrameLayout layoutAds = getViewBinding().layoutAds;
        // Banner and native ads load only for users who are not premium and have a network. When
        // show is false, those branches leave the ad layout as it is.
        boolean show = !AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this);
        if ("collapsible".equals(type)) {
            // The collapsible banner loads whatever show is; retryLoadAd passes the premium and
            // network flags to the loader itself.
            retryLoadAd();
        } else if ("banner".equals(type)) {
            if (show) {
                getBannerAdLoader().loadBanner(this, layoutAds, getString(2132017214), false, true, AdPosition.NONE, new RemoveObjectAdListener(this, 1));
            }
        } else if (type != null && !"native".equals(type)) {
            layoutAds.setVisibility(View.GONE);
        } else if (show && NativeAdPreloader.hasAd()) {
            NativeAdPreloader.showAd(getApplicationContext(), layoutAds, AdSize2.BANNER, true);
        } else if (show) {
            getNativeAdManager().loadNativeAd(getApplicationContext(), layoutAds, AdSize2.BANNER, true, new RemoveObjectAdListener(this, 2));
        }
    }

    private static ConstraintLayout.LayoutParams fill() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Tying all four sides to the parent, together with MATCH_PARENT, makes the view cover the
        // ConstraintLayout.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        return params;
    }

    /** A finished stroke is kept for undo; the remove button shows while something is painted. */
    private void onStroke() {
        // The whole current mask is pushed after every stroke, so each undo step restores a
        // complete mask.
        getViewModel().push(this.drawView.getDrawingBitmap(), TypeRemoveObjectEnum.DRAW);
        // UI action kind 0 runs while the mask has paint, and kind 1 runs once it is empty.
        new RemoveObjectUiAction(this, this.drawView.hasDrawing() ? 0 : 1).invoke();
    }

    public final void undo() {
        RemoveObjStack item = getViewModel().undo();
        // undo and redo return null when there is nothing to move to; the screen then stays as it
        // is.
        if (item != null) {
            restore(item.getType());
        }
    }

    public final void redo() {
        RemoveObjStack item = getViewModel().redo();
        if (item != null) {
            restore(item.getType());
        }
    }

    private void restore(TypeRemoveObjectEnum type) {
        RemoveObjectViewModel viewModel = getViewModel();
        // After stepping over an IMAGE entry, the latest remaining IMAGE is shown. If none
        // remains, for example after undoing the first inpaint, the original photo is shown.
        // resultImage then holds null.
        if (type == TypeRemoveObjectEnum.IMAGE) {
            Bitmap image = viewModel.latest(TypeRemoveObjectEnum.IMAGE);
            showImage(image != null ? image : viewModel.originalImage);
            viewModel.resultImage.setValue(image);
        }
        // The mask is always set to the latest DRAW entry, which may be null, whichever type was
        // stepped over.
        this.drawView.setDrawingBitmap(viewModel.latest(TypeRemoveObjectEnum.DRAW));
        new RemoveObjectUiAction(this, this.drawView.hasDrawing() ? 0 : 1).invoke();
    }

    private void showImage(Bitmap image) {
        getViewModel().imageLiveData.setValue(image);
        getViewBinding().imgPhoto.setImageBitmap(image);
    }

    /** /inpaint filled in the painted part: the result becomes the photo to work on. */
    public final void onInpaintDone(Bitmap result) {
        // The result is stored, pushed for undo and shown before the mask is cleared, so the next
        // strokes start on the new photo.
        getViewModel().resultImage.setValue(result);
        getViewModel().push(result, TypeRemoveObjectEnum.IMAGE);
        showImage(result);
        this.drawView.reset();
        // Kind 1 is the same action as for an empty mask; kind 2 runs only here, after a result
        // arrives.
        new RemoveObjectUiAction(this, 1).invoke();
        new RemoveObjectUiAction(this, 2).invoke();
    }

    /** The upload is running: the photo is covered by the progress view. */
    public final void showRemoving() {
        getViewBinding().progressContainer.setVisibility(View.VISIBLE);
    }

    public final void hideRemoving() {
        getViewBinding().progressContainer.setVisibility(View.GONE);
    }

    /**
     * getApp, requireBinding and binding return the same container and binding as the base
     * getters, under other names.
     */
    public final ScreenViewModel getApp() {
        return getAppContainer();
    }

    public final RemoveObjectBinding requireBinding() {
        return getViewBinding();
    }

    public final RemoveObjectBinding binding() {
        return getViewBinding();
    }

    /**
     * Loads the collapsible banner, counting each try: RemoveObjectAdListener 0 tries again after
     * a failed load while fewer than two were made.
     */
    public final void retryLoadAd() {
        // The count goes up before the load, so the listener sees this try already counted when it
        // decides whether to load again.
        this.retryCount++;
        getBannerAdLoader().loadBanner(this, getViewBinding().layoutAds, getString(2132017213), AppUtils.isPremium(this),
                AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new RemoveObjectAdListener(this, 0));
    }
}
