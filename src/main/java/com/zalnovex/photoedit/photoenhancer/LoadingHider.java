/*
 * Runnable that hides a holder's loading view by setting it to GONE. mode selects a switch branch,
 * but both branches run the same steps, so every mode value gives the same result.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public final class LoadingHider implements Runnable {
    public final int mode;
    public final BindingViewHolder owner;

    public LoadingHider(BindingViewHolder detectionScreen, int i) {
        this.mode = i;
        this.owner = detectionScreen;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BindingViewHolder owner = this.owner;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                View loading = owner.binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // 8 is View.GONE, so the view also gives up its layout space.
                loading.setVisibility(8);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                View loading = owner.binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                loading.setVisibility(8);
                return;
            }
        }
    }
}
