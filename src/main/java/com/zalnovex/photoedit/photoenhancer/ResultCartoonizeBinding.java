/*
 * Holds final references to the cartoon result screen's views. It extends StaticViewBinding and
 * nests the toolbar's own binding as topBar. executeBindings runs the base class's pending work
 * first and then topBar's, so both are brought up to date in one pass. inflate builds the screen
 * from its layout with no parent.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.xuliwen.zoom.ZoomLayout;

/**
 * Views of the cartoon result screen (activity_result_cartoonize): top bar, the result image in a
 * zoom layout, save button, the template strip to try another template, the loading fragment's
 * container and the ad slot. ActivityResultCartoonizeBinding is its layout binding.
 */
public abstract class ResultCartoonizeBinding extends StaticViewBinding {
    public final ImageView btnShare;
    public final LinearLayout btnSave;
    /**
     * The loading screen's host; ResultCartoonizeActivity.hideLoadingFragment removes the loading
     * screen once a result is shown.
     */
    public final FragmentContainerView fragmentLoading;
    /**
     * An included layout with its own binding; it is refreshed only through executeBindings below.
     */
    public final ToolbarBinding topBar;
    public final ZoomLayout zoomLayout;
    /**
     * ResultCartoonizeAction loads the newly downloaded result bitmap from BitmapCache into this
     * view.
     */
    public final ImageView imageResult;
    public final FrameLayout layoutAds;
    public final LinearLayout layoutTemplates;
    public final RelativeLayout topBarContainer;
    public final RelativeLayout rootLayout;
    /**
     * The template strip; choosing another template here leads to a new result being downloaded.
     */
    public final RecyclerView rcvTemplates;
    public final View divider;

    protected ResultCartoonizeBinding(Object component, View root, ImageView btnShare, LinearLayout btnSave,
                                           FragmentContainerView fragmentLoading, ToolbarBinding topBar, ZoomLayout zoomLayout,
                                           ImageView imageResult, FrameLayout layoutAds, LinearLayout layoutTemplates,
                                           RelativeLayout topBarContainer, RelativeLayout rootLayout, RecyclerView rcvTemplates,
                                           View divider) {
        // StaticViewBinding takes no local field count, unlike the other bindings' constructors.
        super(component, root);
        this.btnShare = btnShare;
        this.btnSave = btnSave;
        this.fragmentLoading = fragmentLoading;
        this.topBar = topBar;
        this.zoomLayout = zoomLayout;
        this.imageResult = imageResult;
        this.layoutAds = layoutAds;
        this.layoutTemplates = layoutTemplates;
        this.topBarContainer = topBarContainer;
        this.rootLayout = rootLayout;
        this.rcvTemplates = rcvTemplates;
        this.divider = divider;
    }

    public static ResultCartoonizeBinding inflate(LayoutInflater inflater) {
        // The return type is inferred from the declared method type, so no cast is needed here.
        return DataBindingUtil.inflate(inflater, R.layout.activity_result_cartoonize, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setContainedBinding(ViewDataBinding binding) {
        // Passes straight through to the base class and adds nothing.
        super.setContainedBinding(binding);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Runs topBar's pending bindings after this binding's own, so the included toolbar matches
        // the screen in the same frame.
        ViewDataBinding.executeBindingsOn(topBar);
    }
}
