/*
 * Abstract data-binding base that keeps direct references to the views of a form with name, bio,
 * links and social sections and a gradient title. The constructor receives sixteen views after the
 * binding component and root. It stores every view except the title under two field names, so the
 * same view objects can be read as a profile-edit form or as the register page. Subclasses supply
 * the views; this class only assigns them and adds no behaviour.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mursaat.extendedtextview.AnimatedGradientTextView;

public abstract class EditFormBinding extends ViewDataBinding {
    /**
     * Always 0: it is assigned once in the static initializer and not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX;
    public final FrameLayout frameAvatar;
    public final TextInputEditText inputBio;
    public final TextInputEditText inputEmail;
    public final TextInputEditText inputName;
    public final TextInputEditText inputPhone;
    public final TextInputEditText inputWebsite;
    public final LinearLayout layoutBio;
    public final TextInputLayout layoutInputBio;
    public final TextInputLayout layoutInputEmail;
    public final TextInputLayout layoutInputName;
    public final TextInputLayout layoutInputPhone;
    public final TextInputLayout layoutInputWebsite;
    public final LinearLayout layoutLinks;
    public final LinearLayout layoutName;
    public final LinearLayout layoutSocial;
    public final AnimatedGradientTextView textTitle;
    // The register page (fragment_register) reads the same views under these names, in the order the constructor gets them.
    public final TextInputEditText editEmail;
    public final TextInputEditText editFullName;
    public final TextInputEditText editPassword;
    public final TextInputEditText editRepeatPassword;
    public final TextInputEditText editUsername;
    public final FrameLayout layoutAds;
    public final TextInputLayout layoutEmail;
    public final LinearLayout layoutTextView;
    public final TextInputLayout layoutFullName;
    public final TextInputLayout layoutPassword;
    public final TextInputLayout layoutRepeatPassword;
    public final TextInputLayout layoutUsername;
    public final LinearLayout btnBackLogin;
    public final LinearLayout btnRegister;
    public final LinearLayout layoutContent;

    /**
     * Argument order is positional and shared by both sets of names. Swapping two arguments of the
     * same type still compiles but rewires both names at once; for example, exchanging the first
     * two LinearLayouts moves both layoutName and btnBackLogin onto the view that was the bio row.
     */
    public EditFormBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, AnimatedGradientTextView animatedGradientTextView, LinearLayout linearLayout3, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, FrameLayout frameLayout, TextInputLayout textInputLayout, LinearLayout linearLayout4, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5) {
        // The 0 is the local field count passed to ViewDataBinding, so this binding tracks no
        // observable variables of its own.
        super(obj, view, 0);
        this.layoutName = linearLayout;
        this.layoutBio = linearLayout2;
        this.textTitle = animatedGradientTextView;
        this.layoutLinks = linearLayout3;
        this.inputName = textInputEditText;
        this.inputBio = textInputEditText2;
        this.inputWebsite = textInputEditText3;
        this.inputEmail = textInputEditText4;
        this.inputPhone = textInputEditText5;
        this.frameAvatar = frameLayout;
        this.layoutInputName = textInputLayout;
        this.layoutSocial = linearLayout4;
        this.layoutInputWebsite = textInputLayout2;
        this.layoutInputEmail = textInputLayout3;
        this.layoutInputPhone = textInputLayout4;
        this.layoutInputBio = textInputLayout5;
        // These are second names for the same objects, not copies: the first TextInputEditText is
        // both inputName and editEmail, and the fifth is both inputPhone and editUsername, so text
        // set through one name shows through the other.
        this.editEmail = textInputEditText;
        this.editFullName = textInputEditText2;
        this.editPassword = textInputEditText3;
        this.editRepeatPassword = textInputEditText4;
        this.editUsername = textInputEditText5;
        this.layoutAds = frameLayout;
        this.layoutEmail = textInputLayout;
        this.layoutTextView = linearLayout4;
        this.layoutFullName = textInputLayout2;
        this.layoutPassword = textInputLayout3;
        this.layoutRepeatPassword = textInputLayout4;
        this.layoutUsername = textInputLayout5;
        // The leading LinearLayouts double as the register page's buttons and content:
        // linearLayout is layoutName and btnBackLogin, linearLayout2 is layoutBio and btnRegister,
        // and linearLayout3 is layoutLinks and layoutContent.
        this.btnBackLogin = linearLayout;
        this.btnRegister = linearLayout2;
        this.layoutContent = linearLayout3;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
