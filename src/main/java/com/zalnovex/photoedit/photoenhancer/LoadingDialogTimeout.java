package com.zalnovex.photoedit.photoenhancer;

/**
 * The screens' loading timeouts: kind 0 after 30 s, kind 1 after 2 minutes; both close the
 * loading dialog if it is still up.
 */
public final class LoadingDialogTimeout implements Runnable {
    public final BaseBindingActivity activity;
    public final int kind;

    public LoadingDialogTimeout(BaseBindingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.dismissDialogSafely();
    }
}
