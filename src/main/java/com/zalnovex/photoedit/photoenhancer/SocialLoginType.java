package com.zalnovex.photoedit.photoenhancer;

/**
 * Where an authorization came from (the provider's name), as the sign-in callbacks report it.
 */
public final class SocialLoginType extends FacebookInitializer {
    public final String provider;

    public SocialLoginType(String provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        return this.provider;
    }
}
