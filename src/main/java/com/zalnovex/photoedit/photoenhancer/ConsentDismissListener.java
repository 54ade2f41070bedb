/*
 * Handles dismissal of a Google UMP consent form for three kinds of caller, with the action code
 * deciding how target is read. Action 0 passes the form error on to a MultiCallback. Action 1
 * refreshes an AskPermissionActivity's consent state and enables its action button only if ads can
 * now be requested. Any other code makes a SettingFragment show a toast when the form reported an
 * error.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.Toast;

import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final int action;
    /**
     * Cast to a different type in each branch, so it must match the action code or
     * onConsentFormDismissed throws ClassCastException.
     */
    public final Object target;

    public ConsentDismissListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void onConsentFormDismissed(FormError formError) {
        switch (action) {
            case 0: {
                MultiCallback listener = (MultiCallback) target;
                Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
                Intrinsics.checkNotNullParameter("formError: " + formError, "content");
                listener.onConsentGatheringComplete(formError);
                break;
            }

            case 1: {
                AskPermissionActivity this$0 = (AskPermissionActivity) target;
                int i = AskPermissionActivity.defaultState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ActivityBinding2 targetState = (ActivityBinding2) this$0.getBinding();
                // The consent state is refreshed before canRequestAds is read, so the button's
                // enabled state follows the refreshed state.
                this$0.refreshConsentState();
                Context context = this$0.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                targetState.actionButton.setEnabled(ConsentManager.canRequestAds(context));
                break;
            }

            default: {
                SettingFragment this$0 = (SettingFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // A null formError means the form closed without an error, so no toast is shown.
                if (formError != null) {
                    Toast.makeText(this$0.getActivity(), formError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }


    }
}
