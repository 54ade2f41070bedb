/*
 * Binding for the fragment_welcome_second layout that adds nothing to FragmentEnumArgumentBinding;
 * the constructor hands root and component straight up.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding the mapper builds for fragment_welcome_second. */
public final class FragmentWelcomeSecondBinding extends FragmentEnumArgumentBinding {
    public FragmentWelcomeSecondBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
