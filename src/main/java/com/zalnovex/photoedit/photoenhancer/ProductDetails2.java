package com.zalnovex.photoedit.photoenhancer;

/**
 * One price of a store product, as the purchase screens show it: a one-time product has one, a
 * subscription one per pricing phase (a free trial is a phase priced 0). priceAmount is in
 * currency units (micros / 1e6).
 */
public final class ProductDetails2 {
    public final String title;
    public final String description;
    public final String formattedPrice;
    public final Double priceAmount;
    public final String currencyCode;
    public final Integer recurrenceMode;
    public final String billingPeriod;
    public final Integer billingCycleCount;

    public ProductDetails2(String title, String description, String formattedPrice, Double priceAmount, String currencyCode,
            Integer recurrenceMode, String billingPeriod, Integer billingCycleCount) {
        this.title = title;
        this.description = description;
        this.formattedPrice = formattedPrice;
        this.priceAmount = priceAmount;
        this.currencyCode = currencyCode;
        this.recurrenceMode = recurrenceMode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
    }

    @Override
    public String toString() {
        return "ProductDetails2(title=" + title + ", formattedPrice=" + formattedPrice + ", priceAmount=" + priceAmount
                + ", currencyCode=" + currencyCode + ", billingPeriod=" + billingPeriod + ')';
    }
}
