package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

/**
 * What the author picked in a post's options sheet.
 */
public interface FeedItemListener {
    void onEditFeed(ModelFeedSocial data);

    void onDeleteFeed(ModelFeedSocial data);

    // The same choices under the names the options sheet's buttons use.
    default void onEdit(ModelFeedSocial data) {
        onEditFeed(data);
    }

    default void onDelete(ModelFeedSocial data) {
        onDeleteFeed(data);
    }
}
