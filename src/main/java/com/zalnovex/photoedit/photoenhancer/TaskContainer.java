package com.zalnovex.photoedit.photoenhancer;

/**
 * Tracks scheduled tasks so they can be disposed together.
 */
public interface TaskContainer {
    boolean add(Disposable2 task);

    boolean delete(Disposable2 task);
}
