/*
 * Serves as the click handler for two controls of the add-background screen, choosing its
 * behaviour from the action code given at construction. Action 0 closes the activity. Any other
 * value keeps the screen on briefly and then checks the activity's pending-save flag. If a
 * background is waiting, it restyles the active and inactive cards and labels through the
 * activity's view binding; otherwise it shows a toast asking the user to add a background first.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity;

public final class AddBackgroundClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 finishes the activity, and every other value runs the
     * keep-screen-on and styling branch.
     */
    public final int action;
    public final AddBackgroundActivity activity;

    public AddBackgroundClickListener(AddBackgroundActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AddBackgroundActivity this$0 = activity;
                int i = AddBackgroundActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            }

            default: {
                AddBackgroundActivity this$0 = activity;
                int i = AddBackgroundActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Runs before the pending-save check, so the screen is kept on whether or not a
                // background has been added.
                AppUtils.keepScreenOnFor(this$0, 200L);
                // The flag decides between restyling and warning; this listener only applies the
                // selected styling and never reverts it.
                if (this$0.hasPendingSave) {
                    AddBackgroundBinding thisPaddleID = (AddBackgroundBinding) this$0.getBinding();

                    // The active card takes a color resolved from one resource id and the inactive
                    // card a color from another, while the labels get fixed hex colors.
                    int newPrimaryColor = ContextCompat.getColor(this$0, 2131100722);
                    thisPaddleID.activeCard.setCardBackgroundColor(newPrimaryColor);

                    AddBackgroundBinding otherPaddleID = (AddBackgroundBinding) this$0.getBinding();
                    int systemInputColor = ContextCompat.getColor(this$0, 2131099792);
                    otherPaddleID.inactiveCard.setCardBackgroundColor(systemInputColor);

                    AddBackgroundBinding targetState = (AddBackgroundBinding) this$0.getBinding();
                    int transToast = Color.parseColor("#121111");
                    targetState.activeLabel.setTextColor(transToast);
                    AddBackgroundBinding labelState = (AddBackgroundBinding) this$0.getBinding();
                    int first = Color.parseColor("#D3D3D3");
                    labelState.inactiveLabel.setTextColor(first);
                } else {
                    AppUtils.showToast(this$0, "Vui lòng thêm background trước.");
                }

                break;
            }
        }
    }

}
