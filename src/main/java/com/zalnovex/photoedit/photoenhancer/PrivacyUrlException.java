/*
 * Ad error for a privacy URL that could not be opened, carrying code 136, PRIVACY_URL_ERROR and
 * the URL in its message.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PrivacyUrlException extends AdError2 {
    public PrivacyUrlException(String privacyUrl) {
        // A null URL is rejected by the null check inside the argument expression, before concat
        // runs.
        super(Integer.valueOf(136), ErrorCode.PRIVACY_URL_ERROR, "Failed to open privacy url: ".concat(checkPrivacyUrl(privacyUrl)), null, null, null, 56, null);
    }

    // Checks the argument before it reaches the super constructor.
    private static String checkPrivacyUrl(String privacyUrl) {
        Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
        String checked = privacyUrl;
        return checked;
    }
}
