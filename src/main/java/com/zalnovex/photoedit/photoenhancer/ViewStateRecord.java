package com.zalnovex.photoedit.photoenhancer;

/**
 * A view's id and whether it was enabled, as ViewStateFunction records it.
 */
public final class ViewStateRecord {
    public final Integer id;
    public final Boolean enabled;

    public ViewStateRecord(Integer id, Boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
