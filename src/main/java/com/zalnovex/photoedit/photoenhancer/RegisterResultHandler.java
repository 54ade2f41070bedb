package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.RegisterFragment;

/**
 * The register page's answer: a new account is saved as the signed-in user with its tokens and
 * the sign-in screen closes with RESULT_OK; a taken username or email, or any other failure, is
 * shown and the page stays.
 */
public final class RegisterResultHandler extends LambdaBase implements Function1 {
    public final RegisterFragment fragment;

    public RegisterResultHandler(RegisterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ResultLoginBasic result = (ResultLoginBasic) value;
        FragmentActivity activity = this.fragment.requireActivity();
        int code = result.getCode();
        if (code == TypeResultData.SUCCESS.getCode()) {
            AppUtils.saveUserLogin(activity, result.getData());
            AuthTokens.accessToken = result.getData().getAccessToken();
            AuthTokens.refreshToken = result.getData().getRefreshToken();
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finishAndRemoveTask();
        } else if (code == TypeResultData.USEREXISTS.getCode()) {
            ((EditFormBinding) this.fragment.getViewBinding()).layoutUsername.setError(this.fragment.getString(R.string.username_invalid_social));
        } else if (code == TypeResultData.EMAILEXISTS.getCode()) {
            ((EditFormBinding) this.fragment.getViewBinding()).layoutEmail.setError(this.fragment.getString(R.string.email_exists));
        } else {
            AppUtils.showToast(activity, this.fragment.getString(R.string.error_dialog_message));
        }
        return UnitValue.INSTANCE;
    }
}
