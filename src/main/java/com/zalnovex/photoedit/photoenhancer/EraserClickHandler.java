/*
 * Handles the eraser screen's clicks and what follows them, with mode choosing the action. Mode 0
 * flips isSaved and restyles the toggle controls. The default mode starts a save coroutine on the
 * IO dispatcher and attaches a mode-1 handler to its completion. Mode 1 then opens
 * AddBackgroundNewActivity through the activity's result launcher, passing the push id and the
 * image URL.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

public final class EraserClickHandler extends LambdaBase implements UnaryFunction {
    /**
     * 0 toggles the state, 1 is the completion step, and any other value starts the save.
     */
    public final int mode;
    public final BitmapEraserActivity activity;

    public EraserClickHandler(BitmapEraserActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                this.invoke((View) p1);
                return unit;
            case 1:
                Throwable x = (Throwable) p1;
                Intent intent = new Intent(this.activity, AddBackgroundNewActivity.class);
                intent.putExtra("idPush", this.activity.pushId);
                intent.putExtra("urlImageRemoveBackground", this.activity.imageUrl);
                intent.putExtra("isFromEditImage", true);
                // This runs from invokeOnCompletion, so it fires when the save job ends, whether
                // the job finished, failed or was cancelled.
                this.activity.resultLauncher.launch(intent);
                return unit;
            default:
                this.invoke((View) p1);
                return unit;
        }
    }

    public final void invoke(View it) {
        KotlinIntrinsics.checkParameterNotNull(it, "it");
        switch (this.mode) {
            case 0:
                // Each click flips the flag, so two clicks bring back the original state and
                // styling.
                activity.isSaved = !activity.isSaved;
                // The saved state enables primaryAction and disables secondaryAction, and the two
                // colour resources swap between the card background and the icon and label tint.
                // The else branch mirrors this.
                if (activity.isSaved) {
                    ((BitmapEraserBinding) activity.getViewBinding()).primaryAction.setEnabled(true);
                    ((BitmapEraserBinding) activity.getViewBinding()).secondaryAction.setEnabled(false);
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleCard.setStrokeColor(Color.parseColor("#5B5B5B"));
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleCard.setCardBackgroundColor(ContextCompat.getColor(activity, 2131100722));
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleIcon.setColorFilter(ContextCompat.getColor(activity, 2131099728));
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleLabel.setTextColor(ContextCompat.getColor(activity, 2131099728));
                } else {
                    ((BitmapEraserBinding) activity.getViewBinding()).primaryAction.setEnabled(false);
                    ((BitmapEraserBinding) activity.getViewBinding()).secondaryAction.setEnabled(true);
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleCard.setStrokeColor(-16777216);
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleCard.setCardBackgroundColor(ContextCompat.getColor(activity, 2131099728));
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleIcon.setColorFilter(ContextCompat.getColor(activity, 2131100722));
                    ((BitmapEraserBinding) activity.getViewBinding()).toggleLabel.setTextColor(ContextCompat.getColor(activity, 2131100722));
                }
                break;
            default:
                // The coroutine runs in a fresh IO scope, which keeps the save work off the main
                // thread, and its completion handler receives this activity with mode 1.
                CoroutineBuilders.launchJob(CoroutineUtil.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new EraserSaveCoroutine(activity, null), 3).invokeOnCompletion(new EraserClickHandler(activity, 1));
                break;
        }

    }
}
