/*
 * Handles a click by opening the User Messaging Platform privacy options form for the settings
 * screen. It first requires the fragment's consent manager to be set. It then shows the form on
 * the fragment's activity, with a ConsentDismissListener tied back to the same fragment.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.UserMessagingPlatform;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyOptionsClickHandler extends LambdaBase implements Function1 {
    public final SettingFragment fragment;

    public PrivacyOptionsClickHandler(SettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must not be null, though it is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SettingFragment settingFragment = this.fragment;
        // An unset consent manager throws UninitializedPropertyAccessException naming
        // googleMobileAdsConsentManager, so the throw null after it is never reached.
        if (settingFragment.consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // handler must only run while the fragment is attached.
        FragmentActivity activity = settingFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ConsentDismissListener listener = new ConsentDismissListener(settingFragment, 2);
        ConsentManagerProvider callback = ConsentManager.DEFAULT_CACHE;
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
        // Returns Kotlin Unit, since a click handler produces no result.
        return UnitValue.INSTANCE;
    }
}
