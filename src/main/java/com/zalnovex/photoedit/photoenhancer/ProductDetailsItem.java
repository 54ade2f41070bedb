/*
 * Copies a Play Billing product into the app's own types. The one-time offer and each pricing
 * phase are written into JSONObjects holding the price fields the app reads, then handed to
 * OneTimeOffer and to this package's ProductDetails. All values are read once, in the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A store product as the app reads it: id, type, title, description and its offer (a one-time
 * price, or the subscription offers with their pricing phases; offerDetails is the same list as
 * subscriptionOffers). details is Play Billing's product, which the purchase flow is started with.
 */
public final class ProductDetailsItem {
    public final ProductDetails details;
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    public final ArrayList<SubscriptionOffer> subscriptionOffers;
    public final ArrayList<SubscriptionOffer> offerDetails;
    private final OneTimeOffer oneTimeOffer;

    public ProductDetailsItem(ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        this.productType = details.getProductType();
        this.title = details.getTitle();
        this.description = details.getDescription();
        try {
            ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
            // Null when the product has no one-time offer, as for a subscription.
            this.oneTimeOffer = oneTime == null ? null : new OneTimeOffer(new JSONObject().put("formattedPrice", oneTime.getFormattedPrice())
                    .put("priceAmountMicros", oneTime.getPriceAmountMicros()).put("priceCurrencyCode", oneTime.getPriceCurrencyCode()));
            // A product without subscription offers gets null here, not an empty list.
            if (details.getSubscriptionOfferDetails() == null) {
                this.subscriptionOffers = null;
            } else {
                this.subscriptionOffers = new ArrayList<>();
                for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                    ArrayList<com.zalnovex.photoedit.photoenhancer.ProductDetails> phases = new ArrayList<>();
                    for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                        // Phases are added in the order the store lists them, and prices stay in
                        // micros at this point.
                        phases.add(new com.zalnovex.photoedit.photoenhancer.ProductDetails(new JSONObject()
                                .put("billingPeriod", phase.getBillingPeriod()).put("priceCurrencyCode", phase.getPriceCurrencyCode())
                                .put("formattedPrice", phase.getFormattedPrice()).put("priceAmountMicros", phase.getPriceAmountMicros())
                                .put("recurrenceMode", phase.getRecurrenceMode()).put("billingCycleCount", phase.getBillingCycleCount())));
                    }
                    // The offer token is kept with its phases, because Play Billing needs the
                    // chosen offer's token to start a subscription purchase.
                    this.subscriptionOffers.add(new SubscriptionOffer(offer.getOfferToken(), new PricingPhaseList(phases)));
                }
            }
        } catch (JSONException e) {
            // JSONException is a checked exception, so it is wrapped to keep the constructor free
            // of a throws clause.
            throw new IllegalStateException(e);
        }
        // Assigned after the try, so both fields refer to the same list, or both are null.
        this.offerDetails = this.subscriptionOffers;
    }

    /** The one-time price; null for a subscription. */
    public final OneTimeOffer getOneTimeOffer() {
        return this.oneTimeOffer;
    }

    public final OneTimeOffer oneTimeOffer() {
        return this.oneTimeOffer;
    }
}
