/*
 * Holds the LanguageActivity given at construction and declares no behaviour of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;

public final class LanguageScreenHelper {
    public final LanguageActivity activity;

    public LanguageScreenHelper( LanguageActivity activity) {
        this.activity = activity;
    }

}
