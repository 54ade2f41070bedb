package com.zalnovex.photoedit.photoenhancer;

/**
 * A panel whose click runs its one action.
 */
public interface ActionPanel {
    int DEFAULT_VALUE = 0;

    void performAction();
}
