package com.zalnovex.photoedit.photoenhancer;

/**
 * Something whose lifecycle ActionRunnable3 drives: started, stopped, paused, resumed,
 * cancelled or completed.
 */
public interface ActionTarget {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onCancel();

    void onComplete();
}
