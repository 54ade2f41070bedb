package com.zalnovex.photoedit.photoenhancer;

/**
 * A flag together with an optional detail value (FlagResultFactory passes none).
 */
public final class FlagResult {
    public final boolean flag;
    public final Object detail;

    public FlagResult(boolean flag, Object detail) {
        this.flag = flag;
        this.detail = detail;
    }
}
