package com.zalnovex.photoedit.photoenhancer;

/** A purchase flow's subscription-update settings; only whether they are set. */
public final class UpdateParamsBuilder {
    public boolean enabled;
}
