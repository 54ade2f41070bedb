/*
 * Runs the login-page action chosen by the code fixed at construction. Codes 0 and 1 act on the
 * fragment itself. Any other code acts only when the fragment's listener is an
 * AuthenticationActivity; otherwise the tap does nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.LoginFragment;

/**
 * The login page's links and sign-in buttons: 0 register, 1 reset password, then the sign-ins the
 * screen runs: 2 Google, 3 Facebook, 4 Twitter, 5 LinkedIn.
 */
public final class SocialLoginClickAction extends LambdaBase implements Function1 {
    public final LoginFragment fragment;
    public final int action;

    public SocialLoginClickAction(LoginFragment fragment, int action) {
        super(1);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        switch (this.action) {
            case 0:
                this.fragment.openRegister();
                break;
            case 1:
                this.fragment.openResetPassword();
                break;
            default: {
                if (!(this.fragment.listener instanceof AuthenticationActivity)) {
                    break;
                }
                AuthenticationActivity activity = (AuthenticationActivity) this.fragment.listener;
                if (this.action == 2) {
                    activity.launchAuthFlow();
                } else if (this.action == 3) {
                    activity.loginWithFacebook();
                } else if (this.action == 4) {
                    activity.loginWithTwitter();
                } else {
                    activity.loginWithLinkedIn();
                }
                break;
            }
        }
        // The Unit value is returned whichever branch ran, including when nothing was done.
        return UnitValue.INSTANCE;
    }
}
