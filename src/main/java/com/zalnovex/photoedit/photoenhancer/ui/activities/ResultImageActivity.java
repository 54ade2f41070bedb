package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.zalnovex.photoedit.photoenhancer.ActivityResultImageBinding;
import com.zalnovex.photoedit.photoenhancer.AdDialogFragment;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ResultImageCallback;
import com.zalnovex.photoedit.photoenhancer.ResultImageClickHandler;
import com.zalnovex.photoedit.photoenhancer.ResultImageListener;
import com.zalnovex.photoedit.photoenhancer.ScreenViewModel;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;

/**
 * The result of a job: the picked image and the result on a before/after slider. Save goes on to
 * the share screen (after an ad or a purchase for users who are not premium); the tools open the
 * editor, the add-background screen and the eraser with the result. BitmapCache carries both
 * images; the extras carry the option type, the job's idPush and the background chosen for the
 * cut-out on the view-image screen, if any.
 */
public final class ResultImageActivity extends BaseBindingActivity<ActivityResultImageBinding, ImageEditorViewModel> {
    public static final int FLAG = 0;
    public static final int F = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_FLAG = 0;

    public int optionType;
    public int typeOption;
    public String idPush = "";
    public String urlImageRemoveBackground = "";
    /** The result as the screen shows it. */
    public Bitmap cachedBitmap;
    public final ActivityResultLauncher<Intent> addBackgroundLauncher;
    public final ActivityResultLauncher<Intent> eraserLauncher;
    public final ActivityResultLauncher<Intent> purchaseLauncher;

    public ResultImageActivity() {
        super(ReflectionHolder.createKClass(ImageEditorViewModel.class));
        this.addBackgroundLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultImageCallback(this, 0));
        this.eraserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultImageCallback(this, 1));
        this.purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultImageCallback(this, 2));
    }

    @Override
    public final ActivityResultImageBinding inflateViewBinding(LayoutInflater inflater) {
        return (ActivityResultImageBinding) DataBindingUtil.inflate(inflater, 2131558451, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        this.optionType = intent.getIntExtra("typeOptionEditImage", 0);
        this.typeOption = this.optionType;
        String push = intent.getStringExtra("idPush");
        this.idPush = push == null ? "" : push;
        String url = intent.getStringExtra("urlImageRemoveBackground");
        this.urlImageRemoveBackground = url == null ? "" : url;
        AppUtils.setFullscreenLayout(this);

        ActivityResultImageBinding binding = getViewBinding();
        TypeOptionEditImage type = TypeOptionEditImage.Companion.fromInt(this.optionType);
        if (type != null) {
            binding.toolbar.tvTitle.setText(getString(type.getNameOption()));
        }
        binding.toolbar.backBtn.setOnClickListener(v -> onBackPressed());

        Bitmap result = BitmapCache.getResultBitmap();
        Bitmap source = BitmapCache.getCachedBitmap();
        this.cachedBitmap = result;
        if (result != null) {
            binding.imvImageResult.setImageBitmap(result);
            if (source != null) {
                binding.beforeAfterView.loadImages(new BitmapDrawable(getResources(), source), new BitmapDrawable(getResources(), result));
            }
            binding.progressBar.setVisibility(View.GONE);
        }
        // Only a removed background has something to put a new background behind or to erase.
        boolean cutOut = this.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType();
        binding.layoutAddBackground.setVisibility(cutOut ? View.VISIBLE : View.GONE);
        binding.btnErase.setVisibility(cutOut ? View.VISIBLE : View.GONE);

        ViewExtensions.setSafeClickListener(binding.btnSave, 2000L, new ResultImageClickHandler(this));
        binding.btnEdit.setOnClickListener(v -> {
            Intent edit = new Intent(this, EditImageActivity.class);
            edit.putExtra("isFromResultToEdit", true);
            edit.putExtra("idPush", this.idPush);
            edit.putExtra("typeOptionEditImage", this.optionType);
            startActivity(edit);
        });
        binding.layoutAddBackground.setOnClickListener(v -> new ResultImageListener(this, 1).onContinueEdit());
        binding.btnErase.setOnClickListener(v -> new ResultImageListener(this, 2).onContinueEdit());
    }

    /** Back asks whether to save (after the ad adOnBackSave names) or to leave without saving. */
    @Override
    public void onBackPressed() {
        new AdDialogFragment(new ResultImageListener(this, 0)).show(getSupportFragmentManager(), null);
    }

    /** The shared services holder, under the names the result screen's listeners use. */
    public final ScreenViewModel getAppModule() {
        return getAppContainer();
    }

    public final ScreenViewModel getDataManager() {
        return getAppContainer();
    }

    public final SharedPreferences prefs() {
        return getSharedPref();
    }

    public final SharedPreferences.Editor prefsEditor() {
        return getSharedPrefEditor();
    }

    /** Save: the result goes to the share screen. */
    public final void continueAfterAd() {
        Intent share = new Intent(this, ShareImageActivity.class);
        share.putExtra("idPush", this.idPush);
        share.putExtra("typeOptionEditImage", this.optionType);
        startActivity(share);
    }

    public final void proceedToResult() {
        continueAfterAd();
    }

    public final void onRewardFinished() {
        continueAfterAd();
    }

    public final void onPurchaseSucceeded() {
        continueAfterAd();
    }

    public static final void prepareToExit(ResultImageActivity activity) {
        activity.dismissDialogSafely();
    }

    public static final void hideResultImage(ResultImageActivity activity) {
        activity.getViewBinding().fragmentLoading.setVisibility(View.GONE);
    }

    /** A result loaded later (cachedBitmap) is shown. */
    public static final void onResultReady(ResultImageActivity activity) {
        ActivityResultImageBinding binding = activity.getViewBinding();
        if (activity.cachedBitmap != null) {
            binding.imvImageResult.setImageBitmap(activity.cachedBitmap);
        }
        binding.progressBar.setVisibility(View.GONE);
    }
}
