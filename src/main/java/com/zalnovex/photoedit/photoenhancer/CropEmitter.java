package com.zalnovex.photoedit.photoenhancer;

/**
 * Receives the outcome of one crop job; the job attaches its cancel handle through setDisposable.
 */
public interface CropEmitter {
    void setDisposable(Disposable2 disposable);
}
