package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * The screens' loading dialog: a spinner that can't be cancelled by touch; its cancel button
 * (btnHuy) shows only once loading has taken long (ShowLoadingCancelButtonRunnable kind 24).
 */
public final class LoadingDialog extends Dialog {
    public View btnHuy;

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(R.layout.dialog_loading_start);
        this.btnHuy = findViewById(R.id.loading_cancel);
        this.btnHuy.setOnClickListener(v -> dismiss());
    }
}
