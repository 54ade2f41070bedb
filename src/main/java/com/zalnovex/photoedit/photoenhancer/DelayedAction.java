/*
 * Runs one of several short UI steps on an owner whose type depends on kind. run casts owner to
 * the class that case expects, so each kind must be paired with the right owner or the cast throws
 * ClassCastException. The cases touch views and start activities, so the action has to run on the
 * main thread.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baoyz.widget.PullRefreshLayout;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;
import com.zalnovex.photoedit.photoenhancer.utils.customba.BeforeAndAfterView;

/**
 * A step that a screen posts to run a little later; kind says which:
 * 12 lets the language screen accept a choice, 13 opens the premium offer, 14 and 16 hide the
 * loading dialog (16 also leaves the screen after logout), 15, 25 and 26 stop a pull-to-refresh
 * spinner, 19 redraws the feed, 21 hides the system bars of a dialog, 22 closes the loading
 * dialog and goes on, 29 sizes the before/after images.
 */
public final class DelayedAction implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object owner = this.owner;
        switch (this.kind) {
            // Makes the accept button clickable again, records that on the activity, and sets the
            // button's background from a drawable resource id.
            case 12: {
                LanguageActivity activity = (LanguageActivity) owner;
                LinearLayout acceptButton = ((ActivityLanguageBinding) activity.getBinding()).btnAccept;
                acceptButton.setClickable(true);
                activity.clickableAccept = true;
                AppUtils.setLayoutBackground(activity, acceptButton, 2131231109);
                return;
            }
            case 13: {
                Activity activity = (Activity) owner;
                // Skipped when the activity is already finishing, so no purchase screen opens over
                // a screen that is closing.
                if (!activity.isFinishing()) {
                    activity.startActivity(new Intent(activity, InAppPurchaseNewActivity.class));
                }
                return;
            }
            case 14:
                ((ActivityRef) owner).showLoadingDialog(false);
                return;
            // Hides the loading dialog before finish, so it is dismissed while the activity's
            // window still exists.
            case 16: {
                ActivityRef activity = (ActivityRef) owner;
                activity.showLoadingDialog(false);
                activity.finish();
                return;
            }
            case 19:
                ((RecyclerView.Adapter) owner).notifyDataSetChanged();
                return;
            case 21: {
                Dialog dialog = ((DialogFragment) owner).getDialog();
                // getDialog is null before the dialog is created or after it is gone, and the
                // window may also be null; in either case nothing is hidden.
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    WindowCompat.getInsetsController(window, window.getDecorView()).hide(WindowInsetsCompat.Type.systemBars());
                }
                return;
            }
            case 22: {
                BannerAdDialogFragment fragment = (BannerAdDialogFragment) owner;
                // The callback runs whether or not the fragment is still added; only dismiss is
                // skipped once the fragment is detached.
                fragment.callback.processRemoval();
                if (fragment.isAdded()) {
                    fragment.dismiss();
                }
                return;
            }
            case 29: {
                BeforeAndAfterView view = (BeforeAndAfterView) owner;
                view.adjustHeight(view.afterImageView);
                view.adjustHeight(view.beforeImageView);
                return;
            }
            // Any kind not listed above also lands here and expects a ViewBinding owner.
            default:
                // 15, 25 and 26: the refresh spinner of the binding's screen stops.
                stopRefreshing(((ViewBinding) owner).getRoot());
        }
    }

    /**
     * Walks the view tree depth-first from the binding root and stops every PullRefreshLayout it
     * reaches. It does not descend into a PullRefreshLayout's children, so one nested inside
     * another is left as it is.
     */
    private static void stopRefreshing(View view) {
        if (view instanceof PullRefreshLayout) {
            ((PullRefreshLayout) view).setRefreshing(false);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                stopRefreshing(group.getChildAt(i));
            }
        }
    }
}
