/*
 * Reads six pricing fields from a JSON object once, at construction, into final fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONObject;

public final class ProductDetails {
    public final String billingPeriod;
    public final int billingCycleCount;
    public final String priceCurrencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final int recurrenceMode;

    /**
     * optString, optLong and optInt do not throw on a missing key. An absent key becomes an empty
     * string or 0; for example, an object without billingCycleCount yields 0.
     */
    public ProductDetails(JSONObject jSONObject) {
        this.billingPeriod = jSONObject.optString("billingPeriod");
        this.priceCurrencyCode = jSONObject.optString("priceCurrencyCode");
        this.formattedPrice = jSONObject.optString("formattedPrice");
        this.priceAmountMicros = jSONObject.optLong("priceAmountMicros");
        this.recurrenceMode = jSONObject.optInt("recurrenceMode");
        this.billingCycleCount = jSONObject.optInt("billingCycleCount");
    }
}
