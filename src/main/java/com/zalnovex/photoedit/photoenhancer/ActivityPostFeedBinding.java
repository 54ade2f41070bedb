package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base for the post-feed screen. It holds only view references, with no binding
 * variables.
 */
public abstract class ActivityPostFeedBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final RelativeLayout container;
    public final LinearLayout linearLayout;
    public final MaterialCardView cardView;
    public final ImageView previewImage;
    public final ImageView thumbnailImage;
    /**
     * toolbar is the binding of an included layout, not a View.
     */
    public final ToolbarBinding toolbar;
    public final FrameLayout frameLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final RecyclerView recyclerView;
    public final EditText inputEditText;
    public final TextView titleTextView;
    public final TextView descriptionTextView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ActivityPostFeedBinding(Object _bindingComponent, View _root,
                                      RelativeLayout container,
                                      LinearLayout linearLayout,
                                      MaterialCardView cardView,
                                      ImageView previewImage,
                                      ImageView thumbnailImage,
                                      ToolbarBinding toolbar,
                                      FrameLayout frameLayout,
                                      RelativeLayout contentLayout,
                                      RelativeLayout footerLayout,
                                      RecyclerView recyclerView,
                                      EditText inputEditText,
                                      TextView titleTextView,
                                      TextView descriptionTextView) {
        // Local field count 1: ViewDataBinding tracks one observable field for this layout.
        super(_bindingComponent, _root, 1);
        // All references are final, assigned once here, and tied to this inflated root.
        this.container = container;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.previewImage = previewImage;
        this.thumbnailImage = thumbnailImage;
        this.toolbar = toolbar;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.inputEditText = inputEditText;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }
}
