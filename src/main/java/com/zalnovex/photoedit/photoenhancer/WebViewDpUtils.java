/*
 * Holds two helpers behind one shared instance: one converts dp to whole pixels using the
 * context's display density, and one creates a WebView for a context.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewDpUtils {
    public static final WebViewDpUtils INSTANCE = new WebViewDpUtils();

    private WebViewDpUtils() {
    }

    public final int dpToPixels(Context context, int i) {
        NullChecks.checkNotNullParameter(context, "context");
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5, which is 28 px.
        return (int) ((context.getResources().getDisplayMetrics().density * i) + 0.5f);
    }

    /**
     * Any exception from the WebView constructor becomes a checked InstantiationException that
     * carries only its message; the original cause is not attached.
     */
    public final WebView getWebView(Context context) throws InstantiationException {
        NullChecks.checkNotNullParameter(context, "context");
        try {
            return new WebView(context);
        } catch (Exception e) {
            throw new InstantiationException(e.getMessage());
        }
    }
}
