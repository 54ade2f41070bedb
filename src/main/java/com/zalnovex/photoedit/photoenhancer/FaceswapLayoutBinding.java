/*
 * Holds the face swap screen's views for the classes that drive it: FaceSwapAdCallback hides
 * layoutLoading and shows layoutNormal when its ad loads, while FaceswapClickAction does the
 * opposite and disables btnOption when an upload starts.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the face swap screen (activity_select_image_faceswap): the face (base) and target
 * cards with their images, the process button (btnOption, also read as actionButton and button) with its
 * normal and loading faces, the ad slot and the loading fragment's container.
 */
public abstract class FaceswapLayoutBinding extends ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final ToolbarBinding topBar;
    public final RelativeLayout topBarContainer;
    public final MaterialCardView btnSelectBaseImage;
    public final ImageView imvBaseImage;
    public final MaterialCardView btnSelectTargetImage;
    public final ImageView imvTargetImage;
    public final LinearLayout btnOption;
    public final LinearLayout actionButton;
    public final LinearLayout button;
    public final LinearLayout layoutLoading;
    public final LinearLayout layoutNormal;
    public final FrameLayout layoutAds;
    public final FragmentContainerView fragmentLoading;

    protected FaceswapLayoutBinding(Object bindingComponent, View root, ToolbarBinding toolbar,
                                    RelativeLayout topBarContainer, MaterialCardView btnSelectBaseImage,
                                    ImageView imvBaseImage, MaterialCardView btnSelectTargetImage,
                                    ImageView imvTargetImage, LinearLayout btnOption, LinearLayout layoutLoading,
                                    LinearLayout layoutNormal, FrameLayout layoutAds,
                                    FragmentContainerView fragmentLoading) {
        // The third argument is ViewDataBinding's count of observed local fields.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        // topBar is only another name for toolbar; both point at the one ToolbarBinding passed in.
        this.topBar = toolbar;
        this.topBarContainer = topBarContainer;
        this.btnSelectBaseImage = btnSelectBaseImage;
        this.imvBaseImage = imvBaseImage;
        this.btnSelectTargetImage = btnSelectTargetImage;
        this.imvTargetImage = imvTargetImage;
        this.btnOption = btnOption;
        // actionButton and button alias btnOption, so enabling, disabling or hiding through any of
        // the three names changes the same LinearLayout, and code must not expect them to be
        // separate views.
        this.actionButton = btnOption;
        this.button = btnOption;
        // layoutLoading and layoutNormal are the process button's two faces; the shown callers
        // always switch both at once, one to GONE and the other visible.
        this.layoutLoading = layoutLoading;
        this.layoutNormal = layoutNormal;
        this.layoutAds = layoutAds;
        this.fragmentLoading = fragmentLoading;
    }
}
