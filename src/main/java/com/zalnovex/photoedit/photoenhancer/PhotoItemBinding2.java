/*
 * Data-binding base for the item_layout_most_use_avatar_template layout that exposes each child
 * view under two field names. inflate builds it without a parent. The constructor stores each
 * passed view in a generic field and an alias field, so every pair refers to one View, and a
 * change made through either name shows on the same widget.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class PhotoItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView badgeImage;

    public final LinearLayout buttonRow;

    public final ImageView coverImage;

    public final ImageView deleteIcon;

    public final ImageView iconImage;

    public final LottieAnimationView loadingAnimation;

    public final MaterialCardView rootCard;

    public final ImageView shareIcon;

    public final TextView titleLabel;

    // The names TemplateDetailFragment reads these views under: the three template images, the
    // single banner image, the category name, the premium badge and the loading animation.
    public final MaterialCardView btnMain;
    public final ImageView imvImage1;
    public final ImageView imvImage2;
    public final ImageView imvImage3;
    public final ImageView ivImage;
    public final ImageView imvPremium;
    public final TextView tvCategoryName;
    public final LottieAnimationView shimmerViewContainer;
    public final MaterialCardView rootLayout;

    /**
     * The binding returned is not attached to any parent; its root view must still be added to a
     * container to be shown.
     */
    public static PhotoItemBinding2 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_layout_most_use_avatar_template, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /** DataBinderMapperImpl sets the root tag from outside the binding package. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /**
     * Parameter order differs from field order: after the card come coverImage, badgeImage,
     * iconImage, shareIcon and deleteIcon, then buttonRow, loadingAnimation and titleLabel.
     * Callers must pass the views in exactly this order.
     */
    public PhotoItemBinding2(Object bindingComponent, View view, MaterialCardView rootCard, ImageView coverImage, ImageView badgeImage, ImageView iconImage, ImageView shareIcon, ImageView deleteIcon, LinearLayout buttonRow, LottieAnimationView loadingAnimation, TextView titleLabel) {
        super(bindingComponent, view, 0);
        this.rootCard = rootCard;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.buttonRow = buttonRow;
        this.loadingAnimation = loadingAnimation;
        this.titleLabel = titleLabel;
        // btnMain and rootLayout both alias rootCard. The aliases do not follow argument positions
        // (imvImage2 is coverImage, imvPremium is shareIcon), so swapping arguments changes which
        // view each alias controls.
        this.btnMain = rootCard;
        this.imvImage1 = iconImage;
        this.imvImage2 = coverImage;
        this.imvImage3 = deleteIcon;
        this.ivImage = badgeImage;
        this.imvPremium = shareIcon;
        this.tvCategoryName = titleLabel;
        this.shimmerViewContainer = loadingAnimation;
        this.rootLayout = rootCard;
    }
}
