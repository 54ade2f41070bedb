package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

/**
 * Image loads that end a wait: kind 0 hides the view-image screen's spinner, kind 1 the add
 * background screen's loading dialog, kinds 2 and 3 a background row's and a trending row's spinner,
 * kinds 4 and 5 a history row's spinner, whether the load
 * worked or not.
 */
public final class GlideLoadListener implements RequestListener<Drawable> {
    public final Object host;
    public final int kind;

    public GlideLoadListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    private void done() {
        if (this.kind == 0) {
            ((ViewImageBinding) ((ViewImageActivity) this.host).getViewBinding()).loading.setVisibility(View.GONE);
        } else if (this.kind == 4) {
            ((BindingViewHolder4) this.host).binding.loading.setVisibility(View.GONE);
        } else if (this.kind == 5) {
            ((ItemViewHolderE) this.host).binding.loading.setVisibility(View.GONE);
        } else if (this.kind == 2) {
            ((BackgroundViewHolder) this.host).binding.loading.setVisibility(View.GONE);
        } else if (this.kind == 3) {
            ((BackgroundTrendingViewHolder) this.host).binding.loading.setVisibility(View.GONE);
        } else {
            ((AddBackgroundNewActivity) this.host).showLoadingDialog(false);
        }
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        done();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        done();
        return false;
    }
}
