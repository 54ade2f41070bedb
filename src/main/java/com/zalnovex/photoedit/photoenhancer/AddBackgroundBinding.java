package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

/**
 * The views the two add-background screens share, under the names their code reads: the ad slot,
 * the background image and list, the preview, and the top bar. The older screen (with a photo
 * editor and two tabs) and the newer one (with a frame and ratios) each fill what their layout has;
 * the others stay null.
 */
public abstract class AddBackgroundBinding extends ViewDataBinding {
    public final FrameLayout layoutAds;
    public final ImageView imgBackground;
    public final ImageView imageBackground;
    public final RecyclerView recyclerBackgrounds;
    public final RecyclerView rvBackground;
    public final View contentLayout;
    public final View previewView;
    public final ToolbarBinding toolbar;
    public PhotoEditorView photoEdit;
    public View confirmButton;
    public LinearLayout btnSaveImage;
    public MaterialCardView btnAddBackground;
    public MaterialCardView cardColor;
    public MaterialCardView firstTabCard;
    public MaterialCardView secondTabCard;
    public TextView firstTabText;
    public TextView secondTabText;
    public MaterialCardView activeCard;
    public MaterialCardView inactiveCard;
    public TextView activeLabel;
    public TextView inactiveLabel;

    /** The older add-background screen's binding (activity_add_background). */
    public static AddBackgroundBinding inflate(android.view.LayoutInflater inflater) {
        return (AddBackgroundBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_add_background, null, false);
    }

    protected AddBackgroundBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layoutAds, ImageView imgBackground, RecyclerView backgrounds, View contentLayout, View previewView, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAds = layoutAds;
        this.imgBackground = imgBackground;
        this.imageBackground = imgBackground;
        this.recyclerBackgrounds = backgrounds;
        this.rvBackground = backgrounds;
        this.contentLayout = contentLayout;
        this.previewView = previewView;
        this.toolbar = toolbar;
    }
}
