package com.zalnovex.photoedit.photoenhancer;

import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

/**
 * WebView calls that exist from API 29.
 */
@RequiresApi(29)
public final class Api29WebViewHelper {
    private Api29WebViewHelper() {
    }

    /** Drops the renderer-gone client so the renderer's end is not reported during destroy. */
    public static void beforeDestroy(WebView webView) {
        if (Build.VERSION.SDK_INT >= 29) {
            webView.setWebViewRenderProcessClient(null);
        }
    }
}
