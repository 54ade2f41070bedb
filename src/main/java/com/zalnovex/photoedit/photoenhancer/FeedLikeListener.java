package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

/**
 * What a feed row's like toggle reports: a like, an unlike, or that the user has to sign in first.
 */
public interface FeedLikeListener {
    void addLike(ModelFeedSocial item);

    void removeLike(ModelFeedSocial item);

    void showLoginPrompt();
}
