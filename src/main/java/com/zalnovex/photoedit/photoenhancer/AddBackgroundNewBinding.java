/*
 * Binds the newer add-background layout. It passes the views that both add-background screens
 * share up to AddBackgroundBinding and keeps its own references to the tab cards, lists, zoom bar
 * and edit buttons. Several views can be reached under two names, so code written against either
 * the base or this binding finds the same view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * The add-background screen (activity_add_background_new): the frame container over the chosen
 * background, the background and ratio tabs with their lists, the zoom bar and save.
 */
public abstract class AddBackgroundNewBinding extends AddBackgroundBinding {
    public final ToolbarBinding layoutToolbar;
    public final MaterialCardView cardBackgroundTab;
    public final MaterialCardView cardRatioTab;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final LinearLayout viewBg;
    public final RecyclerView rcvBackground;
    public final RecyclerView rcvRatio;
    public final ImageView btnCancelEdit;
    public final SeekBar seekBar;
    public final ImageView btnConfirmEdit;
    public final TextView btnSave;
    public final FrameLayout layoutPreview;
    public final RelativeLayout rlContainer;
    public final ImageView imgOrigin;

    protected AddBackgroundNewBinding(Object bindingComponent, View root, ToolbarBinding layoutToolbar, FrameLayout layoutAds, MaterialCardView cardBackgroundTab, TextView textFirst, MaterialCardView cardRatioTab, TextView textSecond, LinearLayout viewBg, RecyclerView rcvBackground, RecyclerView rcvRatio, ImageView btnCancelEdit, SeekBar seekBar, ImageView btnConfirmEdit, TextView btnSave, FrameLayout layoutPreview, RelativeLayout rlContainer, ImageView imgBackground, ImageView imgOrigin) {
        // Declares one observable local field. The preview frame becomes the base's contentLayout
        // and the relative container becomes its previewView, so code that reads those base names
        // gets these two views.
        super(bindingComponent, root, 1, layoutAds, imgBackground, rcvBackground, layoutPreview, rlContainer, layoutToolbar);
        this.layoutToolbar = layoutToolbar;
        this.cardBackgroundTab = cardBackgroundTab;
        this.cardRatioTab = cardRatioTab;
        // cardFirst and cardSecond are second names for the background and ratio tab cards. Each
        // pair refers to one view, so a style set through either name shows on the same card.
        this.cardFirst = cardBackgroundTab;
        this.cardSecond = cardRatioTab;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.viewBg = viewBg;
        // The same list is also the base's recyclerBackgrounds and rvBackground.
        this.rcvBackground = rcvBackground;
        this.rcvRatio = rcvRatio;
        this.btnCancelEdit = btnCancelEdit;
        this.seekBar = seekBar;
        this.btnConfirmEdit = btnConfirmEdit;
        this.btnSave = btnSave;
        this.layoutPreview = layoutPreview;
        this.rlContainer = rlContainer;
        this.imgOrigin = imgOrigin;
    }
}
