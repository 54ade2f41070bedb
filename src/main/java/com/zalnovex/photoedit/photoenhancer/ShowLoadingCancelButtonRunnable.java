package com.zalnovex.photoedit.photoenhancer;

/** Posted dialog work; kind 24 lets a loading dialog that is still showing be cancelled. */
public final class ShowLoadingCancelButtonRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ShowLoadingCancelButtonRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LoadingDialog dialog = (LoadingDialog) this.target;
        if (dialog.isShowing()) {
            dialog.btnHuy.setVisibility(android.view.View.VISIBLE);
        }
    }
}
