/*
 * Data binding for the bottom sheet that holds a post's edit and delete buttons. inflate builds it
 * from bottomsheet_more_feed_social without a parent and with the default binding component, so
 * the caller has to place the root view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The author's options for a post (bottomsheet_more_feed_social): edit and delete.
 */
public abstract class MoreFeedSheetBinding extends ViewDataBinding {
    public final ConstraintLayout btnDelete;
    public final ConstraintLayout btnEdit;
    public final LinearLayout main;
    // The same views under the names other callers use.
    public final LinearLayout rootLayout;

    protected MoreFeedSheetBinding(Object bindingComponent, View root, ConstraintLayout btnDelete, ConstraintLayout btnEdit, LinearLayout main) {
        // The last argument is the number of observed fields the binding tracks, and zero means
        // none.
        super(bindingComponent, root, 0);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.main = main;
        // rootLayout and main refer to the same LinearLayout, so changing one view changes what
        // both fields show.
        this.rootLayout = main;
    }

    public static MoreFeedSheetBinding inflate(LayoutInflater inflater) {
        // The cast relies on the layout's generated binding class extending this class.
        return (MoreFeedSheetBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_more_feed_social, null, false, DataBindingUtil.getDefaultComponent());
    }
}
