package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

/** Told a product-details query's answer and the products found (ProductDetailsItem). */
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResponse billingResult, ArrayList productDetails);
}
