/*
 * Builds the sign-in page from fragment_login and wires each button to a click action. The login
 * button gets a ViewActionLambda holding this fragment and its binding. The register and
 * reset-password links and the four social buttons get SocialLoginClickAction instances told apart
 * by an index from 0 to 5. Outcomes arrive through the view model's avatarUpdateResult, which a
 * LoginResultHandler observes. listener holds the attached screen between onAttach and onDetach,
 * and openRegister and openResetPassword move through the navigation graph.
 */
package com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalnovex.photoedit.photoenhancer.ActivityMarker;
import com.zalnovex.photoedit.photoenhancer.BaseViewBindingFragment;
import com.zalnovex.photoedit.photoenhancer.FunctionObserver;
import com.zalnovex.photoedit.photoenhancer.LoginBinding;
import com.zalnovex.photoedit.photoenhancer.LoginResultHandler;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.SocialLoginClickAction;
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel;
import com.zalnovex.photoedit.photoenhancer.ViewActionLambda;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;

/**
 * The sign-in screen's first page: username and password (ViewActionLambda 18 sends them to
 * /login/basic), the links to the register and reset-password pages, and the buttons of the
 * Google, Facebook, Twitter and LinkedIn sign-ins, which the screen (the listener) runs.
 */
public final class LoginFragment extends BaseViewBindingFragment {
    /** The hosting sign-in screen; it closes once the login succeeded. */
    public ActivityMarker listener;

    public LoginFragment() {
        // Hands the base class the Kotlin class of SocialPostViewModel, which getViewModel is cast
        // to in initialize; the register and reset pages pass the same class.
        super(ReflectionHolder.getKotlinClass(SocialPostViewModel.class));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener stays null when the host does not implement ActivityMarker, so any code
        // using it has to allow for null.
        if (context instanceof ActivityMarker) {
            this.listener = (ActivityMarker) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it is detached.
        this.listener = null;
    }

    @Override
    public ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned root to container
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void initialize() {
        // The cast holds only while fragment_login generates LoginBinding. The observer registered
        // last uses getViewLifecycleOwner, so the LoginResultHandler stops with the view rather
        // than the fragment, and a recreated view registers a fresh observer.
        LoginBinding binding = (LoginBinding) getViewBinding();
        // The login action receives the binding so it can read the entered fields.
        ViewExtensions.setOnSafeClickListener(binding.btnLogin, 500L, new ViewActionLambda(18, this, binding));
        ViewExtensions.setOnSafeClickListener(binding.btnRegister, 500L, new SocialLoginClickAction(this, 0));
        ViewExtensions.setOnSafeClickListener(binding.btnForgotPassword, 500L, new SocialLoginClickAction(this, 1));
        // The social buttons pass 1000 where the login and page links pass 500.
        ViewExtensions.setOnSafeClickListener(binding.btnLoginGoogle, 1000L, new SocialLoginClickAction(this, 2));
        ViewExtensions.setOnSafeClickListener(binding.btnLoginFacebook, 1000L, new SocialLoginClickAction(this, 3));
        ViewExtensions.setOnSafeClickListener(binding.btnLoginTwitter, 1000L, new SocialLoginClickAction(this, 4));
        ViewExtensions.setOnSafeClickListener(binding.btnLoginLinkedIn, 1000L, new SocialLoginClickAction(this, 5));
        ((SocialPostViewModel) getViewModel()).avatarUpdateResult.observe(getViewLifecycleOwner(),
                new FunctionObserver(new LoginResultHandler(this), 18));
    }

    /** Drops the focus of every text field under viewGroup. */
    public final void clearFocusRecursively(ViewGroup viewGroup) {
        viewGroup.clearFocus();
        // Walks the children depth first: a text field is cleared directly, and any nested
        // ViewGroup is cleared and searched by the recursive call, so fields at any depth lose
        // focus.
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

    public final void openRegister() {
        // The action id must be defined from the current destination in the navigation graph;
        // otherwise NavController.navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(this).navigate(R.id.action_login_to_register);
    }

    public final void openResetPassword() {
        // Same rule as openRegister: valid only while the login destination is current.
        NavHostFragment.findNavController(this).navigate(R.id.action_login_to_reset_password);
    }
}
