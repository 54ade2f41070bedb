package com.zalnovex.photoedit.photoenhancer;

/**
 * A piece of work with no argument and no result, run by the crop screen's view model.
 */
public interface Action {
    void run();
}
