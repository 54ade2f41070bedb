package com.zalnovex.photoedit.photoenhancer;

/**
 * Told when a mediation network's SDK, named by the argument, has started.
 */
public interface AdapterInitListener {
    void onInitializeSuccess(String name);
}
