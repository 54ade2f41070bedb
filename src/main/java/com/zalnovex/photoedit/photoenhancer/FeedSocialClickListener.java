/*
 * Kotlin one-argument click lambda bound to a SocialFeedDialog, where action picks what a click
 * does. Action 0 opens, 1 downloads and 2 shares the dialog's current feed post through its data
 * source. Any other value dismisses the dialog.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedSocialClickListener extends Lambda implements Function1 {
    public final SocialFeedDialog dialog;
    public final int action;

    public FeedSocialClickListener(SocialFeedDialog socialFeedDialog, int action) {
        // The 1 is the lambda's arity, which matches Function1.
        super(1);
        this.action = action;
        this.dialog = socialFeedDialog;
    }

    /**
     * The view must be non-null but is not otherwise used. The dialog's feed post must also be
     * non-null, or checkNotNullExpressionValue throws before the data source is called.
     */
    public final void invoke(View view) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                SocialFeedDialog socialFeedDialog = this.dialog;
                // The data source and post are read from the dialog at click time, so a post
                // replaced after construction is the one acted on.
                FeedDataSource feedDataSource = socialFeedDialog.dataSource;
                ModelFeedSocial mode = socialFeedDialog.feedPost;
                Intrinsics.checkNotNullExpressionValue(mode, "access$getDataFeedSocial$p(...)");
                feedDataSource.openPost(mode);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                SocialFeedDialog socialFeedDialog2 = this.dialog;
                FeedDataSource feedDataSource2 = socialFeedDialog2.dataSource;
                ModelFeedSocial feedPost = socialFeedDialog2.feedPost;
                Intrinsics.checkNotNullExpressionValue(feedPost, "access$getDataFeedSocial$p(...)");
                feedDataSource2.downloadPost(feedPost);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                SocialFeedDialog socialFeedDialog3 = this.dialog;
                FeedDataSource feedDataSource3 = socialFeedDialog3.dataSource;
                ModelFeedSocial feedPost = socialFeedDialog3.feedPost;
                Intrinsics.checkNotNullExpressionValue(feedPost, "access$getDataFeedSocial$p(...)");
                feedDataSource3.sharePost(feedPost);
                break;
            }
            // Any action value above 2, or a negative one, closes the dialog.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                break;
            }
        }
    }

    /**
     * Every action casts the argument to View and returns Unit.INSTANCE. A non-View argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                invoke((View) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                invoke((View) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                invoke((View) obj);
                return Unit.INSTANCE;
            }
        	default: {
                invoke((View) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
