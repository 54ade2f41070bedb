/*
 * Common type for list items, each reporting the ViewType it is shown as.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok;

public interface DataModel {
    ViewType getViewType();
}
