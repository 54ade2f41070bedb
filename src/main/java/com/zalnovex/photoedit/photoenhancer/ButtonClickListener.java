/*
 * Handles clicks on the add-background screen, with one instance per button and the action chosen
 * by the integer given at construction. Each branch reads the activity's view binding afresh and
 * changes it directly. The branches close the screen, switch between the two tab cards and their
 * panels, save or offer an upgrade, or move the seek bar by five. The two tab branches mirror each
 * other, so the highlight colors and which of viewBg and rcvRatio is visible must be kept in step
 * between them.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. 0 closes, 1 and 2 pick a tab, 3 saves and 4 lowers the seek
     * bar. Every other value, including a negative one, raises it.
     */
    public final int actionId;
    /**
     * Host screen whose binding, flags and DI component every branch reads; the listener holds a
     * strong reference to it.
     */
    public final AddBackgroundNewActivity activity;

    public ButtonClickListener(AddBackgroundNewActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                int INITIAL_INDEX = AddBackgroundNewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "");
                // Action 0 finishes the activity without touching the binding.
                activity.finish();
                break;

            case 1:
                int INITIAL_INDEX1 = AddBackgroundNewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "");
                // Tab one gives the first card the main blue with light text and the second card
                // white with dark text. It then shows the background panel and removes the ratio
                // list from layout with GONE.
                AppUtils.keepScreenOnFor(activity,200L);
                ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).cardFirst.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.blue_main));
                ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).cardSecond.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).textFirst.setTextColor(Color.parseColor("#D3D3D3"));
                ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).textSecond.setTextColor(Color.parseColor("#121111"));
                LinearLayout viewBg = ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).viewBg;
                Intrinsics.checkNotNullExpressionValue(viewBg, "viewBg");
                ViewExtensions.show(viewBg);
                View rcvRatio = ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).rcvRatio;
                Intrinsics.checkNotNullExpressionValue(rcvRatio, "rcvRatio");
                rcvRatio.setVisibility(View.GONE);
                break;

            case 2:
                int INITIAL_INDEX2 = AddBackgroundNewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "");
                AppUtils.keepScreenOnFor(activity,200L);
                // Tab two opens only when the activity's fromServerSelected flag is set. Otherwise
                // the colors and panels stay as they were and a no-network toast is shown.
                if (activity.fromServerSelected){
                    ActivityAddBackgroundNewBinding binding = (ActivityAddBackgroundNewBinding) activity.getViewBinding();
                    binding.cardSecond.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.blue_main));
                    ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).cardFirst.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                    ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).textSecond.setTextColor(Color.parseColor("#D3D3D3"));
                    ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).textFirst.setTextColor(Color.parseColor("#121111"));
                    View viewBg2  = ((ActivityAddBackgroundNewBinding)  activity.getViewBinding()).viewBg;
                    Intrinsics.checkNotNullExpressionValue(viewBg2, "viewBg");
                    // This is the reverse of action 1: the background panel is hidden and the
                    // ratio list shown.
                    viewBg2.setVisibility(View.GONE);
                    RecyclerView rcvRatio1 = ((ActivityAddBackgroundNewBinding)  activity.getViewBinding()).rcvRatio;
                    Intrinsics.checkNotNullExpressionValue(rcvRatio1, "rcvRatio");
                    ViewExtensions.show(rcvRatio1);
                }else {
                    String string = activity.getString(R.string.no_network_available);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ActivityUtils.showToast(activity, string);
                }
                break;

            case 3:
                int INITIAL_INDEX3 = AddBackgroundNewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "");
                // Both tracking calls run before the premium check, so they fire whether the save
                // happens or the sheet is shown.
                activity.getDiComponent().getEventTracker().tracker.analytics.logEvent(null, "function_click_done_in_addbackground");
                activity.getDiComponent().getEventTracker().trackingSaveImageRemoveBackground();
                // Premium users save at once in a coroutine in the activity's lifecycle scope, so
                // it is cancelled if the activity is destroyed. Others get an action sheet whose
                // callback carries code 2.
                if (ActivityUtils.isPremium(activity)) {
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new AddBackgroundSaveCoroutine(activity, null), 3);
                    break;
                } else {
                    new ActionSheetFragment(new ActionCallback(activity, 2)).show(activity.getSupportFragmentManager(), "");
                    break;
                }

            case 4:
                int INITIAL_INDEX4 = AddBackgroundNewActivity.INITIAL_INDEX;
                // Steps down by 5. SeekBar clamps to its range, so a progress of 3 becomes 0
                // rather than -2.
                Intrinsics.checkNotNullParameter(activity, "");
                ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).seekBar.setProgress(((ActivityAddBackgroundNewBinding) activity.getViewBinding()).seekBar.getProgress() - 5);
                break;
            default:
                int INITIAL_INDEX5 = AddBackgroundNewActivity.INITIAL_INDEX;
                // Steps up by 5, likewise clamped at the bar's maximum.
                Intrinsics.checkNotNullParameter(activity, "");
                ((ActivityAddBackgroundNewBinding) activity.getViewBinding()).seekBar.setProgress(((ActivityAddBackgroundNewBinding) activity.getViewBinding()).seekBar.getProgress() + 5);
                break;
        }

    }
}
