/*
 * Inflates the feed tab layout and looks up its two views once, so the fragment reads them as
 * fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The feed tab's view binding (fragment_feed_start): the post list and a loading indicator. */
public final class FeedListBinding implements ViewBinding {
    public final View root;
    public final RecyclerView rcvFeed;
    public final ProgressBar progress;

    private FeedListBinding(View root) {
        this.root = root;
        // findViewById gives null when the layout lacks the id, so both fields depend on
        // fragment_feed_start defining them.
        this.rcvFeed = root.findViewById(R.id.feed_list);
        this.progress = root.findViewById(R.id.feed_progress);
    }

    public static FeedListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the caller must add
        // getRoot itself.
        return new FeedListBinding(inflater.inflate(R.layout.fragment_feed_start, parent, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
