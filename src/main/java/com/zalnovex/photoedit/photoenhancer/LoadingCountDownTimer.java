package com.zalnovex.photoedit.photoenhancer;

import android.os.CountDownTimer;

import com.zalnovex.photoedit.photoenhancer.databinding.FragmentLoadingBinding;

/**
 * Moves the loading screen's progress bar while the job runs: one percent per tick over a
 * minute. The fragment cancels it and shows the bar full when the screen stops.
 */
public final class LoadingCountDownTimer extends CountDownTimer {
    public static final long DURATION_MS = 60000L;
    public final BaseLoadingFragment fragment;

    public LoadingCountDownTimer(BaseLoadingFragment fragment) {
        super(DURATION_MS, DURATION_MS / 100);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int progress = (int) ((DURATION_MS - millisUntilFinished) * 100 / DURATION_MS);
        ((FragmentLoadingBinding) fragment.getViewBinding()).progressBar.setProgress(progress);
    }

    @Override
    public final void onFinish() {
        ((FragmentLoadingBinding) fragment.getViewBinding()).progressBar.setProgress(100);
    }
}
