/*
 * Holds one settings row for a list: a title, a description, the on/off state and a callback for
 * toggling. The row reports the CONFIG view type through DataModel, and every field is final.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok;

import com.zalnovex.photoedit.photoenhancer.Function1;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;

public final class ConfigModel implements DataModel {
    private final String desc;
    private final boolean isOn;
    /**
     * Only stored and handed out; nothing in this class calls it or changes isOn, so showing a new
     * state needs a new ConfigModel.
     */
    private final Function1 toggleListener;
    private final String title;
    private final ViewType viewType;

    /**
     * Null title, desc or listener throws before any field is set; isOn is a primitive and needs
     * no check.
     */
    public ConfigModel(String title, String desc, boolean isOn, Function1 toggleListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(toggleListener, "toggleListener");
        this.title = title;
        this.desc = desc;
        this.isOn = isOn;
        this.toggleListener = toggleListener;
        this.viewType = ViewType.CONFIG;
    }

    public final Function1 getToggleListener() {
        return this.toggleListener;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.DataModel
    public ViewType getViewType() {
        return this.viewType;
    }

    public final boolean isOn() {
        return this.isOn;
    }
}
