/*
 * Binding for the fragment_welcome_third layout that adds nothing to FragmentEnumArgumentBinding;
 * the constructor hands root and component straight up.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding the mapper builds for fragment_welcome_third. */
public final class FragmentWelcomeThirdBinding extends FragmentEnumArgumentBinding {
    public FragmentWelcomeThirdBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
