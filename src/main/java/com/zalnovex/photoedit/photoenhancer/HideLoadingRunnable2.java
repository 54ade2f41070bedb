/*
 * Runnable that hides the loading view of a BindingViewHolder's binding by setting its visibility
 * to 8 (View.GONE). Both mode branches do exactly the same thing, so mode does not change the
 * result. As a view change, it must run on the thread that owns that view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingRunnable2 implements Runnable {
    /**
     * Selects a branch in run, but both branches behave the same.
     */
    public final int mode;
    public final BindingViewHolder owner;

    public HideLoadingRunnable2(BindingViewHolder host, int i) {
        this.mode = i;
        this.owner = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        BindingViewHolder host = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                View loading = host.binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                loading.setVisibility(8);
                break;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                View loading2 = host.binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading2, "loading");
                loading2.setVisibility(8);
                break;
        }
    }
}
