/*
 * Holds the panel's views as public final fields handed in by the constructor, so the owning
 * screen can set the home and save clicks, fill the tools list and put a banner in its container.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the tool panel (ContentPanelBinding): home and save buttons, the tools list and the banner slot.
 */
public abstract class ToolPanelBinding extends ViewDataBinding {
    public final ImageView btnNavigateHome;
    public final LinearLayout btnSaveImage;
    public final TextView cardBtnSaveImage;
    public final FrameLayout bannerContainer;
    /**
     * Nothing here sets the tools list's adapter or layout manager; the code using the binding
     * must do that.
     */
    public final RecyclerView rvConstraintTools;

    protected ToolPanelBinding(DataBindingComponent component, View root, ImageView btnNavigateHome, LinearLayout btnSaveImage,
                               TextView cardBtnSaveImage, FrameLayout bannerContainer, RecyclerView rvConstraintTools) {
        // The trailing 0 tells ViewDataBinding there are no observable fields to track, so no
        // change listeners are made.
        super(component, root, 0);
        this.btnNavigateHome = btnNavigateHome;
        this.btnSaveImage = btnSaveImage;
        this.cardBtnSaveImage = cardBtnSaveImage;
        this.bannerContainer = bannerContainer;
        this.rvConstraintTools = rvConstraintTools;
    }
}
