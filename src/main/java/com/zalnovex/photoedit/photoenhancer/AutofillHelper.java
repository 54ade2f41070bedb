/*
 * Static helpers that cast an object to an autofill callback and write a colour mode straight into
 * a configuration.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.res.Configuration;
import android.view.autofill.AutofillManager;

public abstract class AutofillHelper {
    public static AutofillManager.AutofillCallback toAutofillCallback(Object callback) {
        // The cast throws ClassCastException for any other type.
        return (AutofillManager.AutofillCallback)callback;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Changes the configuration passed in.
        configuration.colorMode = colorMode;
    }
}
