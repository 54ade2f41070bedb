/*
 * Abstract data binding for a dialog with three text inputs (name, email, phone), each inside its
 * own TextInputLayout, plus a close image, a root layout, a body layout and a footer layout. The
 * constructor stores every view twice, once under the input-dialog name and once under a
 * change-password name, so both layouts can share this one binding type.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogInputBinding extends ViewDataBinding {
    public static final int BIND_FLAGS = 0;
    public final ImageView imageClose;
    public final TextInputEditText inputEmail;
    public final TextInputLayout inputLayoutEmail;
    public final TextInputLayout inputLayoutName;
    public final TextInputLayout inputLayoutPhone;
    public final TextInputEditText inputName;
    public final TextInputEditText inputPhone;
    public final LinearLayout layoutBody;
    public final LinearLayout layoutFooter;
    public final LinearLayout layoutRoot;
    // The change-password dialog (dialog_change_password) reads the same views under these names, in the order the constructor gets them.
    public final LinearLayout btnCancel;
    public final ImageView btnClose;
    public final LinearLayout btnConfirm;
    public final TextInputEditText editConfirmPassword;
    public final TextInputEditText editNewPassword;
    public final TextInputEditText editOldPassword;
    public final LinearLayout linearLayout5;
    public final TextInputLayout layoutConfirmPassword;
    public final TextInputLayout layoutNewPassword;
    public final TextInputLayout layoutOldPassword;

    /**
     * The trailing 0 passed to ViewDataBinding is the number of observable local fields, so this
     * binding observes none.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, LinearLayout layoutRoot, ImageView imageClose, LinearLayout layoutBody, TextInputEditText inputName, TextInputEditText inputEmail, TextInputEditText inputPhone, LinearLayout layoutFooter, TextInputLayout inputLayoutName, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPhone) {
        super(_bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.imageClose = imageClose;
        this.layoutBody = layoutBody;
        this.inputName = inputName;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.layoutFooter = layoutFooter;
        this.inputLayoutName = inputLayoutName;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutPhone = inputLayoutPhone;
        // The second names are aliases of the same objects: btnCancel is layoutRoot, btnClose is
        // imageClose, btnConfirm is layoutBody, editConfirmPassword is inputName, editNewPassword
        // is inputEmail, editOldPassword is inputPhone, linearLayout5 is layoutFooter, and the
        // three password layouts are the name, email and phone layouts. A listener or text change
        // set through one name therefore shows through the other.
        this.btnCancel = layoutRoot;
        this.btnClose = imageClose;
        this.btnConfirm = layoutBody;
        this.editConfirmPassword = inputName;
        this.editNewPassword = inputEmail;
        this.editOldPassword = inputPhone;
        this.linearLayout5 = layoutFooter;
        this.layoutConfirmPassword = inputLayoutName;
        this.layoutNewPassword = inputLayoutEmail;
        this.layoutOldPassword = inputLayoutPhone;
    }
}
