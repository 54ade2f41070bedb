/*
 * Holds an advertising identifier and a limit-ad-tracking flag as plain mutable fields with
 * getters and setters; nothing here checks or fills them, so they start as null and false.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AdInfo2 {
    private String advertisingId;
    private boolean limitAdTracking;

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final boolean getLimitAdTracking() {
        return this.limitAdTracking;
    }

    public final void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public final void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }
}
