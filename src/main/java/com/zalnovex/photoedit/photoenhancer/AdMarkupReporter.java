/*
 * Forwards ad markup strings through the AdMarkupApiClient passed in, always to one fixed
 * debugging endpoint. The client is the only state this class keeps.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AdMarkupReporter {
    public static final String RTA_DEBUG_ENDPOINT = "https://events.ads.vungle.com/rtadebugging";

    public static final AdMarkupReporterCompanion Companion = new AdMarkupReporterCompanion(null);

    private final AdMarkupApiClient apiClient;

    public AdMarkupReporter(AdMarkupApiClient apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

    public final void reportAdMarkup(String adm) {
        Intrinsics.checkNotNullParameter(adm, "adm");
        // The address is written out again here rather than read from RTA_DEBUG_ENDPOINT, so the
        // constant and this literal must be changed together.
        this.apiClient.sendAdMarkup(adm, "https://events.ads.vungle.com/rtadebugging");
    }
}
