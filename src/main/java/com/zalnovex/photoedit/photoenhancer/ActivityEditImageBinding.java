package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;
import com.xuliwen.zoom.ZoomLayout;

/**
 * Data binding base for the image-edit screen. Subclasses implement setTemplateAdapter.
 */
public abstract class ActivityEditImageBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    /**
     * Not final, unlike the view fields, so it can be replaced after construction.
     */
    public TemplateAdapter2 templateAdapter;
    public final FragmentContainerView fragmentContainer;
    public final FragmentContainerView secondaryFragmentContainer;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;
    /**
     * contentBinding and overlayBinding are bindings of included layouts, not Views.
     */
    public final LayoutContentBinding contentBinding;
    public final LayoutOverlayBinding overlayBinding;
    public final PhotoEditorView photoEditorView;
    public final RecyclerView recyclerView;
    public final ZoomLayout zoomLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ActivityEditImageBinding(Object _bindingComponent, View _root,
                                       FragmentContainerView fragmentContainer,
                                       FragmentContainerView secondaryFragmentContainer,
                                       FrameLayout frameLayout,
                                       RelativeLayout relativeLayout,
                                       LayoutContentBinding contentBinding,
                                       LayoutOverlayBinding overlayBinding,
                                       PhotoEditorView photoEditorView,
                                       RecyclerView recyclerView,
                                       ZoomLayout zoomLayout) {
        // The 2 is ViewDataBinding's local field count, the number of observable fields it tracks
        // for this layout.
        super(_bindingComponent, _root, 2);
        // Each reference is assigned once here and stays fixed for the binding's life.
        this.fragmentContainer = fragmentContainer;
        this.secondaryFragmentContainer = secondaryFragmentContainer;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.contentBinding = contentBinding;
        this.overlayBinding = overlayBinding;
        this.photoEditorView = photoEditorView;
        this.recyclerView = recyclerView;
        this.zoomLayout = zoomLayout;
    }

    public abstract void setTemplateAdapter(TemplateAdapter2 templateAdapter);
}
