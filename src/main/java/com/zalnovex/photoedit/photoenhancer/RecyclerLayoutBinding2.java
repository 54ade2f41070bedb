/*
 * Abstract binding base that holds two text labels, a LinearLayout container and a RecyclerView
 * for one layout.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ItemTemplateCategoryBinding {
    public final TextView label;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView secondaryLabel;

    public static final int LOCAL_FIELD_COUNT = 0;

    public RecyclerLayoutBinding2(Object obj, View view, TextView label, LinearLayout container, RecyclerView recyclerView, TextView secondaryLabel) {
        // The parent receives a local field count of 0 and the views in a different order, with
        // the recycler first. The container is stored only in this class.
        super(obj, view, LOCAL_FIELD_COUNT, recyclerView, label, secondaryLabel);
        this.label = label;
        this.container = container;
        this.recyclerView = recyclerView;
        this.secondaryLabel = secondaryLabel;
    }
}
