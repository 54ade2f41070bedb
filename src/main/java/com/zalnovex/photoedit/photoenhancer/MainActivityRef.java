/*
 * Holds one MainActivity reference, set at construction and never reassigned.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;

public final class MainActivityRef {

    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;
    }
}
