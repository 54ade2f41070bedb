/*
 * Binds one template card's views in a data-binding layout. The public constructor collects the
 * layout's views into an array, the private one unpacks it into typed fields and tags the root,
 * and the full constructor stores the fields. rootLayout and layoutMain end up as the same card
 * view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * A template card (item_template_cartoon): the template image, its name, the premium badge and a
 * loading animation shown until the image arrives. Slots 1-5 are tagged binding_N.
 */
public class CardItemBinding extends StaticViewBinding {
    public static final int COMPANION_MARKER = 0;
    /**
     * With no id table, mapBindings finds views only through their binding tags.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imvPremium;
    public final ImageView rightIcon;
    public final MaterialCardView layoutMain;
    public final LinearLayout layoutNameTemplate;
    public final LottieAnimationView loading;
    public final TextView titleText;
    public final MaterialCardView rootLayout;

    public CardItemBinding(View view, DataBindingComponent component) {
        // The 6 is the number of slots in the array mapBindings returns.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds));
    }

    private CardItemBinding(DataBindingComponent component, View view, Object[] b) {
        // Slot order: 0 is the root card, 1 the right icon, 2 the name row, 3 the title, 4 the
        // premium badge and 5 the loading animation.
        this(component, view, (ImageView) b[4], (ImageView) b[1], (MaterialCardView) b[0], (LinearLayout) b[2],
                (LottieAnimationView) b[5], (TextView) b[3]);
        // The root's binding tag is cleared before setRootTag marks the view as belonging to this
        // binding.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public CardItemBinding(Object component, View view, ImageView imvPremium, ImageView rightIcon, MaterialCardView layoutMain,
                           LinearLayout layoutNameTemplate, LottieAnimationView loading, TextView titleText) {
        super(component, view);
        this.imvPremium = imvPremium;
        this.rightIcon = rightIcon;
        this.layoutMain = layoutMain;
        this.layoutNameTemplate = layoutNameTemplate;
        this.loading = loading;
        this.titleText = titleText;
        // The root card is slot 0, so the same view is stored under both names.
        this.rootLayout = layoutMain;
    }
}
