/*
 * Handles the two buttons of a feed item menu. Action 0 logs an edit click and hands the dialog's
 * feed item to the listener's onEdit. Any other action logs a delete click and calls onDelete, and
 * both paths then dismiss the dialog. The generic invoke casts its argument to a View and returns
 * the unit value.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.View;

public final class FeedMenuClickHandler extends LambdaBase implements UnaryFunction {
    public final int action;
    public final FeedMenuDialog owner;

    public FeedMenuClickHandler(FeedMenuDialog feedMenuDialog, int i) {
        super(1);
        this.action = i;
        this.owner = feedMenuDialog;
    }

    public final void invoke(View view) {
        int i = this.action;
        FeedMenuDialog feedMenuDialog = this.owner;
        switch (i) {
            case 0:
                // Throws if the clicked view is null, before any logging happens.
                ParamChecks.checkNotNull(view, "it");
                AdEventLogger adEventLogger = ((ScreenViewModel) feedMenuDialog.viewModelLazy.getValue()).getAnalyticsHelper().eventLogger;
                // The logger's bundle is shared. It is cleared before logging to drop leftover
                // parameters and again afterwards so none carry into the next event.
                Bundle bundle = adEventLogger.bundle;
                bundle.clear();
                adEventLogger.tracker.logEvent(bundle, "click_edit_feed");
                bundle.clear();
                feedMenuDialog.actionListener.onEdit(feedMenuDialog.feedItem);
                feedMenuDialog.dismiss();
                return;
            default:
                ParamChecks.checkNotNull(view, "it");
                AdEventLogger adEventLogger2 = ((ScreenViewModel) feedMenuDialog.viewModelLazy.getValue()).getAnalyticsHelper().eventLogger;
                Bundle bundle2 = adEventLogger2.bundle;
                bundle2.clear();
                adEventLogger2.tracker.logEvent(bundle2, "click_delete_feed");
                bundle2.clear();
                feedMenuDialog.actionListener.onDelete(feedMenuDialog.feedItem);
                feedMenuDialog.dismiss();
                return;
        }
    }

    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.action) {
            case 0:
                View view = (View) obj;
                invoke(view);
                return unitValue;
            default:
                View view2 = (View) obj;
                invoke(view2);
                return unitValue;
        }
    }
}
