/*
 * Data-binding holder for the profile layout. inflate builds it through DataBindingUtil with the
 * default binding component. The constructor keeps every bound view in a final field, plus a
 * second set of fields that alias some of the same objects. Nothing is looked up later, so callers
 * reach views only through these fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * The profile screen (activity_profile_user): avatar, name, the social icons, the user's posts,
 * and for the own profile the edit, logout, add-social and add-post buttons.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final ImageView btnAddFeedSocial;
    public final MaterialCardView btnAddSocial;
    public final ImageView btnEditProfile;
    public final TextView btnLogout;
    public final ImageView imgAvatarUser;
    /**
     * The included toolbar layout's own binding, not a plain view.
     */
    public final ToolbarBinding toolbar;
    public final MaterialCardView itFackbook;
    public final MaterialCardView itSkype;
    public final MaterialCardView itTele;
    public final MaterialCardView itTiktok;
    public final MaterialCardView itTwitter;
    public final LinearLayout layoutAddSocial;
    public final FrameLayout layoutAds;
    public final RelativeLayout layoutToolbar;
    public final LottieAnimationView lottieLoading;
    public final RelativeLayout main;
    public final NestedScrollView scrollView;
    /**
     * Pull-to-refresh view from the baoyz PullRefreshLayout library.
     */
    public final PullRefreshLayout swRefreshLayout;
    public final RecyclerView rcvMyFeedSocial;
    public final TextView tvLinkFb;
    public final TextView tvNameUser;
    // The same views under the names other callers use.
    public final ToolbarBinding topBar;
    public final RelativeLayout topBarContainer;
    public final RelativeLayout rootLayout;
    public final PullRefreshLayout swipeRefreshLayout;
    public final ImageView addSocialButton;

    /**
     * Each view argument is stored as passed, in this parameter order. The alias fields take their
     * values from these same arguments rather than from extra parameters.
     */
    protected ProfileBinding(Object bindingComponent, View root, ImageView btnAddFeedSocial, MaterialCardView btnAddSocial, ImageView btnEditProfile, TextView btnLogout, ImageView imgAvatarUser, ToolbarBinding toolbar, MaterialCardView itFackbook, MaterialCardView itSkype, MaterialCardView itTele, MaterialCardView itTiktok, MaterialCardView itTwitter, LinearLayout layoutAddSocial, FrameLayout layoutAds, RelativeLayout layoutToolbar, LottieAnimationView lottieLoading, RelativeLayout main, NestedScrollView scrollView, PullRefreshLayout swRefreshLayout, RecyclerView rcvMyFeedSocial, TextView tvLinkFb, TextView tvNameUser) {
        // The 0 is the local field count, so this binding tracks no observable variables.
        super(bindingComponent, root, 0);
        this.btnAddFeedSocial = btnAddFeedSocial;
        this.btnAddSocial = btnAddSocial;
        this.btnEditProfile = btnEditProfile;
        this.btnLogout = btnLogout;
        this.imgAvatarUser = imgAvatarUser;
        this.toolbar = toolbar;
        this.itFackbook = itFackbook;
        this.itSkype = itSkype;
        this.itTele = itTele;
        this.itTiktok = itTiktok;
        this.itTwitter = itTwitter;
        this.layoutAddSocial = layoutAddSocial;
        this.layoutAds = layoutAds;
        this.layoutToolbar = layoutToolbar;
        this.lottieLoading = lottieLoading;
        this.main = main;
        this.scrollView = scrollView;
        this.swRefreshLayout = swRefreshLayout;
        this.rcvMyFeedSocial = rcvMyFeedSocial;
        this.tvLinkFb = tvLinkFb;
        this.tvNameUser = tvNameUser;
        // The aliases point at the same objects as the primary fields, so a change made through
        // either one shows through both.
        this.topBar = toolbar;
        this.topBarContainer = layoutToolbar;
        this.rootLayout = main;
        this.swipeRefreshLayout = swRefreshLayout;
        this.addSocialButton = btnEditProfile;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent set to false leaves the root unattached, so the caller
        // has to attach binding.getRoot() itself, typically with setContentView. The result is
        // then cast to ProfileBinding.
        return (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile_user, null, false, DataBindingUtil.getDefaultComponent());
    }
}
