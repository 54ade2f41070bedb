/*
 * Glide request listener that posts a LoadingHider for the held callback to the main thread when a
 * load ends either way. A failure posts it with 1 and success posts it with 0. Both return false,
 * so Glide still does its own handling of the result on the target.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class GlideRequestListener implements RequestListener {
    public final BindingViewHolder callback;

    public GlideRequestListener(BindingViewHolder callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // A new Handler on the main looper is created for each call. The LoadingHider therefore
        // runs on a later pass of the main thread, not inside this callback.
        new Handler(Looper.getMainLooper()).post(new LoadingHider(this.callback, 1));
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast assumes the request loads a Drawable; any other resource type throws
        // ClassCastException before the null checks.
        Drawable resource = (Drawable) obj;
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        new Handler(Looper.getMainLooper()).post(new LoadingHider(this.callback, 0));
        return false;
    }
}
