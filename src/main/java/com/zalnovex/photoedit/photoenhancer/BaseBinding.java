/*
 * Holds the child views of either a native ad layout or the social post dialog as plain fields.
 * Each constructor fills only its own layout's fields, so the rest stay null for that binding.
 * Code reading a field must know which form it has. The social form also stores four views a
 * second time under the generic names shared helpers read. Because those are the same view
 * objects, a helper changing contentText, expandableText, container or button changes what the
 * dialog shows in tvContentFeed, layoutContent or btnShare.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.ankurg.expressview.ExpressView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.xuliwen.zoom.ZoomLayout;

/**
 * Base of the native ad bindings (NativeAdBinding, NativeAdLayoutBinding) and of the social post
 * dialog binding (ZoomLayoutBinding, dialog_view_image_social), which SocialFeedDialog reads.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Set only by the native ad constructor; null in the social post form.
     */
    public NativeAdView nativeAdView;
    public ImageView btnClose;
    public ImageView btnMore;
    public TextView authorName;
    public LinearLayout btnShare;
    public TextView likeCount;
    public ExpressView likeButton;
    public ZoomLayout imageLayout;
    public ImageView postImage;
    public FrameLayout layoutAds;
    public ConstraintLayout layoutContent;
    public RelativeLayout topLayout;
    public RelativeLayout rootLayout;
    public TextView timeText;
    public TextView tvContentFeed;
    public TextView toggleView;
    public TextView viewCount;
    public LinearLayout viewLike;
    public View overlay;
    /** The post text, under the names the read-more helpers (ToggleLinesRunnable, ToggleClickHandler) use. */
    public TextView contentText;
    public TextView expandableText;
    /** The content block a click on collapsed text is passed to, and the button re-enabled after a post. */
    public View container;
    public View button;

    /**
     * Sets no view field, so every one stays null unless the subclass assigns it.
     */
    protected BaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Native ad form: keeps nativeAdView and leaves all the social post fields null.
     */
    protected BaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton callToAction, ConstraintLayout adContainer, NativeAdView nativeAdView) {
        super(bindingComponent, root, 0);
        this.nativeAdView = nativeAdView;
    }

    protected BaseBinding(Object bindingComponent, View root, ImageView btnClose, ImageView btnMore, TextView authorName, LinearLayout btnShare, TextView likeCount, ExpressView likeButton, ZoomLayout imageLayout, ImageView postImage, FrameLayout layoutAds, ConstraintLayout layoutContent, RelativeLayout topLayout, RelativeLayout rootLayout, TextView timeText, TextView tvContentFeed, TextView toggleView, TextView viewCount, LinearLayout viewLike, View overlay) {
        // Social post form: stores each passed view under its layout name, and nativeAdView stays
        // null.
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnMore = btnMore;
        this.authorName = authorName;
        this.btnShare = btnShare;
        this.likeCount = likeCount;
        this.likeButton = likeButton;
        this.imageLayout = imageLayout;
        this.postImage = postImage;
        this.layoutAds = layoutAds;
        this.layoutContent = layoutContent;
        this.topLayout = topLayout;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.tvContentFeed = tvContentFeed;
        this.toggleView = toggleView;
        this.viewCount = viewCount;
        this.viewLike = viewLike;
        this.overlay = overlay;
        // contentText and expandableText both point at tvContentFeed, container at layoutContent
        // and button at btnShare.
        this.contentText = tvContentFeed;
        this.expandableText = tvContentFeed;
        this.container = layoutContent;
        this.button = btnShare;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
