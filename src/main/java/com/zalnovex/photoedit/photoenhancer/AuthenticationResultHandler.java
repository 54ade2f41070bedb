/*
 * Handles the basic-login result delivered to AuthenticationActivity. On a code equal to
 * TypeResultData.SUCCESS it saves the user login, copies the access and refresh tokens from the
 * result into the shared static AuthTokens fields, and closes the activity with a result of -1.
 * Any other code shows the same error toast and leaves the activity open.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;

public final class AuthenticationResultHandler extends LambdaBase implements Function1 {
    public final AuthenticationActivity activity;

    public AuthenticationResultHandler(AuthenticationActivity authenticationActivity) {
        super(1);
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultLoginBasic it = (ResultLoginBasic) obj;
        StringBuilder sb = new StringBuilder("viewModel.dataLoginBasic: ");
        sb.append(it);
        Intrinsics.checkNotNullParameter(sb.toString(), "content");
        if (it.getCode() == TypeResultData.SUCCESS.getCode()) {
            AuthenticationActivity authenticationActivity = this.activity;
            // The login data is saved before its tokens are copied out, so both steps read the
            // same data object from the result.
            ActivityUtils.saveUserLogin(authenticationActivity, it.getData());
            String accessToken = it.getData().getAccessToken();
            String str = "old token: ".concat(AuthTokens.accessToken);
            Intrinsics.checkNotNullParameter(str, "content");
            // AuthTokens holds static shared state, so this assignment replaces the access token
            // for every later reader in the process, not just this activity.
            AuthTokens.accessToken = accessToken;
            Intrinsics.checkNotNullParameter("new token: ".concat(accessToken), "content");
            AuthTokens.refreshToken = it.getData().getRefreshToken();
            // -1 is Activity.RESULT_OK, so the caller receives success with an empty Intent;
            // finishAndRemoveTask then closes the activity and removes its task.
            authenticationActivity.setResult(-1, new Intent());
            authenticationActivity.finishAndRemoveTask();
        } else {
            // FAIL and any unrecognised code both take the same path: only an error toast is
            // shown, and no tokens or login data are changed.
            if (it.getCode() == TypeResultData.FAIL.getCode()) {
                AuthenticationActivity authenticationActivity2 = this.activity;
                ActivityUtils.showToast(authenticationActivity2, authenticationActivity2.getString(R.string.error_dialog_message));
            } else {
                AuthenticationActivity authenticationActivity3 = this.activity;
                ActivityUtils.showToast(authenticationActivity3, authenticationActivity3.getString(R.string.error_dialog_message));
            }
        }
        return UnitValue.INSTANCE;
    }
}
