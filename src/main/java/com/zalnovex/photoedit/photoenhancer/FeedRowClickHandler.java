package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on part of a feed row, handed to the feed's data source: 2 the row, 3 the avatar, 4 the
 * "more" button, 5 the picture, anything else the share button.
 */
public final class FeedRowClickHandler extends LambdaBase implements Function1 {
    public final FeedDataSource dataSource;
    public final ModelFeedSocial item;
    public final int target;

    public FeedRowClickHandler(FeedDataSource dataSource, ModelFeedSocial item, int target) {
        super(1);
        this.dataSource = dataSource;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        switch (this.target) {
            case 2:
                this.dataSource.onCommentClick(this.item);
                break;
            case 3:
                this.dataSource.onAvatarClick(this.item);
                break;
            case 4:
                this.dataSource.showFeedOptionsSheet(this.item);
                break;
            case 5:
                this.dataSource.openPostDetail(this.item);
                break;
            default:
                this.dataSource.shareFeedPost(this.item);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
