/*
 * Adapts a list of ModelFeedSocial items into a RecyclerView feed that mixes post rows and ad
 * rows. New lists are diffed by FeedSocialDiffCallback, and each item's TypeNewfeedSocial ordinal
 * serves as its view type. onCreateViewHolder turns that view type into either a post holder or a
 * NativeAdController with its own layout. onBindViewHolder must then cast each holder to the kind
 * created for that type. While the adapter is attached it keeps the RecyclerView's
 * LinearLayoutManager. It also holds a main-thread Handler, a DelayedAction built on this adapter,
 * and a 2000 ms delay value.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeNewfeedSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

public final class FeedSocialAdapter extends ListAdapter implements ItemActions {

    /**
     * Passed to every post holder when it is bound.
     */
    public final FeedDataSource callback;

    /**
     * Set only while attached. It is null when the RecyclerView has no LinearLayoutManager, and
     * again after detach.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Bound to the main looper, so any work posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final DelayedAction refreshTask = new DelayedAction(this, 19);

    /**
     * Delay in milliseconds: 2000 is two seconds.
     */
    public final long delayMillis = 2000;

    /**
     * Both ItemActions callbacks are empty, so a success or failure report causes no change in the
     * adapter.
     */
    @Override
    public final void onFailed() {
    }

    @Override
    public final void onLoaded(Object view) {
    }

    public FeedSocialAdapter(FeedDataSource feedDataSource) {
        // The diff callback decides which rows change when a new list is submitted.
        super(new FeedSocialDiffCallback());
        this.callback = feedDataSource;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RuntimeChecks.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager =
                recyclerView.getLayoutManager();
        // The instanceof test gives null both for a missing manager and for one of another kind.
        this.layoutManager = layoutManager instanceof LinearLayoutManager ?
                (LinearLayoutManager) layoutManager : null;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        RuntimeChecks.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropped on detach so the adapter no longer refers to the RecyclerView's manager.
        layoutManager = null;
    }

    @Override
    public final int getItemViewType(int position) {
        TypeNewfeedSocial type = ((ModelFeedSocial) getItem(position)).getTypeItem();
        // Using the enum ordinal ties view types to constant order. Reordering TypeNewfeedSocial
        // changes the viewType values matched in onCreateViewHolder and the 4 to 6 range in
        // onBindViewHolder.
        return type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RuntimeChecks.checkNotNullParameter(holder, "holder");

        ModelFeedSocial item =
                (ModelFeedSocial) getItem(position);
        TypeNewfeedSocial itemType = item.getTypeItem();

        FeedDataSource feedCallback = this.callback;
        // ordinals 4 to 6 are post items, every other type is an ad slot
        switch (itemType.ordinal()) {
            case 4:
            case 5:
            case 6:
                ((FeedPostViewHolder) holder).bind(item, feedCallback);
                break;
            default:
                ((NativeAdController) holder).bind(position);
                break;
        }


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                   int viewType) {
        RuntimeChecks.checkNotNullParameter(viewGroup, "parent");
        // IMAGE gets a post holder. Each of the four ad types inflates its own layout but shares
        // NativeAdController, which receives this adapter as its ItemActions.
        if (viewType == TypeNewfeedSocial.IMAGE.ordinal()) {
            return CollectionUtils2.createFeedPostHolder(viewGroup);
        } else if (viewType == TypeNewfeedSocial.ADS_NATIVE_SMALL.ordinal()) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_admod_native_item_news_feed,
                            viewGroup, false);
            Context context = viewGroup.getContext();
            RuntimeChecks.checkNotNullExpressionValue(context, "getContext(...)");
            // Throws if inflation returned null, so the controller never gets a null view.
            RuntimeChecks.checkNotNull(view);
            return new NativeAdController(context, view, this);
        } else if (viewType == TypeNewfeedSocial.ADS_NATIVE_FIX.ordinal()) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_admod_native_auto_share_facebook_item,
                            viewGroup, false);
            Context context = viewGroup.getContext();
            RuntimeChecks.checkNotNullExpressionValue(context, "getContext(...)");
            RuntimeChecks.checkNotNull(view);
            return new NativeAdController(context, view, this);
        } else if (viewType == TypeNewfeedSocial.ADS_NATIVE_LARGE.ordinal()) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_admod_native_banner_item_news_feed,
                            viewGroup, false);
            Context context = viewGroup.getContext();
            RuntimeChecks.checkNotNullExpressionValue(context, "getContext(...)");
            RuntimeChecks.checkNotNull(view);
            return new NativeAdController(context, view, this);
        } else if (viewType == TypeNewfeedSocial.ADS_BANNER.ordinal()) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_admod_nfs_layout,
                            viewGroup, false);
            Context context = viewGroup.getContext();
            RuntimeChecks.checkNotNullExpressionValue(context, "getContext(...)");
            RuntimeChecks.checkNotNull(view);
            return new NativeAdController(context, view, this);
        } else {
            // Any view type not matched above falls back to a post holder.
            return CollectionUtils2.createFeedPostHolder(viewGroup);
        }
    }
}
