/*
 * Handles the basic-login result delivered to the login fragment. The keyboard helper runs for
 * every result. On a SUCCESS code it saves the login data and stores the new access and refresh
 * tokens in AuthTokens' static fields, which other code shares. It then finishes the hosting
 * authentication activity with result -1, Android's RESULT_OK. Every other code, FAIL included,
 * shows the execution-failed toast and puts the same text as the input field's error. invoke
 * always returns UnitValue.INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.LoginFragment;

public final class LoginResultHandler extends LambdaBase implements Function1 {
    public final LoginFragment fragment;

    public LoginResultHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object oResultLogin) {
        ResultLoginBasic result = (ResultLoginBasic) oResultLogin;
        StringBuilder builder = new StringBuilder();
        builder.append("viewModel.dataLoginBasic: ");
        String content = builder.append(result).toString();
        Intrinsics.checkNotNullParameter(content, "content");

        LoginFragment loginFragment = this.fragment;
        FragmentActivity activity = loginFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Runs before the result code is examined, so it happens whatever the outcome.
        ObjectUtils.toggleKeyboard(activity);
        int code = result.getCode();
        if (code == TypeResultData.SUCCESS.getCode()) {
            FragmentActivity successActivity = loginFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(successActivity, "requireActivity(...)");
            // getData() must be non-null on success; the token reads below dereference it again.
            AppUtils.saveUserLogin(successActivity, result.getData());
            String token = result.getData().getAccessToken();
            Intrinsics.checkNotNullParameter(token, "token");
            // Built before the assignment below, so it holds the previous token.
            content = "old token: ".concat(AuthTokens.accessToken);
            Intrinsics.checkNotNullParameter(content, "content");

            // The static token fields are replaced in place, so any later reader sees the new
            // values.
            AuthTokens.accessToken = token;
            content = "new token: ".concat(token);
            Intrinsics.checkNotNullParameter(content, "content");

            token = result.getData().getRefreshToken();
            Intrinsics.checkNotNullParameter(token, "token");

            AuthTokens.refreshToken = token;

            // With no listener attached, the tokens are still saved but the activity stays open. A
            // listener that is not an AuthenticationActivity fails the cast.
            ActivityMarker listener = loginFragment.listener;
            if (listener != null) {
                AuthenticationActivity authActivity = (AuthenticationActivity) listener;
                authActivity.setResult(-1, new Intent());
                // Finishes the activity and also removes its task from the recents list.
                authActivity.finishAndRemoveTask();
            }
        } else if(code == TypeResultData.FAIL.getCode()) {
            activity = loginFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            String message = loginFragment.getString(R.string.execution_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showToast(activity, message);
            LoginBinding failBinding = (LoginBinding) loginFragment.getViewBinding();
            failBinding.inputLayout.setError(loginFragment.getString(R.string.execution_failed));
        } else {
            activity = loginFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            String message = loginFragment.getString(R.string.execution_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

            AppUtils.showToast(activity, message);
            LoginBinding errorBinding = (LoginBinding) loginFragment.getViewBinding();
            errorBinding.inputLayout.setError(loginFragment.getString(R.string.execution_failed));
        }

        return UnitValue.INSTANCE;
    }
}
