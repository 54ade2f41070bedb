package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The author's options for one post (bottomsheet_more_feed_social): edit or delete
 * (FeedMenuClickHandler); the choice goes to actionListener. A FeedRefreshListener also hears the
 * close.
 */
public final class FeedMenuDialog extends BottomSheetDialogFragment {
    public final ModelFeedSocial feedItem;
    public final FeedItemListener actionListener;
    public final Lazy viewModelLazy = LazyKt.lazy(ScreenViewModel::new);

    public FeedMenuDialog(ModelFeedSocial feedItem, FeedItemListener actionListener) {
        this.feedItem = feedItem;
        this.actionListener = actionListener;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its actionListener it closes (onCreate). */
    public FeedMenuDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.actionListener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MoreFeedSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_more_feed_social, container, false,
                DataBindingUtil.getDefaultComponent());
        ViewExtensions.setOnSafeClickListener(binding.btnEdit, 1000L, new FeedMenuClickHandler(this, 0));
        ViewExtensions.setOnSafeClickListener(binding.btnDelete, 1000L, new FeedMenuClickHandler(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.actionListener instanceof FeedRefreshListener) {
            ((FeedRefreshListener) this.actionListener).onClosed();
        }
    }
}
