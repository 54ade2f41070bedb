/*
 * Receives the outcome of a social login for an AuthenticationActivity. onResult builds a message
 * from the error and only null-checks it with the activity's tag. onEvent null-checks the returned
 * profile fields and posts loading state on the activity's SocialPostViewModel. It then packs the
 * fields, with the view model's device id and type, into a LoginFacebookModel and launches a
 * coroutine that sends it to the login endpoint under the configured API base URL.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginFacebookModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;

public final class FacebookLoginCallback implements DataCallback {
    public final AuthenticationActivity activity;

    public FacebookLoginCallback(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final void onResult(ErrorInfo errorInfo) {
        AuthenticationActivity authenticationActivity = this.activity;
        String tag = authenticationActivity.tag;
        StringBuilder sb = new StringBuilder();
        // The tag and message only go through null checks here; nothing else is done with the
        // error.
        sb.append("LoginType.FacebookLogin onSuccess");
        sb.append(" error: ");
        sb.append(errorInfo);
        String message = sb.toString();
        NullChecks.checkNotNullParameter(tag, "tag");
        NullChecks.checkNotNullParameter(message, "content");
    }

    @Override
    public final void onEvent(AuthorizationInfo authorizationInfo, FacebookInitializer facebookInitializer) {
        AuthenticationActivity authenticationActivity = this.activity;
        String tag = authenticationActivity.tag;
        StringBuilder sb = new StringBuilder("LoginType.FacebookLogin onSuccess result: ");
        sb.append(authorizationInfo);
        sb.append(", type: ");
        sb.append(facebookInitializer);
        String message = sb.toString();
        NullChecks.checkNotNullParameter(tag, "tag");
        NullChecks.checkNotNullParameter(message, "content");
        SocialPostViewModel socialPostViewModel = (SocialPostViewModel) authenticationActivity.getViewModel();
        String email = authorizationInfo.email;
        socialPostViewModel.getClass();
        String facebookUserId = authorizationInfo.facebookUserId;
        // Id, name, email and profile link are all checked before loadingState is posted and
        // before the request model is built.
        NullChecks.checkNotNullParameter(facebookUserId, "facebookUserId");
        String fullName = authorizationInfo.fullName;
        NullChecks.checkNotNullParameter(fullName, "fullName");
        NullChecks.checkNotNullParameter(email, "email");
        String linkToProfile = authorizationInfo.linkToProfile;
        NullChecks.checkNotNullParameter(linkToProfile, "linkToProfile");
        // Loading is posted as true before the coroutine is launched, so observers see it while
        // the request runs.
        socialPostViewModel.loadingState.postValue(Boolean.TRUE);
        LoginFacebookModel loginFacebookModel = new LoginFacebookModel(facebookUserId, fullName, email, linkToProfile, "", socialPostViewModel.deviceId, socialPostViewModel.deviceType);
        NullChecks.checkNotNullParameter("loginFacebookModel: " + loginFacebookModel, "content");
        String urlApi = AdConfig.INSTANCE.getUrlApiEnhancerAi();
        // A null or empty configured base URL falls back to a built-in default, and
        // "/login/facebook" is appended in both cases.
        if (urlApi == null || urlApi.length() == 0) {
            urlApi = "https://photo-api.example/api/v1/photo-enhancer";
        }
        String urlRequest = urlApi + "/login/facebook";
        LogUtils.checkConcatenated("urlRequest: ", urlRequest, "content");
        // Launched in the view model's scope, which ties the request's lifetime to that scope.
        CoroutineBuilders.launch(socialPostViewModel.scope, null, null, new FacebookLoginCoroutine(socialPostViewModel, urlRequest, loginFacebookModel, null), 3);
    }
}
