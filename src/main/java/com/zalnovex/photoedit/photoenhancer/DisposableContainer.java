package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds disposables: one removed from it is no longer disposed with it.
 */
public interface DisposableContainer {
    boolean remove(Disposable2 disposable);
}
