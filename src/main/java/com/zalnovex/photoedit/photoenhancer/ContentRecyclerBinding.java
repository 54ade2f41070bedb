/*
 * Data-binding holder for a screen built from a toolbar binding, a RecyclerView list, an
 * empty-state container and a frame container. The constructor assigns each view to two field
 * names (itemList/recyclerView, includeBinding/toolbar, frameContainer/layoutAds), so each pair
 * always refers to the same object.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {


    public final RecyclerView itemList;

    public final ToolbarBinding includeBinding;

    public final RelativeLayout emptyContainer;
    public final FrameLayout frameContainer;
    /** The same views under the names the history screen reads. */
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public final FrameLayout layoutAds;


    public ContentRecyclerBinding(
            Object _bindingComponent,
            View _root,
            ToolbarBinding includeBinding,
            FrameLayout frameContainer,
            RelativeLayout emptyContainer,
            RecyclerView itemList) {
        // The 1 passed to ViewDataBinding is its count of locally observed fields.
        super(_bindingComponent, _root, 1);

        this.includeBinding = includeBinding;
        this.frameContainer = frameContainer;
        this.emptyContainer = emptyContainer;
        this.itemList = itemList;
        // These aliases must be assigned from the same constructor arguments as the primary
        // fields; code reading either name then sees identical views.
        this.recyclerView = itemList;
        this.toolbar = includeBinding;
        this.layoutAds = frameContainer;
    }

    public static final int LAYOUT_RES = 0;
}
