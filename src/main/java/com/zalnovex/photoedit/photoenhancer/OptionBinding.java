/*
 * Holds the option screen's views, each set once in the constructor and final afterwards. Several
 * fields are second names for one view object: btnProcess, actionButton and button are btnOption,
 * topBar is toolbar, blurRoot is rootLayout and blurPanel is blurView, so a change made through
 * any one name shows through the others. OptionButtonListener works through these fields: it
 * disables btnOption, hides layoutNormal and shows layoutLoading before the job starts.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import eightbitlab.com.blurview.BlurView;

/**
 * Views of the option screen (activity_option): the picked image, the model or removal-mode tiles
 * on a blurred panel, the process button with its normal and loading faces, the ad slot and the
 * loading fragment's container. The button is read as btnOption, btnProcess, actionButton and
 * button; the blurred panel as blurView and blurPanel.
 */
public abstract class OptionBinding extends ViewDataBinding {
    public final ImageView bgAdvanced;
    public final ImageView bgBasic;
    public final ImageView bgGeneral;
    public final ImageView bgPortrait;
    public final ImageView imvSelected;
    public final ImageView btnCropImage;
    public final LinearLayout btnOption;
    /**
     * Same object as btnOption, as are actionButton and button; disabling one disables all four
     * names.
     */
    public final LinearLayout btnProcess;
    public final LinearLayout actionButton;
    public final LinearLayout button;
    public final FragmentContainerView fragmentLoading;
    public final ToolbarBinding toolbar;
    /**
     * Same ToolbarBinding as toolbar.
     */
    public final ToolbarBinding topBar;
    public final FrameLayout layoutAds;
    /**
     * The loading face of the process button; after a click OptionButtonListener makes this
     * visible and sets layoutNormal to GONE.
     */
    public final LinearLayout layoutLoading;
    public final LinearLayout layoutNormal;
    public final LinearLayout layoutSelectEnhancer;
    public final LinearLayout layoutTabEnhancer;
    public final LinearLayout layoutTabRemoveBG;
    public final RelativeLayout topBarContainer;
    public final RelativeLayout rootLayout;
    /**
     * Same view as rootLayout.
     */
    public final RelativeLayout blurRoot;
    public final BlurView blurView;
    /**
     * Same BlurView as blurView.
     */
    public final BlurView blurPanel;
    public final TextView tvAdvanced;
    public final TextView tvTabRemoveBG;
    public final TextView tvTitle;
    public final TextView tvGeneral;
    public final TextView tvPortrait;
    public final TextView tvWatchAd;
    public final TextView tvOption;

    /**
     * Callers pass the views in this parameter order, which is not the field order, and many
     * neighbours share a type (the five ImageViews before btnOption, btnCropImage, the seven
     * TextViews at the end), so a swapped argument still compiles and binds the wrong view.
     */
    protected OptionBinding(Object bindingComponent, View root, ImageView bgAdvanced, ImageView bgBasic,
                            ImageView bgGeneral, ImageView bgPortrait, ImageView imvSelected, LinearLayout btnOption,
                            FragmentContainerView fragmentLoading, ImageView btnCropImage, ToolbarBinding toolbar,
                            FrameLayout layoutAds, LinearLayout layoutLoading, LinearLayout layoutNormal,
                            LinearLayout layoutSelectEnhancer, LinearLayout layoutTabEnhancer,
                            LinearLayout layoutTabRemoveBG, RelativeLayout topBarContainer, RelativeLayout rootLayout,
                            BlurView blurView, TextView tvAdvanced, TextView tvTabRemoveBG, TextView tvTitle,
                            TextView tvGeneral, TextView tvPortrait, TextView tvWatchAd, TextView tvOption) {
        // The last argument is the base class's count of local fields.
        super(bindingComponent, root, 1);
        this.bgAdvanced = bgAdvanced;
        this.bgBasic = bgBasic;
        this.bgGeneral = bgGeneral;
        this.bgPortrait = bgPortrait;
        this.imvSelected = imvSelected;
        this.btnCropImage = btnCropImage;
        this.btnOption = btnOption;
        // The three extra button names are filled from the single btnOption argument; there is no
        // separate button view to pass.
        this.btnProcess = btnOption;
        this.actionButton = btnOption;
        this.button = btnOption;
        this.fragmentLoading = fragmentLoading;
        this.toolbar = toolbar;
        this.topBar = toolbar;
        this.layoutAds = layoutAds;
        this.layoutLoading = layoutLoading;
        this.layoutNormal = layoutNormal;
        this.layoutSelectEnhancer = layoutSelectEnhancer;
        this.layoutTabEnhancer = layoutTabEnhancer;
        this.layoutTabRemoveBG = layoutTabRemoveBG;
        this.topBarContainer = topBarContainer;
        this.rootLayout = rootLayout;
        this.blurRoot = rootLayout;
        this.blurView = blurView;
        this.blurPanel = blurView;
        this.tvAdvanced = tvAdvanced;
        this.tvTabRemoveBG = tvTabRemoveBG;
        this.tvTitle = tvTitle;
        this.tvGeneral = tvGeneral;
        this.tvPortrait = tvPortrait;
        this.tvWatchAd = tvWatchAd;
        this.tvOption = tvOption;
    }
}
