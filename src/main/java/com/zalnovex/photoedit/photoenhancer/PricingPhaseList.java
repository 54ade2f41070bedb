package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/** A subscription offer's pricing phases (ProductDetails), in order; pricingPhaseList is the same list. */
public final class PricingPhaseList {
    public final List<ProductDetails> phases;
    public final List<ProductDetails> pricingPhaseList;

    public PricingPhaseList(List<ProductDetails> phases) {
        this.phases = phases;
        this.pricingPhaseList = phases;
    }
}
