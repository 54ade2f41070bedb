/*
 * Keeps final references to the reset-password page's views for its fragment. inflate builds the
 * page from its layout without attaching it to a parent, so the caller places the root itself.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The reset-password page (fragment_reset_password): the account's email and the send button.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final LinearLayout layoutTextView;
    /**
     * ResetPasswordResultHandler sets its error text when the reset reply is anything but success;
     * the address itself is typed into editEmail.
     */
    public final TextInputLayout layoutEmail;
    public final TextInputEditText editEmail;
    /**
     * Starts the reset request that ResetPasswordRequest carries out.
     */
    public final LinearLayout btnReset;
    public final TextView btnBackLogin;

    protected ResetPasswordBinding(Object bindingComponent, View root, LinearLayout main, LinearLayout layoutTextView, TextInputLayout layoutEmail, TextInputEditText editEmail, LinearLayout btnReset, TextView btnBackLogin) {
        // A local field count of 0: the page registers no observable variables.
        super(bindingComponent, root, 0);
        this.main = main;
        this.layoutTextView = layoutTextView;
        this.layoutEmail = layoutEmail;
        this.editEmail = editEmail;
        this.btnReset = btnReset;
        this.btnBackLogin = btnBackLogin;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is returned detached and its
        // layout params are not taken from any parent.
        return (ResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, null, false, DataBindingUtil.getDefaultComponent());
    }
}
