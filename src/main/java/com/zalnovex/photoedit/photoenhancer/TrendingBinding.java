/*
 * Holds the views of the home screen layout as final fields, so callers reach each view directly
 * instead of looking it up by id. The class is abstract: instances come from a subclass that
 * passes the root and every view to the protected constructor. The binding declares no observable
 * fields, so it holds references and nothing else. Click handling, ad loading, list adapters and
 * video playback are all set up by the code that uses these fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.card.MaterialCardView;
import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;

/**
 * Binding of the home screen (fragment_home) as HomeFragment reads it: the feature cards, the
 * timer and in-app buttons, the trending list, the native ad frame and the four looping videos.
 */
public abstract class TrendingBinding extends ViewDataBinding {
    /**
     * Seven of the feature buttons are whole MaterialCardView cards, so a click listener on the
     * field covers the entire card.
     */
    public final MaterialCardView btnCartoon2;
    public final MaterialCardView btnColorize2;
    public final MaterialCardView btnEditPhoto2;
    public final MaterialCardView btnEnhancer2;
    public final MaterialCardView btnFaceSwap;
    public final RelativeLayout btnInappHot;
    public final TextView btnLogout;
    public final MaterialCardView btnRemoveBackground2;
    public final MaterialCardView btnRemoveObject2;
    public final TextView btnTest;
    public final ImageView btnTimer;
    /**
     * These are two separate ad containers. An ad placed in one does not appear in the other.
     */
    public final FrameLayout layoutAdsNative;
    public final FrameLayout layoutAds;
    /**
     * The scroll view and the pull-to-refresh container are separate fields, so scroll position
     * and refresh state are read and set through different objects.
     */
    public final NestedScrollView scrollView;
    public final TextView btnSeeMore;
    public final PullRefreshLayout swipeRefreshLayout;
    /**
     * The RecyclerView shows nothing until the using code gives it an adapter and a layout
     * manager.
     */
    public final RecyclerView rvBackgroundTrending;
    /**
     * The four videos are separate fields rather than a list, so each one is started, paused or
     * released by its own name.
     */
    public final EyebrowsVideoView eyebrowsVideo1;
    public final EyebrowsVideoView eyebrowsVideo2;
    public final EyebrowsVideoView eyebrowsVideo3;
    public final EyebrowsVideoView eyebrowsVideo4;

    /**
     * The arguments follow the field order. Several of them share a type, such as the
     * MaterialCardView and TextView ones, so swapping two of those still compiles but binds the
     * wrong view.
     */
    protected TrendingBinding(Object bindingComponent, View root, MaterialCardView btnCartoon2, MaterialCardView btnColorize2,
                              MaterialCardView btnEditPhoto2, MaterialCardView btnEnhancer2, MaterialCardView btnFaceSwap,
                              RelativeLayout btnInappHot, TextView btnLogout, MaterialCardView btnRemoveBackground2,
                              MaterialCardView btnRemoveObject2, TextView btnTest, ImageView btnTimer, FrameLayout layoutAdsNative,
                              FrameLayout layoutAds, NestedScrollView scrollView, TextView btnSeeMore,
                              PullRefreshLayout swipeRefreshLayout, RecyclerView rvBackgroundTrending, EyebrowsVideoView eyebrowsVideo1,
                              EyebrowsVideoView eyebrowsVideo2, EyebrowsVideoView eyebrowsVideo3, EyebrowsVideoView eyebrowsVideo4) {
        // A local field count of 0 tells ViewDataBinding that there are no observable fields to
        // track, so no data change triggers a rebind through this class.
        super(bindingComponent, root, 0);
        this.btnCartoon2 = btnCartoon2;
        this.btnColorize2 = btnColorize2;
        this.btnEditPhoto2 = btnEditPhoto2;
        this.btnEnhancer2 = btnEnhancer2;
        this.btnFaceSwap = btnFaceSwap;
        this.btnInappHot = btnInappHot;
        this.btnLogout = btnLogout;
        this.btnRemoveBackground2 = btnRemoveBackground2;
        this.btnRemoveObject2 = btnRemoveObject2;
        this.btnTest = btnTest;
        this.btnTimer = btnTimer;
        this.layoutAdsNative = layoutAdsNative;
        this.layoutAds = layoutAds;
        this.scrollView = scrollView;
        this.btnSeeMore = btnSeeMore;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rvBackgroundTrending = rvBackgroundTrending;
        this.eyebrowsVideo1 = eyebrowsVideo1;
        this.eyebrowsVideo2 = eyebrowsVideo2;
        this.eyebrowsVideo3 = eyebrowsVideo3;
        this.eyebrowsVideo4 = eyebrowsVideo4;
    }
}
