// Stand-in for AppLovin MAX's MaxAd: what a loaded ad tells about itself.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    double getRevenue();
}
