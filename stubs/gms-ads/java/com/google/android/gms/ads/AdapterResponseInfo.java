// Stand-in for Google Mobile Ads' AdapterResponseInfo: one mediation adapter's answer.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adapterClassName;

    public AdapterResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
