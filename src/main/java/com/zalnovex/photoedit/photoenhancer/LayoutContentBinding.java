package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The photo editor's top bar (layout_topbar_collage, included in activity_edit_image as
 * ActivityEditImageBinding.toolbar): back, title and save.
 */
public abstract class LayoutContentBinding extends ViewDataBinding {
    public final TextView btnSave;
    public final RelativeLayout rootLayout;
    public final TextView tvTitle;
    public final ImageView imgBack;
    /** The back button under the name the eraser screen reads. */
    public final ImageView btnBack;

    protected LayoutContentBinding(Object bindingComponent, View root, TextView btnSave, RelativeLayout rootLayout, TextView tvTitle, ImageView imgBack) {
        super(bindingComponent, root, 0);
        this.btnSave = btnSave;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.imgBack = imgBack;
        this.btnBack = imgBack;
    }

    /** Reachable from DataBinderMapperImpl, which builds the layout's binding itself. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
