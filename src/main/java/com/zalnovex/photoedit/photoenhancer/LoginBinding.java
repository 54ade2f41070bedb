/*
 * Data binding for the login page layout: the generated subclass passes in each view once, and the
 * final fields keep them. inflate creates the binding from R.layout.fragment_login with a null
 * parent and attachToParent false. The caller must therefore add the returned binding's root view
 * to its own container.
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
 * The login page (fragment_login): username and password, the login button, the links to register and
 * to reset the password, and the sign-in buttons of Google, Facebook, Twitter and LinkedIn.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final LinearLayout layoutTextEdit;
    public final TextInputLayout layoutUsername;
    public final TextInputEditText editUsername;
    public final TextInputLayout layoutPassword;
    public final TextInputEditText editPassword;
    public final TextView btnForgotPassword;
    public final LinearLayout btnLogin;
    public final TextView btnRegister;
    public final LinearLayout btnLoginGoogle;
    public final LinearLayout btnLoginFacebook;
    public final LinearLayout btnLoginTwitter;
    public final LinearLayout btnLoginLinkedIn;
    public final TextView tvTitle;
    // The same views under the names other callers use.
    public final TextInputLayout inputLayout;

    protected LoginBinding(Object bindingComponent, View root, LinearLayout main, LinearLayout layoutTextEdit, TextInputLayout layoutUsername, TextInputEditText editUsername, TextInputLayout layoutPassword, TextInputEditText editPassword, TextView btnForgotPassword, LinearLayout btnLogin, TextView btnRegister, LinearLayout btnLoginGoogle, LinearLayout btnLoginFacebook, LinearLayout btnLoginTwitter, LinearLayout btnLoginLinkedIn, TextView tvTitle) {
        // The 0 is the binding's count of local observable fields, so this layout tracks no
        // observables.
        super(bindingComponent, root, 0);
        this.main = main;
        this.layoutTextEdit = layoutTextEdit;
        this.layoutUsername = layoutUsername;
        this.editUsername = editUsername;
        this.layoutPassword = layoutPassword;
        this.editPassword = editPassword;
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnLoginGoogle = btnLoginGoogle;
        this.btnLoginFacebook = btnLoginFacebook;
        this.btnLoginTwitter = btnLoginTwitter;
        this.btnLoginLinkedIn = btnLoginLinkedIn;
        this.tvTitle = tvTitle;
        // inputLayout is the password layout, not the username one, so an error or hint set
        // through inputLayout appears on the password field.
        this.inputLayout = layoutPassword;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        // getDefaultComponent is whatever was set with DataBindingUtil.setDefaultComponent, or
        // null if nothing was. The cast fails with ClassCastException unless the binding generated
        // for fragment_login extends this class.
        return (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, DataBindingUtil.getDefaultComponent());
    }
}
