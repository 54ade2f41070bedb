/*
 * Full-screen dialog that shows the user's daily free cartoonize allowance and offers three
 * buttons: close, watch an ad and open in-app purchase. onCreate closes the dialog when no
 * callback was supplied. onCreateView inflates the binding, stores it in viewBinding and then
 * styles the window. It then fills in the allowance text from shared preferences and wires each
 * button to a DialogClickAction that carries an index of 0, 1 or 2. getViewBinding is usable only
 * after onCreateView has assigned the binding.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public final class CartoonizeLimitDialog extends DialogFragment {
    public CartoonizeLimitBinding viewBinding;
    /**
     * Set once by the constructor; the default constructor leaves it null.
     */
    public final DialogCallback callback;

    public CartoonizeLimitDialog(CartoonizeLimitCallback callback) {
        this.callback = callback;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its callback it closes (onCreate). */
    public CartoonizeLimitDialog() {
        this(null);
    }

    /**
     * Throws if called before onCreateView has assigned the binding.
     */
    public final CartoonizeLimitBinding getViewBinding() {
        CartoonizeLimitBinding binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("viewBinding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setStyle(2, 2132083028);
        if (this.callback == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        NullChecks.checkParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        int initMarker = CartoonizeLimitBinding.INIT;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        Window window = null;
        // The layout is inflated with no parent and without attaching it; the dialog attaches the
        // returned root view itself.
        CartoonizeLimitBinding binding = (CartoonizeLimitBinding) DataBindingUtil.inflate(layoutInflater, 2131558538, null, false, defaultComponent);
        NullChecks.checkExpression(binding, "inflate(...)");
        // The binding must be stored before getViewBinding is called below, or those calls throw.
        this.viewBinding = binding;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(2131099715);
            }
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            window = currentDialog.getWindow();
        }
        // This method needs a dialog with a window; if either is absent, this check fails instead
        // of the view being returned.
        NullChecks.checkNotNull(window);
        // -1 is MATCH_PARENT, so the dialog fills the screen in both width and height.
        window.setLayout(-1, -1);
        CartoonizeLimitBinding currentBinding = getViewBinding();
        Object[] formatArgs = new Object[1];
        Context context = requireContext();
        NullChecks.checkExpression(context, "requireContext(...)");
        // The allowance comes from the "PhotoEnhancer" preferences file. An unset key reads as 0,
        // so the text then shows "0".
        SharedPreferences sharedPreferences = context.getSharedPreferences("PhotoEnhancer", 0);
        NullChecks.checkExpression(sharedPreferences, "getSharedPreferences(...)");
        formatArgs[0] = String.valueOf(sharedPreferences.getInt("count_cartoonize_free_per_day", 0));
        String string = getString(2132017483, formatArgs);
        currentBinding.tvContent.setText(string);
        ImageView btnClose = getViewBinding().btnClose;
        NullChecks.checkExpression(btnClose, "btnClose");
        // The close button is given a 500L interval. The watch-ad and in-app buttons below get
        // 2000L, so those actions accept repeat taps less often.
        ViewExtensions.setOnSafeClick(btnClose, 500L, new DialogClickAction(this, 0));
        LinearLayout btnWatchAd = getViewBinding().btnWatchAd;
        NullChecks.checkExpression(btnWatchAd, "btnWatchAd");
        ViewExtensions.setOnSafeClick(btnWatchAd, 2000L, new DialogClickAction(this, 1));
        LinearLayout btnGoToInApp = getViewBinding().btnGoToInApp;
        NullChecks.checkExpression(btnGoToInApp, "btnGoToInApp");
        ViewExtensions.setOnSafeClick(btnGoToInApp, 2000L, new DialogClickAction(this, 2));
        return getViewBinding().getRoot();
    }
}
