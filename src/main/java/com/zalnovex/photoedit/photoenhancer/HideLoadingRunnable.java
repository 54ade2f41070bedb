/*
 * Hides the loading view of a BindingViewHolder's binding by setting it to GONE when run. The
 * owner is held for the runnable's lifetime.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingRunnable implements Runnable {
    public final int mode;
    public final BindingViewHolder owner;

    public HideLoadingRunnable(BindingViewHolder loadingOwner, int mode) {
        this.mode = mode;
        this.owner = loadingOwner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BindingViewHolder this$0 = this.owner;
        // Mode 0 returns early and every other mode falls through, but both paths do the same
        // thing, so the mode never changes the outcome.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View loading = this$0.binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                loading.setVisibility(8);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                break;
        }
        View loading2 = this$0.binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading2, "loading");
        loading2.setVisibility(8);
    }
}
