package com.zalnovex.photoedit.photoenhancer;

import androidx.navigation.fragment.NavHostFragment;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.ResetPasswordFragment;

/**
 * The reset-password page's answer: on success the user is told to check the mail and the login
 * page comes back; otherwise the email field shows the error.
 */
public final class ResetPasswordResultHandler extends LambdaBase implements Function1 {
    public final ResetPasswordFragment fragment;

    public ResetPasswordResultHandler(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ResultLoginBasic result = (ResultLoginBasic) value;
        if (result.getCode() == TypeResultData.SUCCESS.getCode()) {
            AppUtils.showToast(this.fragment.requireActivity(), this.fragment.getString(R.string.reset_password_sent_social));
            NavHostFragment.findNavController(this.fragment).navigateUp();
        } else {
            ((ResetPasswordBinding) this.fragment.getViewBinding()).layoutEmail.setError(this.fragment.getString(R.string.email_invalid_social));
        }
        return UnitValue.INSTANCE;
    }
}
