package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The photo editor's edit bar (layout_topbar_drawing, included in activity_edit_image as
 * ActivityEditImageBinding.editBar): accept, cancel, redo and undo.
 */
public abstract class LayoutOverlayBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imgAccept;
    public final ImageView imgCancle;
    public final ImageView imgRedo;
    public final ImageView imgUndo;

    protected LayoutOverlayBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imgAccept, ImageView imgCancle, ImageView imgRedo, ImageView imgUndo) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imgAccept = imgAccept;
        this.imgCancle = imgCancle;
        this.imgRedo = imgRedo;
        this.imgUndo = imgUndo;
    }

    /** Reachable from DataBinderMapperImpl, which builds the layout's binding itself. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
