package com.zalnovex.photoedit.photoenhancer;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.ScopeModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The account editor's social-link dialog: Facebook signs in with the Facebook SDK and links the
 * account (FacebookProfileLinkCallback); TikTok opens its authorize page (PKCE), whose answer comes back
 * to TiktokDeepLinkCallbackActivity. The other providers have no link flow on this screen.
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
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookAuthorizer(new FacebookProfileLinkCallback(this.view, this.activity)));
        LoginManager.getInstance().logInWithReadPermissions(this.activity, callbackManager, Arrays.asList("public_profile", "email"));
    }

    /**
     * A new PKCE verifier is kept where TiktokDeepLinkCallbackActivity reads it, and the authorize
     * page is asked for the scopes that are switched on.
     */
    @Override
    public final void onTiktokSelected() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        String verifier = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        this.activity.getSharedPreferences("key_code_verifier", 0).edit().putString("key_code_verifier", verifier).apply();
        TikTokLoginViewModel viewModel = this.activity.viewModel;
        ArrayList<String> scopes = new ArrayList<>();
        for (ScopeModel scope : ((TiktokUiState) viewModel.scopesState.getValue()).getScopes().values()) {
            if (scope.isOn()) {
                scopes.add(scope.getType().getValue());
            }
        }
        try {
            this.activity.authApi.launchAuth(new AuthRequest(viewModel.clientKey, TextUtils.join(",", scopes), viewModel.redirectUri, verifier, null, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClose() {
        this.activity.getSocialLinkDialog().dismiss();
    }
}
