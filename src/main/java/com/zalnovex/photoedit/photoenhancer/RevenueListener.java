/*
 * Turns each paid MAX impression into one Adjust ad revenue record, filling amount, network, unit
 * and placement from the MaxAd, then sends it.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Reports the revenue of a MAX banner to Adjust, in USD.
 */
public final class RevenueListener implements MaxAdRevenueListener {
    public final BannerAdLoader loader;

    public RevenueListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // This source string tells Adjust which mediation SDK the revenue came from.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        // The currency code is fixed here and is not read from the ad.
        adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
