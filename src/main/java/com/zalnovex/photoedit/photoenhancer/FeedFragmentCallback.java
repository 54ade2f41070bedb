/*
 * Receives the feed tab's picture-load results, options-sheet choices and refresh requests, and
 * acts on them through the fragment: sharing needs the fragment still attached, while editing and
 * deleting go through its launcher and view model.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeDialogConfirm;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity;

/**
 * The feed tab's follow-ups: a post's picture loaded for sharing is shared with its text, and the
 * author's options sheet edits a post (PostFeedActivity in update mode) or deletes it after a
 * confirmation. kind tells the callers apart.
 */
public final class FeedFragmentCallback implements ImageCallback, FeedItemListener, FeedRefreshListener {
    public final EditFragment fragment;
    public final int kind;

    public FeedFragmentCallback(EditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, String title) {
        // Loading is hidden before the attach check so the spinner ends even when the fragment is
        // gone; requireContext below would throw on a detached fragment.
        this.fragment.hideLoading();
        if (!this.fragment.isAdded()) {
            return;
        }
        Uri uri = AppUtils.insertBitmapToMediaStore(this.fragment.requireContext(), bitmap);
        // When the bitmap can't be stored in the media store the uri is null, and only the post's
        // text is shared.
        if (uri != null) {
            AppUtils.shareImage(this.fragment.requireContext(), uri, title);
        } else {
            shareTitle(title);
        }
    }

    @Override
    public final void onImageFailed(Exception error, String title) {
        this.fragment.hideLoading();
        if (!this.fragment.isAdded()) {
            return;
        }
        // A failed picture load still shares the post's text.
        shareTitle(title);
    }

    /** Shares the post's text alone, for when its picture can't be shared. */
    private void shareTitle(String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, title);
        this.fragment.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final void onEditFeed(ModelFeedSocial data) {
        Intent intent = new Intent(this.fragment.requireContext(), PostFeedActivity.class);
        intent.putExtra("isUpdatePost", true);
        intent.putExtra("dataPostUpdate", data);
        this.fragment.viewProfileActivity.launch(intent);
    }

    @Override
    public final void onDeleteFeed(ModelFeedSocial data) {
        // The deletion sits inside the listener given to the dialog, so deletePost runs only when
        // the dialog calls deleteFeed, and then with the post's uuid.
        new ConfirmDialog(TypeDialogConfirm.DELETE, new NavigatorProvider() {
            @Override
            public void deleteFeed() {
                ((SocialPostViewModel) fragment.getViewModel()).deletePost(data.getUuid());
            }
        }).show(this.fragment.getParentFragmentManager(), "delete post");
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onRefresh() {
        this.fragment.refreshSocial();
    }
}
