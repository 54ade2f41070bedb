package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

/** Once the swapped face is downloaded, opens the result screen half a second later. */
public final class ActionRunnable5 implements Runnable {
    public final SelectImageFaceswapActivity activity;
    public final int code;

    public ActionRunnable5(SelectImageFaceswapActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        this.activity.mainHandler.postDelayed(new SelectImageFaceswapRunnable(this.activity, this.code), 500L);
    }
}
