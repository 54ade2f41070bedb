/*
 * Shows a cropping screen for an image whose URI arrives as the "cropAvatar" intent string extra.
 * setupViews parses that extra and falls back to Uri.EMPTY on any failure. An empty URI shows a
 * toast and finishes the activity. Otherwise Picasso decodes a downscaled copy and delivers it to
 * a CropTarget that wraps the layout's ViewFlipper and KropView. The back and accept buttons get
 * their handlers before the URI check, so both are wired even on the failing path.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.social;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.ActivityCropAvatarBinding;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.CropAvatarClickHandler;
import com.zalnovex.photoedit.photoenhancer.CropTarget;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.ui.customview.krop.KropView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class CropAvatarActivity extends BaseBindingActivity {
    /**
     * Kept in a field because Picasso holds its Target only weakly. A target held only in a local
     * variable could be collected before the image arrives.
     */
    public CropTarget cropTarget;
    public Uri imageUri;

    public CropAvatarActivity() {
        super(ReflectionHolder.getOrCreateKotlinClass(SocialPostViewModel.class));
        Uri EMPTY = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(EMPTY, "EMPTY");
        // Starts as Uri.EMPTY rather than null, so the equality check in setupViews and any
        // handler that reads the field early see a non-null value.
        this.imageUri = EMPTY;
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater layoutInflater) {
        ActivityCropAvatarBinding activityCropAvatarBinding = (ActivityCropAvatarBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_crop_avatar, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(activityCropAvatarBinding, "inflate(...)");
        return activityCropAvatarBinding;
    }

    @Override
    public final void setupViews() {
        Uri EMPTY;
        AppUtils.setFullscreenLayout(this);
        try {
            // When the extra is missing, getStringExtra returns null and Uri.parse throws; the
            // catch turns this, and any other parse failure, into Uri.EMPTY.
            EMPTY = Uri.parse(getIntent().getStringExtra("cropAvatar"));
            if (EMPTY == null) {
                EMPTY = Uri.EMPTY;
            }
            Intrinsics.checkNotNull(EMPTY);
        } catch (Exception e3) {
            EMPTY = Uri.EMPTY;
            Intrinsics.checkNotNull(EMPTY);
        }
        this.imageUri = EMPTY;
        ActivityCropAvatarBinding activityCropAvatarBinding = (ActivityCropAvatarBinding) getViewBinding();
        ImageView imageView = activityCropAvatarBinding.backBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "backBtn");
        ViewExtensions.setOnSingleClickListener(imageView, 2000L, new CropAvatarClickHandler(this, 0));
        ImageView imageView2 = activityCropAvatarBinding.backAccept;
        Intrinsics.checkNotNullExpressionValue(imageView2, "backAccept");
        ViewExtensions.setOnSingleClickListener(imageView2, 2000L, new CropAvatarClickHandler(this, 1));
        // Uri.EMPTY here means the extra was absent or unusable, so the screen closes after the
        // toast without building a crop target.
        if (Intrinsics.areEqual(this.imageUri, Uri.EMPTY)) {
            String string = getString(R.string.str_can_not_load_image);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(this, string);
            finish();
            return;
        }
        ActivityCropAvatarBinding activityCropAvatarBinding2 = (ActivityCropAvatarBinding) getViewBinding();
        ViewFlipper viewFlipper = activityCropAvatarBinding2.cropContainer;
        Intrinsics.checkNotNullExpressionValue(viewFlipper, "cropContainer");
        KropView kropView = activityCropAvatarBinding2.kropView;
        Intrinsics.checkNotNullExpressionValue(kropView, "kropView");
        this.cropTarget = new CropTarget(viewFlipper, kropView);
        // centerInside with resize fits the image inside 1024 by 1024 and keeps its aspect ratio,
        // so a 4000 x 3000 photo becomes 1024 x 768. RGB_565 uses 2 bytes per pixel, which is
        // about 1.5 MiB here instead of 3 MiB.
        RequestCreator requestCreatorConfig = Picasso.get().load(this.imageUri).centerInside().error(R.drawable.img_place_holder).resize(1024, 1024).config(Bitmap.Config.RGB_565).noFade();
        CropTarget cropTarget = this.cropTarget;
        Intrinsics.checkNotNull(cropTarget);
        requestCreatorConfig.into(cropTarget);
    }
}
