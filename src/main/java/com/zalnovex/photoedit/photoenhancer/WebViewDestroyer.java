/*
 * Runnable that tears down a WebView in a fixed order: stop loading, run the API 29+ helper, load
 * empty data and destroy last. Any Throwable is swallowed, so a failing step ends the teardown
 * silently.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Build;
import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    private final WebView webView;

    public WebViewDestroyer(WebView webView) {
        KotlinIntrinsics.checkNotNullParameter(webView, "webView");
        this.webView = webView;
    }

    @Override
    public void run() {
        try {
            this.webView.stopLoading();
            if (Build.VERSION.SDK_INT >= 29) {
                Api29WebViewHelper.beforeDestroy(this.webView);
            }
            this.webView.loadData("", null, null);
            // destroy comes last because a destroyed WebView must not be called again.
            this.webView.destroy();
        } catch (Throwable unused) {
        }
    }
}
