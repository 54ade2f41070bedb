/*
 * Immutable snapshot of three clock readings: epoch milliseconds, elapsed realtime and uptime.
 * Instances are compared and hashed field by field.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        // Two instances are equal only when all three values match exactly.
        long j = ((StartupTime) obj).epochMillis;
        long j2 = this.epochMillis;
        if (j2 != j) {
            return false;
        }
        long j3 = this.elapsedRealtime;
        if (j3 != ((StartupTime) obj).elapsedRealtime) {
            return false;
        }
        long j4 = this.uptimeMillis;
        if (j4 != ((StartupTime) obj).uptimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to 32 bits by XOR-ing its high half into its low half, then mixed in
        // as h = (h ^ part) * 1000003. For epochMillis = 2^32 + 1 the fold is (2^32 + 1) ^ 1 =
        // 2^32, which casts to 0.
        int i = 0xF4243;
        int i2 = (int) (this.epochMillis ^ (this.epochMillis >>> 32));
        return ((((i ^ i2) * 1000003) ^ ((int) ((this.elapsedRealtime >>> 32) ^ this.elapsedRealtime))) * 1000003) ^ ((int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis));
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }
}
