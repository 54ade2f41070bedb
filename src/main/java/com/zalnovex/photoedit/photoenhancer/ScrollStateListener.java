package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** Holds back thumbnail loads while the grid is flung, and resumes them when it settles. */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Glide.with(recyclerView.getContext()).pauseRequests();
        } else {
            Glide.with(recyclerView.getContext()).resumeRequests();
        }
    }
}
