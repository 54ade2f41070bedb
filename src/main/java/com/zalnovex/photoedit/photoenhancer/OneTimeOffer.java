package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONObject;

/** A one-time product's price, read from its JSON like the subscription phases (ProductDetails). */
public final class OneTimeOffer {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public OneTimeOffer(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        this.priceCurrencyCode = json.optString("priceCurrencyCode");
    }
}
