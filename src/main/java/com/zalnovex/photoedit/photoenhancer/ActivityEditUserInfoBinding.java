/*
 * Exposes the account editor's views as final fields that a subclass fills once through the
 * constructor, and inflates the layout through the default binding component. Many views are
 * stored under two or three names that all point to the same object, so code using any of those
 * names reads and changes one view. The binding holds no observed fields and no rebind logic of
 * its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * The account editor (activity_edit_user_infor): avatar, full name, username, email, password and the
 * linked social accounts, with a logout button and a bottom ad slot.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
    /**
     * Constructor parameters arrive in this declaration order, and a subclass must pass them in
     * the same order or the views land in the wrong fields.
     */
    public final LinearLayout btnAddSocial;
    public final MaterialCardView btnAvatar;
    public final MaterialCardView btnChangeAvatar;
    public final LinearLayout btnChangeEmail;
    public final LinearLayout btnChangeFullname;
    public final LinearLayout btnChangePassword;
    public final TextView btnLogout;
    public final ImageView imvAvatar;
    public final ImageView imvChangeEmail;
    /**
     * The top bar is an included layout's binding, not a View, so its views are reached through
     * it.
     */
    public final ToolbarBinding toolbar;
    public final FrameLayout layoutAds;
    public final LinearLayout layoutEmail;
    public final LinearLayout layoutPassword;
    public final RelativeLayout layoutToolbar;
    public final LinearLayout layoutUsername;
    public final RelativeLayout main;
    /**
     * Pull-to-refresh container from the com.baoyz widget library; refreshLayout holds the same
     * object.
     */
    public final PullRefreshLayout swipeRefresh;
    /**
     * Linked social accounts list; this class sets no adapter on it, so the screen has to supply
     * one.
     */
    public final RecyclerView rcvSocialLink;
    public final TextView tvEmail;
    public final TextView tvNameUser;
    public final TextView tvUsername;
    // The same views under the names other callers use.
    public final ToolbarBinding topBar;
    public final RelativeLayout topBarContainer;
    public final RelativeLayout rootLayout;
    public final PullRefreshLayout refreshLayout;
    public final ImageView avatarImage;
    public final ImageView avatarView;
    /**
     * A TextView, not an EditText, holding the same object as tvEmail and emailView, so text set
     * through one name shows through all three.
     */
    public final TextView emailInput;
    public final TextView emailView;
    public final TextView fullNameInput;
    public final TextView fullNameView;
    public final TextView usernameInput;
    public final TextView usernameView;

    protected ActivityEditUserInfoBinding(Object bindingComponent, View root, LinearLayout btnAddSocial, MaterialCardView btnAvatar, MaterialCardView btnChangeAvatar, LinearLayout btnChangeEmail, LinearLayout btnChangeFullname, LinearLayout btnChangePassword, TextView btnLogout, ImageView imvAvatar, ImageView imvChangeEmail, ToolbarBinding toolbar, FrameLayout layoutAds, LinearLayout layoutEmail, LinearLayout layoutPassword, RelativeLayout layoutToolbar, LinearLayout layoutUsername, RelativeLayout main, PullRefreshLayout swipeRefresh, RecyclerView rcvSocialLink, TextView tvEmail, TextView tvNameUser, TextView tvUsername) {
        // Zero observed fields, so no data change triggers onFieldChange.
        super(bindingComponent, root, 0);
        this.btnAddSocial = btnAddSocial;
        this.btnAvatar = btnAvatar;
        this.btnChangeAvatar = btnChangeAvatar;
        this.btnChangeEmail = btnChangeEmail;
        this.btnChangeFullname = btnChangeFullname;
        this.btnChangePassword = btnChangePassword;
        this.btnLogout = btnLogout;
        this.imvAvatar = imvAvatar;
        this.imvChangeEmail = imvChangeEmail;
        this.toolbar = toolbar;
        this.layoutAds = layoutAds;
        this.layoutEmail = layoutEmail;
        this.layoutPassword = layoutPassword;
        this.layoutToolbar = layoutToolbar;
        this.layoutUsername = layoutUsername;
        this.main = main;
        this.swipeRefresh = swipeRefresh;
        this.rcvSocialLink = rcvSocialLink;
        this.tvEmail = tvEmail;
        this.tvNameUser = tvNameUser;
        this.tvUsername = tvUsername;
        // Aliases are assigned from the same parameters as the primary fields, so each group
        // shares one reference; for example, fullNameInput, fullNameView and tvNameUser all hold
        // the single tvNameUser view.
        this.topBar = toolbar;
        this.topBarContainer = layoutToolbar;
        this.rootLayout = main;
        this.refreshLayout = swipeRefresh;
        this.avatarImage = imvAvatar;
        this.avatarView = imvAvatar;
        this.emailInput = tvEmail;
        this.emailView = tvEmail;
        this.fullNameInput = tvNameUser;
        this.fullNameView = tvNameUser;
        this.usernameInput = tvUsername;
        this.usernameView = tvUsername;
    }

    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the cast holds only if the mapper returns a
        // subclass of this type for activity_edit_user_infor.
        return (ActivityEditUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_user_infor, null, false, DataBindingUtil.getDefaultComponent());
    }
}
