/*
 * Value holder that pairs a billing response with a purchase list, both required to be non-null.
 * Equality, hashing and toString are all built from both fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public final class PurchasesResult {
    public final BillingResponse billingResult;
    public final List purchasesList;

    public PurchasesResult(BillingResponse billingResponse, List purchasesList) {
        Intrinsics.checkNotNullParameter(billingResponse, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResponse;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in order with null-safe equality, and a different billing response
        // returns false before the lists are checked.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) obj;
        BillingResponse billingResult = purchasesResult.billingResult;
        if (!Intrinsics.areEqual(this.billingResult, billingResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasesList, purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: with hash codes 2 and 5, the result is 2*31+5 = 67.
        int result = this.billingResult.hashCode() * 31;
        return this.purchasesList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
