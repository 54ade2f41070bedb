/*
 * Builds the reset-password page from fragment_reset_password. The reset button runs a
 * ViewActionLambda with kind 20, this fragment and the ResetPasswordBinding. The back button pops
 * the navigation stack, and a ResetPasswordResultHandler observes the view model's
 * avatarUpdateResult for the outcome. clearFocusRecursively walks the view tree and drops focus
 * from text fields at any depth.
 */
package com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalnovex.photoedit.photoenhancer.BaseViewBindingFragment;
import com.zalnovex.photoedit.photoenhancer.FunctionObserver;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ResetPasswordBinding;
import com.zalnovex.photoedit.photoenhancer.ResetPasswordResultHandler;
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel;
import com.zalnovex.photoedit.photoenhancer.ViewActionLambda;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;

/**
 * The reset-password page: the account's email (ViewActionLambda's reset body checks it and sends
 * it to /login/refresh-password).
 */
public final class ResetPasswordFragment extends BaseViewBindingFragment {
    public ResetPasswordFragment() {
        // Same view model class as the login and register pages, so getViewModel is cast to
        // SocialPostViewModel in initialize.
        super(ReflectionHolder.getKotlinClass(SocialPostViewModel.class));
    }

    @Override
    public ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void initialize() {
        ResetPasswordBinding binding = (ResetPasswordBinding) getViewBinding();
        // The action gets the binding so it can read the email field when the button is tapped.
        ViewExtensions.setOnSafeClickListener(binding.btnReset, 500L, new ViewActionLambda(20, this, binding));
        // navigateUp returns to whichever destination led here, normally the login page, without
        // pushing a new entry.
        ViewExtensions.setOnSafeClickListener(binding.btnBackLogin, 500L, it -> NavHostFragment.findNavController(this).navigateUp());
        ((SocialPostViewModel) getViewModel()).avatarUpdateResult.observe(getViewLifecycleOwner(),
                new FunctionObserver(new ResetPasswordResultHandler(this), 20));
    }

    /** Drops the focus of every text field under viewGroup. */
    public final void clearFocusRecursively(ViewGroup viewGroup) {
        viewGroup.clearFocus();
        // Depth first: each nested ViewGroup is cleared and then searched again by the recursive
        // call, so text fields at any nesting depth are reached.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TextInputEditText) {
                view.clearFocus();
            }
            if (view instanceof ViewGroup) {
                clearFocusRecursively((ViewGroup) view);
            }
        }
    }
}
