package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for a dialog with name, email and phone inputs, their layouts, and a close icon.
 * The generated subclass passes in the inflated views.
 */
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

    public DialogInputBinding(Object _bindingComponent, View _root, LinearLayout layoutRoot, ImageView imageClose, LinearLayout layoutBody, TextInputEditText inputName, TextInputEditText inputEmail, TextInputEditText inputPhone, LinearLayout layoutFooter, TextInputLayout inputLayoutName, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPhone) {
        // 0 is the number of observable local fields, so no field observers are tracked.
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
    }
}
