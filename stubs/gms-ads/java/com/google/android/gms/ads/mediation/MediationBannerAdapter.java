// Stand-in for Google Mobile Ads' legacy MediationBannerAdapter.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
