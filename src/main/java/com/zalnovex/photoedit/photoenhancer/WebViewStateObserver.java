package com.zalnovex.photoedit.photoenhancer;

/**
 * Watches the state of the WebView an MRAID controller drives (MraidController.setWebViewObserver).
 */
public interface WebViewStateObserver {
}
