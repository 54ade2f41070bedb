/*
 * Immutable value object for one purchase record, with twelve final fields set by the constructor.
 * equals, hashCode and toString each cover all twelve fields, so two records are equal only when
 * every field matches. The string fields and accountIdentifiers may be null and are compared in a
 * null-tolerant way.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PurchaseInfo {
    public final String developerPayload;
    public final boolean isAcknowledged;
    public final boolean isAutoRenewing;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    public final long purchaseTime;
    public final String purchaseToken;
    public final int purchaseState;
    public final String signature;
    public final String sku;
    public final PurchaseAccountIdentifiers accountIdentifiers;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
        // Compares the int state first, then the remaining fields in constructor order, and
        // Intrinsics.areEqual treats two nulls as equal. Any field added to equals must also go
        // into hashCode.
        return this.purchaseState == purchaseInfo.purchaseState && Intrinsics.areEqual(this.developerPayload, purchaseInfo.developerPayload) && this.isAcknowledged == purchaseInfo.isAcknowledged && this.isAutoRenewing == purchaseInfo.isAutoRenewing && Intrinsics.areEqual(this.orderId, purchaseInfo.orderId) && Intrinsics.areEqual(this.originalJson, purchaseInfo.originalJson) && Intrinsics.areEqual(this.packageName, purchaseInfo.packageName) && this.purchaseTime == purchaseInfo.purchaseTime && Intrinsics.areEqual(this.purchaseToken, purchaseInfo.purchaseToken) && Intrinsics.areEqual(this.signature, purchaseInfo.signature) && Intrinsics.areEqual(this.sku, purchaseInfo.sku) && Intrinsics.areEqual(this.accountIdentifiers, purchaseInfo.accountIdentifiers);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with purchaseState's hash times 31, then passes each helper's result on
        // as the running value for the next field, folding the fields in the same order as equals.
        int hashCodeG = ConcatAndHashUtils.hashString(this.developerPayload, Integer.hashCode(this.purchaseState) * 31, 31);
        int hashCodeH = ConcatAndHashUtils.hashBoolean(this.isAutoRenewing, ConcatAndHashUtils.hashBoolean(this.isAcknowledged, hashCodeG, 31), 31);
        String str = this.orderId;
        // orderId is folded inline rather than through hashString, and a null orderId contributes
        // 0. With hashCodeH = 2 and a null orderId, the value passed on is (2 + 0) * 31 = 62.
        int hashCodeG2 = ConcatAndHashUtils.hashString(this.purchaseToken, ConcatAndHashUtils.hashLong(this.purchaseTime, ConcatAndHashUtils.hashString(this.packageName, ConcatAndHashUtils.hashString(this.originalJson, (hashCodeH + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31);
        int hashCodeG3 = ConcatAndHashUtils.hashString(this.sku, ConcatAndHashUtils.hashString(this.signature, hashCodeG2, 31), 31);
        PurchaseAccountIdentifiers identifiers = this.accountIdentifiers;
        // accountIdentifiers is added last without a further multiply, and null adds 0. Int
        // overflow anywhere in the chain wraps silently, which hashCode permits.
        return hashCodeG3 + (identifiers != null ? identifiers.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in constructor order, purchaseState first; null references appear as
        // the text null. originalJson, purchaseToken and signature are printed in full.
        int i = this.purchaseState;
        String str = this.developerPayload;
        boolean z = this.isAcknowledged;
        boolean z2 = this.isAutoRenewing;
        String str2 = this.orderId;
        String str3 = this.originalJson;
        String str4 = this.packageName;
        long j = this.purchaseTime;
        String str5 = this.purchaseToken;
        String str6 = this.signature;
        String str7 = this.sku;
        PurchaseAccountIdentifiers identifiers = this.accountIdentifiers;
        StringBuilder sb = new StringBuilder();
        sb.append("PurchaseInfo(purchaseState=");
        sb.append(i);
        sb.append(", developerPayload=");
        sb.append(str);
        sb.append(", isAcknowledged=");
        sb.append(z);
        sb.append(", isAutoRenewing=");
        sb.append(z2);
        sb.append(", orderId=");
        sb.append(str2);
        sb.append(", originalJson=");
        sb.append(str3);
        sb.append(", packageName=");
        sb.append(str4);
        sb.append(", purchaseTime=");
        sb.append(j);
        sb.append(", purchaseToken=");
        sb.append(str5);
        sb.append(", signature=");
        sb.append(str6);
        sb.append(", sku=");
        sb.append(str7);
        sb.append(", accountIdentifiers=");
        sb.append(identifiers);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameter order differs from field declaration order, with purchaseState first. Callers pass
     * twelve positional values, so the two booleans and the run of adjacent strings can be swapped
     * without any compile error.
     */
    public PurchaseInfo(int i, String str, boolean z, boolean z2, String str2, String str3, String str4, long j, String str5, String str6, String str7, PurchaseAccountIdentifiers identifiers) {
        this.purchaseState = i;
        this.developerPayload = str;
        this.isAcknowledged = z;
        this.isAutoRenewing = z2;
        this.orderId = str2;
        this.originalJson = str3;
        this.packageName = str4;
        this.purchaseTime = j;
        this.purchaseToken = str5;
        this.signature = str6;
        this.sku = str7;
        this.accountIdentifiers = identifiers;
    }
}
