package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import java.io.Serializable;

/** A list's item taps: the tapped item is handed over as onItemClick's data. */
public interface ItemClickCallback {
    default void onItemClick(Object data) {
        if (data instanceof Serializable) {
            onTemplateSelected((Serializable) data);
        }
    }

    default void onTemplateSelected(Serializable data) {
    }

    default void onProfileReceived(ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
    }
}
