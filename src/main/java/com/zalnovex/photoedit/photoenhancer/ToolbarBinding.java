package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The top bar (layout_top_bar) that several screens include: a back button and a title.
 * buttonBack, imvBack, btnBack and textTitle are the same two views under the names some screens use.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final TextView tvTitle;
    public final ImageView buttonBack;
    public final TextView textTitle;
    public final ImageView imvBack;
    public final ImageView btnBack;
    public final ImageView backButton;
    public final TextView titleView;

    protected ToolbarBinding(Object bindingComponent, View root, ImageView backBtn, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.backBtn = backBtn;
        this.tvTitle = tvTitle;
        this.buttonBack = backBtn;
        this.textTitle = tvTitle;
        this.imvBack = backBtn;
        this.btnBack = backBtn;
        this.backButton = backBtn;
        this.titleView = tvTitle;
    }
}
