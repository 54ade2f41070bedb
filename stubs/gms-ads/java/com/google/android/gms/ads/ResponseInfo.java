// Stand-in for Google Mobile Ads' ResponseInfo: no mediation adapter answered, so the list is
// empty and no adapter served the ad.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfo {
    private final List<AdapterResponseInfo> adapterResponses = new ArrayList<>();

    public List<AdapterResponseInfo> getAdapterResponses() {
        return adapterResponses;
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
