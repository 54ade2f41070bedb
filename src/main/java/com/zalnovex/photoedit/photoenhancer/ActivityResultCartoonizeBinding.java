/*
 * Declares the include table for the cartoonize result layout: 15 slots, with the top bar's
 * binding nested at slot 2 inside slot 1. The views themselves come in through the constructor and
 * go straight to ResultCartoonizeBinding. No rebind methods are overridden here, so that behaviour
 * is the superclass's.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.xuliwen.zoom.ZoomLayout;

/**
 * Binding of activity_result_cartoonize as DataBinderMapperImpl builds it: slots tagged binding_N,
 * the top bar included in slot 1 as slot 2.
 */
public final class ActivityResultCartoonizeBinding extends ResultCartoonizeBinding {
    /**
     * 15 is the number of slots the include table covers.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * With no id table, every non-included view must be located by its binding_N tag.
     */
    public static final SparseIntArray viewsWithIds = null;

    static {
        // Slot 1 is the parent view of the include, and layout_top_bar's binding is stored at slot
        // 2.
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
    }

    /**
     * The component is typed as Object here and forwarded unchanged to the superclass.
     */
    public ActivityResultCartoonizeBinding(Object component, View root, ImageView btnShare, LinearLayout btnSave,
                                           FragmentContainerView fragmentLoading, ToolbarBinding topBar, ZoomLayout zoomLayout,
                                           ImageView imageResult, FrameLayout layoutAds, LinearLayout layoutTemplates,
                                           RelativeLayout topBarContainer, RelativeLayout rootLayout, RecyclerView rcvTemplates,
                                           View divider) {
        super(component, root, btnShare, btnSave, fragmentLoading, topBar, zoomLayout, imageResult, layoutAds, layoutTemplates,
                topBarContainer, rootLayout, rcvTemplates, divider);
    }
}
