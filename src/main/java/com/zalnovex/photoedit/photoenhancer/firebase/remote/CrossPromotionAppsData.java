/*
 * Holds the cross-promotion settings: a list of AppsLink entries and an enabled flag. Each field
 * is tagged with its serialized key through @AlternateNames, and @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.zalnovex.photoedit.photoenhancer.firebase.remote;

import androidx.annotation.Keep;

import com.zalnovex.photoedit.photoenhancer.AlternateNames;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class CrossPromotionAppsData {

    @AlternateNames("AppsLinks")
    private List<AppsLink> appsLinks = new ArrayList();

    @AlternateNames("isCrossPromotionEnabled")
    private Boolean isCrossPromotionEnabled;

    public final List<AppsLink> getAppsLinks() {
        return this.appsLinks;
    }

    public final Boolean isCrossPromotionEnabled() {
        return this.isCrossPromotionEnabled;
    }

    public final void setAppsLinks(List<AppsLink> appsLinks) {
        Intrinsics.checkNotNullParameter(appsLinks, "<set-?>");
        this.appsLinks = appsLinks;
    }

    public final void setCrossPromotionEnabled(Boolean isCrossPromotionEnabled) {
        this.isCrossPromotionEnabled = isCrossPromotionEnabled;
    }
}
