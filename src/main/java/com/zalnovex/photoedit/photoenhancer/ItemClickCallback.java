package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import java.io.Serializable;

/**
 * A list's item taps: the tapped item is handed over as onItemClick's data, which a listener takes
 * as onItemClick(Serializable) or onTemplateSelected. Social profile taps come under two names.
 */
public interface ItemClickCallback {
    default void onItemClick(Object data) {
        if (data instanceof Serializable) {
            onItemClick((Serializable) data);
        }
    }

    default void onItemClick(Serializable data) {
        onTemplateSelected(data);
    }

    default void onTemplateSelected(Serializable data) {
    }

    default void onProfileReceived(ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
    }

    default void onSocialProfileClick(ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
        onProfileReceived(socialProfiles);
    }
}
