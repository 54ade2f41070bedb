package com.zalnovex.photoedit.photoenhancer;

/** The obfuscated account and profile ids a purchase was made with. */
public final class PurchaseAccountIdentifiers {
    public final String obfuscatedAccountId;
    public final String obfuscatedProfileId;

    public PurchaseAccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
    }
}
