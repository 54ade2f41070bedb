/*
 * An abstract data-binding base that holds the views of a layout with a seek bar, six cards, two
 * preview images, an ad container, a list and a title. Subclasses set the bound view model through
 * setViewModel.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ProgressBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final AppCompatSeekBar seekBar;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardFour;
    public final MaterialCardView cardFive;
    public final MaterialCardView cardSix;
    public final AppCompatImageView previewImage;
    public final AppCompatImageView previewIcon;
    public final FrameLayout adContainer;
    public final RecyclerView itemList;
    public final TextView titleText;

    /**
     * Holds the bound variable; the abstract setter below leaves storing it to subclasses.
     */
    public DataBindingRecyclerAdapter viewModel;

    public ProgressBinding(Object obj, View view,
                              AppCompatSeekBar seekBar,
                              MaterialCardView cardOne,
                              MaterialCardView cardTwo,
                              MaterialCardView cardThree,
                              MaterialCardView cardFour,
                              MaterialCardView cardFive,
                              MaterialCardView cardSix,
                              AppCompatImageView previewImage,
                              AppCompatImageView previewIcon,
                              FrameLayout adContainer,
                              RecyclerView itemList,
                              TextView titleText) {
        // A local field count of 0 means the base class observes no fields for this layout.
        super(obj, view, 0);
        this.seekBar = seekBar;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.previewImage = previewImage;
        this.previewIcon = previewIcon;
        this.adContainer = adContainer;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(DataBindingRecyclerAdapter viewModel);
}
