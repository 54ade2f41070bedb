/*
 * Wraps one social profile and the list's ItemClickCallback as a one-argument function; invoking
 * it with the clicked View forwards that profile to onSocialProfileClick and returns the unit
 * value.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

/**
 * A linked account row's show/hide button: hands the account to the list's listener.
 */
public final class ShowProfileClickAction extends LambdaBase implements Function1 {
    public final ResultLoginBasic.DataUser.SocialProfiles socialProfile;
    public final ItemClickCallback listener;

    public ShowProfileClickAction(ResultLoginBasic.DataUser.SocialProfiles socialProfile, ItemClickCallback listener) {
        super(1);
        this.socialProfile = socialProfile;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object view) {
        // The argument must be a non-null View: the cast fails on any other type and the check
        // throws on null, both before the listener is called.
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.listener.onSocialProfileClick(this.socialProfile);
        return UnitValue.INSTANCE;
    }
}
