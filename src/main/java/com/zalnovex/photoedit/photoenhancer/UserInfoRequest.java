/*
 * Turns TikTok's user-info reply into exactly one startAuthFlow call on the login view model. The
 * constructor keeps the granted permissions and access token from the earlier step until onResult
 * runs. onResult then builds either a UserInfo from them plus the reply's nickname, username and
 * profile link, or a LoginError when no user data can be read.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.AccessTokenResponse;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.UserInfoResponse;

/**
 * TikTok's user info for the access token just got: the signed-in user (UserInfo) goes to the
 * view model's auth flow, a failed call as a LoginError.
 */
public final class UserInfoRequest {
    public final TikTokLoginViewModel handler;
    public final String grantedPermissions;
    public final AccessTokenResponse token;

    public UserInfoRequest(TikTokLoginViewModel handler, String grantedPermissions, AccessTokenResponse token) {
        this.handler = handler;
        this.grantedPermissions = grantedPermissions;
        this.token = token;
    }

    public final void onResult(Object response) {
        // A response that is not an ApiResponse, a null body, or a body without user data all fall
        // through to the LoginError below.
        UserInfoResponse body = response instanceof ApiResponse ? (UserInfoResponse) ((ApiResponse) response).body : null;
        com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.UserInfo user = body != null ? body.getUserInfoData() : null;
        if (user == null) {
            // The error text is String.valueOf of the whole response, so a null response gives
            // "null".
            this.handler.startAuthFlow(new LoginError(R.string.sign_in_failed, String.valueOf(response)));
            return;
        }
        this.handler.startAuthFlow(new UserInfo(this.grantedPermissions, this.token.getAccessToken(), user.getNickName(),
                user.getUsername(), user.getProfile_deep_link()));
    }
}
