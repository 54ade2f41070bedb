/*
 * Interface for an object that takes visibility, property-change and consent updates, along with
 * the error listener, delegate and web-view observer it works with.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface MraidController {
    void notifyPropertiesChange(boolean z);

    void setAdVisibility(boolean z);

    void setConsentStatus(boolean z, String str, String str2, String str3, String str4);

    void setErrorHandler(MraidErrorListener errorHandler);

    void setMraidDelegate(CommandProcessor commandProcessor);

    void setWebViewObserver(WebViewStateObserver observer);
}
