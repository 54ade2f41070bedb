package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

/**
 * The post dialog's like toggle: a signed-in user's like or unlike changes the shown count and
 * goes to the dialog's data source; anyone else gets the toggle back and the sign-in prompt.
 */
public final class LikeCheckListener implements LikeCallback {
    public final SocialFeedDialog dialog;
    public final BaseBinding binding;

    public LikeCheckListener(SocialFeedDialog dialog, BaseBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void like() {
        ModelFeedSocial post = this.dialog.feedPost;
        if (AppUtils.isUserLoggedIn(this.dialog.requireContext()) && !post.getLikedByMe()) {
            post.setLikedByMe(true);
            post.setLikes(post.getLikes() + 1);
            this.binding.likeCount.setText(this.dialog.formatCount(post.getLikes()));
            this.dialog.dataSource.addLike(post);
            return;
        }
        this.binding.likeButton.setChecked(false);
        this.dialog.dataSource.showLoginPrompt();
    }

    @Override
    public final void unlike() {
        ModelFeedSocial post = this.dialog.feedPost;
        if (AppUtils.isUserLoggedIn(this.dialog.requireContext()) && post.getLikedByMe()) {
            post.setLikedByMe(false);
            post.setLikes(post.getLikes() - 1);
            this.binding.likeCount.setText(this.dialog.formatCount(post.getLikes()));
            this.dialog.dataSource.removeLike(post);
            return;
        }
        this.binding.likeButton.setChecked(true);
        this.dialog.dataSource.showLoginPrompt();
    }
}
