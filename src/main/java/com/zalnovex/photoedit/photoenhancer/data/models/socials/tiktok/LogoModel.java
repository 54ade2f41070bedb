/*
 * List item with no data of its own; its only content is the fixed LOGO view type.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok;

public final class LogoModel implements DataModel {
    private final ViewType viewType = ViewType.LOGO;

    @Override // com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.DataModel
    public ViewType getViewType() {
        return this.viewType;
    }
}
