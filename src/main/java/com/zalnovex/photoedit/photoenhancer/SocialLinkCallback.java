package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

import java.util.Arrays;

/**
 * The account editor's social-link dialog: Facebook signs in with the Facebook SDK and links the
 * account (FacebookLoginCallback2). The other providers have no link flow on this screen.
 */
public final class SocialLinkCallback implements DialogCallback {
    public final View view;
    public final EditUserInforActivity activity;

    public SocialLinkCallback(View view, EditUserInforActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onFacebookSelected() {
        CallbackManager callbackManager = this.activity.facebookCallbackManager;
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookAuthorizer(new FacebookLoginCallback2(this.view, this.activity)));
        LoginManager.getInstance().logInWithReadPermissions(this.activity, callbackManager, Arrays.asList("public_profile", "email"));
    }

    @Override
    public final void onClose() {
        this.activity.getSocialLinkDialog().dismiss();
    }
}
