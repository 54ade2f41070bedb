/*
 * Data-binding holder for a screen layout. The constructor stores the passed views under generic
 * names and again under the names the template screen uses, so both names of a pair refer to the
 * same view object.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

public abstract class ScreenLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final BlurView blurOverlay;

    public final TextView captionText;

    public final FrameLayout containerFrame;

    public final LinearLayout contentLayout;

    public final RelativeLayout footerLayout;

    public final RelativeLayout headerLayout;

    public final ImageView imageBottom;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final ImageView imageTop;

    public final RelativeLayout overlayLayout;

    public final RecyclerView primaryRecycler;

    public final RecyclerView secondaryRecycler;

    public final TextView subtitleText;

    public final TextView titleText;

    // The names the template screen reads these views under: back button, premium entry, ad
    // slot, the three type tabs (cartoon avatar, AI avatar, AI filter) and the root.
    public final ImageView backBtn;
    public final RelativeLayout btnInappHot;
    public final FrameLayout layoutAds;
    public final ImageView bgCartoonAVA;
    public final ImageView bgAIAvatar;
    public final ImageView bgAIFilter;
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public ScreenLayoutBinding(
            Object _bindingComponent,
            View _root,
            ImageView imgLeft,
            ImageView imgRight,
            ImageView imgTop,
            ImageView imgBottom,
            RelativeLayout header,
            RelativeLayout footer,
            FrameLayout container,
            LinearLayout content,
            RelativeLayout overlay,
            RecyclerView primary,
            RecyclerView secondary,
            BlurView blur,
            TextView title,
            TextView subtitle,
            TextView caption) {
        // The 0 is the number of observable local fields, so this binding tracks no observable
        // data of its own.
        super(_bindingComponent, _root, 0);
        this.imageBottom = imgBottom;
        this.imageLeft = imgLeft;
        this.imageRight = imgRight;
        this.imageTop = imgTop;
        this.headerLayout = header;
        this.footerLayout = footer;
        this.containerFrame = container;
        this.contentLayout = content;
        this.overlayLayout = overlay;
        this.primaryRecycler = primary;
        this.secondaryRecycler = secondary;
        this.blurOverlay = blur;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.captionText = caption;
        // Aliases follow parameter position: backBtn is imgLeft, btnInappHot is footer, layoutAds
        // is container, bgCartoonAVA is imgBottom, bgAIAvatar is imgRight, bgAIFilter is imgTop
        // and rootLayout is overlay. Reordering the parameters silently changes which view each
        // alias names.
        this.backBtn = imgLeft;
        this.btnInappHot = footer;
        this.layoutAds = container;
        this.bgCartoonAVA = imgBottom;
        this.bgAIAvatar = imgRight;
        this.bgAIFilter = imgTop;
        this.rootLayout = overlay;
    }

    /** DataBinderMapperImpl sets the root tag from outside the binding package. */
    @Override
    public void setRootTag(View view) {
        // Only access widens; the base behavior is unchanged.
        super.setRootTag(view);
    }
}
