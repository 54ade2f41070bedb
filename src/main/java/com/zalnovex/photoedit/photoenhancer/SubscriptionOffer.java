package com.zalnovex.photoedit.photoenhancer;

/** A subscription's offer: its token (for the purchase flow) and its pricing phases (pricing is the same list). */
public final class SubscriptionOffer {
    public final String offerToken;
    public final PricingPhaseList pricingPhases;
    public final PricingPhaseList pricing;

    public SubscriptionOffer(String offerToken, PricingPhaseList pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
        this.pricing = pricingPhases;
    }
}
