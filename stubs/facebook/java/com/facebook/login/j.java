// Stand-in for the app-shrinker name com.facebook.login.j of the Facebook SDK's device-login dialog:
// e() cancels it; n is its default style (0).
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class j extends DialogFragment {
    public static int n;

    public void e() {
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        }
    }
}
