/*
 * Holds the views of one feed post row, found by id in the inflated root. The adapter gets a row
 * through inflate and reads the fields to fill and wire it. primaryView, secondaryView, likesCount
 * and likeToggle are second names for the same view objects, not separate views.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import co.ankurg.expressview.ExpressView;

/**
 * The views of one feed post row (item_feed_social). The author name forwards its clicks to the
 * avatar (primaryView), the like area to the like toggle (secondaryView).
 */
public final class ClickBindings implements ViewBinding {
    public final View root;
    public final View idMain;
    public final View btnAvatar;
    public final ImageView imgAvatar;
    public final TextView tvAuthorName;
    public final TextView tvTimeFeedCreat;
    public final View btnMore;
    public final TextView tvContentFeed;
    public final View cardviewImage;
    public final ImageView imgPost;
    public final View viewLike;
    public final ExpressView btnLike;
    public final TextView tvLikeCount;
    public final TextView tvViewCount;
    public final View btnShare;
    public final View primaryView;
    public final View secondaryView;
    public final TextView likesCount;
    public final ExpressView likeToggle;

    /**
     * Every lookup searches the root's subtree once, at construction. An id absent from the layout
     * leaves its field null rather than throwing.
     */
    public ClickBindings(View root) {
        this.root = root;
        this.idMain = root.findViewById(R.id.id_main);
        this.btnAvatar = root.findViewById(R.id.btn_avatar);
        this.imgAvatar = root.findViewById(R.id.img_avatar);
        this.tvAuthorName = root.findViewById(R.id.tv_author_name);
        this.tvTimeFeedCreat = root.findViewById(R.id.tv_time_feed_creat);
        this.btnMore = root.findViewById(R.id.btn_more);
        this.tvContentFeed = root.findViewById(R.id.tv_content_feed);
        this.cardviewImage = root.findViewById(R.id.cardview_image);
        this.imgPost = root.findViewById(R.id.img_post);
        this.viewLike = root.findViewById(R.id.view_like);
        // The generic findViewById is cast on assignment, so a view under btn_like that isn't an
        // ExpressView throws ClassCastException here.
        this.btnLike = root.findViewById(R.id.btn_like);
        this.tvLikeCount = root.findViewById(R.id.tv_like_count);
        this.tvViewCount = root.findViewById(R.id.tv_view_count);
        this.btnShare = root.findViewById(R.id.btn_share);
        // These assignments copy references, so a listener or text set through the alias lands on
        // the same view as through the original field.
        this.primaryView = this.btnAvatar;
        this.secondaryView = this.btnLike;
        this.likesCount = this.tvLikeCount;
        this.likeToggle = this.btnLike;
    }

    public static ClickBindings inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout parameters. attachToParent is false, so the RecyclerView
        // adds the row itself.
        return new ClickBindings(inflater.inflate(R.layout.item_feed_social, parent, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
